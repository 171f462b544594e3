/*
 * Holds a list of responses without the team field that ReplyForm adds.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class ReplyFormSeed(val responses:List<Response>):Serializable
