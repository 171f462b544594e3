/*
 * Status update whose intermediate place and description default to null when omitted.
 */
package br.gov.zentador.agentedecampo.core.data.cad.dispatch

import java.io.Serializable

data class UpdateStatus(
    val status: String,
    val intermediatePlace: String? = null,
    val description: String? = null
) : Serializable
