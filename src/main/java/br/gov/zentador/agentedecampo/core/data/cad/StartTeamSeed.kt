/*
 * Bundles a team activation with its checklist reply so both travel as one.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class StartTeamSeed(
    val activate: ActivateTeam,
    val checklistReply: ReplyFormSeed
) : Serializable
