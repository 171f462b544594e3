/*
 * Holds one vehicle recorded on a bulletin in read-only fields; any field may be null, and
 * data-class equality compares every field, list contents included.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

data class Vehicle(
    val bulletinId: Long?,
    val qualifications: List<String>?,
    val brand: String?,
    val plate: String?,
    val chassis: String?,
    val color: String?,
    val model: String?,
    val owner: PersonInvolved?,
    val subgroup: String?
) : Serializable
