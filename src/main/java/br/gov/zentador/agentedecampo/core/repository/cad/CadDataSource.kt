/*
 * Declares the dispatch-side operations a backing source must supply: checking the resource,
 * listing and looking up teams, starting and stopping service, registering a messaging token, and
 * handling dispatches for an occurrence. It also builds or edits teams from people, equipment and
 * roles. Every call is a suspend function whose result is wrapped in ApiResult, and calls that
 * return no payload use ApiResult<Void>. The dispatch calls identify their target by an occurrence
 * id and a team id together.
 */
package br.gov.zentador.agentedecampo.core.repository.cad

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.cad.Checklist
import br.gov.zentador.agentedecampo.core.data.cad.CreateTeamRequestBody
import br.gov.zentador.agentedecampo.core.data.cad.EndTeam
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.MessagingToken
import br.gov.zentador.agentedecampo.core.data.cad.Person
import br.gov.zentador.agentedecampo.core.data.cad.ReplyForm
import br.gov.zentador.agentedecampo.core.data.cad.Role
import br.gov.zentador.agentedecampo.core.data.cad.SimpleTeam
import br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse
import br.gov.zentador.agentedecampo.core.data.cad.StartTeamSeed
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.cad.TeamCreatedResponse
import br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchConfirmation
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchReleaseCategory
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchReleaseData
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.UpdateStatus
import br.gov.zentador.agentedecampo.core.usecase.cad.EditTeamRequestBody

interface CadDataSource {
    suspend fun isResource(): ApiResult<CadResource>
    suspend fun getTeams(): ApiResult<List<Team>>
    /**
     * Takes a list of operating region strings and returns SimpleTeam items rather than full Team
     * objects.
     */
    suspend fun getActiveTeams(operatingRegions: List<String>): ApiResult<List<SimpleTeam>>

    suspend fun getTeamById(idTeam: String): ApiResult<Team>
    suspend fun getCheckList(): ApiResult<Checklist>
    suspend fun startService(): ApiResult<StartServiceResponse>
    /**
     * There are three ways to start service, all returning the same StartServiceResponse: with no
     * input, with a filled ReplyForm, or for a given team id with a StartTeamSeed.
     */
    suspend fun startServiceTeam(form: ReplyForm): ApiResult<StartServiceResponse>
    suspend fun startServiceTeamEquipaments(teamId: String, seed: StartTeamSeed): ApiResult<StartServiceResponse>
    suspend fun stopService(teamId: String, team: EndTeam): ApiResult<TeamUpdatedResponse>
    suspend fun registerMessagingToken(token: MessagingToken): ApiResult<Void>
    suspend fun releaseDispatchReasons(): ApiResult<List<DispatchReleaseCategory>>
    suspend fun updateDispatch(occurrenceId: String, teamId: String, status: UpdateStatus): ApiResult<Void>
    /**
     * The release data is nullable, so a release may be sent with no data at all.
     */
    suspend fun releaseDispatch(
        occurrenceId: String,
        teamId: String,
        data: DispatchReleaseData?
    ): ApiResult<Void>
    suspend fun confirmDispatch(
        occurrenceId: String,
        teamId: String,
        confirmation: DispatchConfirmation
    ): ApiResult<Void>
    /**
     * cpf and name are both nullable next to the required agencyId. Their order here is cpf then
     * name, which CadRepository reorders.
     */
    suspend fun getPeople(agencyId: String, cpf: String?, name: String?): ApiResult<List<Person>>
    suspend fun getEquipments(agencyId: String, plate: String?, prefix: String?): ApiResult<List<Equipment>>
    suspend fun getRoles(agencyId: String): ApiResult<List<Role>>
    suspend fun createTeam(body: CreateTeamRequestBody): ApiResult<TeamCreatedResponse>
    suspend fun editTeam(idTeam: String, body: EditTeamRequestBody): ApiResult<TeamUpdatedResponse>

}
