/*
 * Describes one drug entry; every field is nullable, and packing and location each pair a name
 * with an observation.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

data class Drug (
    val id: Long?,
    val appearance: String?,
    val natures: List<String>?,
    val subgroup: String?,
    val packing: DrugDomainType?,
    val location: DrugDomainType?,
    val description: String?,
    val involvements: List<ObjectInvolvement>?,
    val qualifications: List<String>?
) : Serializable
