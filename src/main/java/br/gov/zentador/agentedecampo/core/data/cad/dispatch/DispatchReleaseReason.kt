/*
 * Coded release reason with a description and a boolean requiresDescription flag.
 */
package br.gov.zentador.agentedecampo.core.data.cad.dispatch

import java.io.Serializable

data class DispatchReleaseReason(
    val code: String,
    val description: String,
    val requiresDescription: Boolean
) : Serializable
