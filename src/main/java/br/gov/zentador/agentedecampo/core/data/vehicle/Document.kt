/*
 * Pairs a required document number with a type string that may be null.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class Document(
    val type: String?,
    val number: String
) : Serializable
