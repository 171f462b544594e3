/*
 * Holds one weapon linked to a bulletin by bulletinId in read-only fields; every field is
 * nullable, caliber is kept as an Int rather than text, and Java serialization is declared.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

data class Weapon(
    val bulletinId: Long?,
    val serialNumber: String?,
    val qualifications: List<String>?,
    val brand: String?,
    val model: String?,
    val manufactureOrigin: String?,
    val owner: PersonInvolved?,
    val caliber: Int?,
    val identification: String?,
    val sinarmId: String?,
    val usage: String?
) : Serializable
