/*
 * Holds a document's type, number and qualifications, each nullable, as a serializable value.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

data class Document(
    val type: String?,
    val number: String?,
    val qualifications: List<String>?
) : Serializable
