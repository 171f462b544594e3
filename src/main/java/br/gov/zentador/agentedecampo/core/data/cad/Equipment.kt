/*
 * Serializable equipment record in which km is the only mutable field, and whose display helpers
 * show a dash wherever a value is missing.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class Equipment(
    val agency: Agency,
    val kmAllowed: Boolean,
    var km: Int?,
    val brand: String?,
    val model: String?,
    val plate: String?,
    val prefix: String,
    val type: EquipmentType,
    val id: String,
    val groupEquipment: EquipmentGroup?
) : Serializable {
    fun brandModel() = "${(brand ?: "-")}/${model ?: "-"}"
    fun getPlateOrClear() = plate ?: "-"
    fun getKM() = km?.toString() ?: "-"
    /**
     * A non-empty prefix is appended as " - prefix", while an empty one leaves the type name
     * followed by a single trailing space.
     */
    fun showAsSelected(): String { return "${type.name} ${if (prefix.isNotEmpty()) "- $prefix" else ""}" }
}
