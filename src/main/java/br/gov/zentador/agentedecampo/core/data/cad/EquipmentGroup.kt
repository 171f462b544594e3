package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

/**
 * Group of an equipment (e.g. "viatura"). Used as a map key, so equality covers id and name.
 */
data class EquipmentGroup(
    val id: String,
    val name: String
) : Serializable
