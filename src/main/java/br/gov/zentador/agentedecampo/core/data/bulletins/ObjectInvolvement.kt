package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

/**
 * Represents an object's involvement with a person in a bulletin.
 *
 * @property personId The identifier of the person the object is involved with.
 * @property types A list of strings describing the types of involvement of the object.
 */
data class ObjectInvolvement(
    val personId: Long,
    val types: List<String>
): Serializable
