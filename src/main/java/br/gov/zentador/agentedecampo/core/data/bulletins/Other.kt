package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

/**
 * Represents other types of objects involved in a bulletin (e.g., objects that are not vehicles, weapons, cellphones, etc.).
 *
 * @property id The unique identifier for the object.
 * @property involvements A list of [ObjectInvolvement] objects detailing the object's participation in the bulletin.
 * @property qualifications A list of qualifiers or characteristics describing the object.
 * @property bulletinId The unique identifier of the bulletin in which the object is involved.
 * @property subgroup The subcategory or classification of the object.
 * @property description A detailed description of the object.
 */
data class Other(
    val id: Long?,
    val involvements: List<ObjectInvolvement>?,
    val qualifications: List<String>?,
    val bulletinId: Long?,
    val subgroup: String?,
    val description: String?,
): Serializable
