/*
 * Serializable value holding a confirmation date-time kept as a plain string.
 */
package br.gov.zentador.agentedecampo.core.data.cad.dispatch

import java.io.Serializable

data class DispatchConfirmation(
    val dateTime: String
) : Serializable
