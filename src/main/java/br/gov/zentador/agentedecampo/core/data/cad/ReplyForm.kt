/*
 * Pairs a team string with a list of responses.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class ReplyForm(val team: String, val responses:List<Response>):Serializable
