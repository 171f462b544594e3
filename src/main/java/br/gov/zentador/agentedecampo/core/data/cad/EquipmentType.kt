/*
 * Serializable id and name pair; data class equality compares both.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class EquipmentType(
    val id: String,
    val name: String
) : Serializable
