/*
 * Serializable reply to starting service, carrying an operational break when present.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class StartServiceResponse(
    val operationalBreak: OperationalBreak?,
) : Serializable
