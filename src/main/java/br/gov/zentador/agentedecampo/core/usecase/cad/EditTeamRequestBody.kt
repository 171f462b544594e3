/*
 * Pairs data-layer team updates with an optional checklist reply, as one Serializable value.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.data.cad.ReplyFormSeed
import java.io.Serializable

data class EditTeamRequestBody(
    val updates: br.gov.zentador.agentedecampo.core.data.cad.EditTeamRequestBody,
    val checklistReply: ReplyFormSeed?
) : Serializable
