/*
 * Serializable value pairing an equipment id and prefix with an optional km.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class SimpleEquipment(
    val km: Int?,
    val prefix: String,
    val id: String
) : Serializable
