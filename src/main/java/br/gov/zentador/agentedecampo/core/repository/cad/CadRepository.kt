/*
 * Wraps a CadDataSource and forwards each dispatch-side call to it one to one, returning the data
 * source's ApiResult untouched. It keeps no state of its own beyond the injected data source. A
 * few members differ from the data source in name or parameter shape, and those are the places
 * where changes need care.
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

class CadRepository(private val dataSource: CadDataSource) {
    /**
     * Named isResouce here but calls isResource on the data source, and callers use this spelling.
     */
    suspend fun isResouce(): ApiResult<CadResource> = dataSource.isResource()
    suspend fun getTeams(): ApiResult<List<Team>> = dataSource.getTeams()
    suspend fun getActiveTeams(operatingRegions: List<String>): ApiResult<List<SimpleTeam>> =
        dataSource.getActiveTeams(operatingRegions)

    suspend fun getCheckList(): ApiResult<Checklist> = dataSource.getCheckList()
    suspend fun startService(): ApiResult<StartServiceResponse> = dataSource.startService()
    suspend fun startServiceTeam(form: ReplyForm): ApiResult<StartServiceResponse> = dataSource.startServiceTeam(form)
    suspend fun startServiceTeamEquipaments(teamId: String, seed: StartTeamSeed): ApiResult<StartServiceResponse> = dataSource.startServiceTeamEquipaments(teamId, seed)
    /**
     * The EndTeam argument is called seed here and team in the data source; it is passed through
     * unchanged.
     */
    suspend fun stopService(teamId: String, seed: EndTeam): ApiResult<TeamUpdatedResponse> = dataSource.stopService(teamId, seed)
    suspend fun registerMessagingToken(token: MessagingToken): ApiResult<Void> = dataSource.registerMessagingToken(token)
    suspend fun releaseDispatchReasons(): ApiResult<List<DispatchReleaseCategory>> = dataSource.releaseDispatchReasons()
    suspend fun updateDispatch(occurrenceId: String, teamId: String, status: UpdateStatus): ApiResult<Void> = dataSource.updateDispatch(occurrenceId, teamId, status)
    /**
     * data may be null and is forwarded as null, since the repository adds no default.
     */
    suspend fun releaseDispatch(
        occurrenceId: String,
        teamId: String,
        data: DispatchReleaseData?
    ): ApiResult<Void> = dataSource.releaseDispatch(occurrenceId, teamId, data)
    suspend fun confirmDispatch(
        occurrenceId: String,
        teamId: String,
        confirmation: DispatchConfirmation
    ): ApiResult<Void> = dataSource.confirmDispatch(occurrenceId, teamId, confirmation)

    /**
     * The parameters are declared name then cpf, but the data source takes cpf then name, so the
     * call swaps them. A caller passing positionally as getPeople(agency, cpf, name) would send
     * the CPF as the name. Both are non-null String here, so this path cannot send a missing value
     * even though the data source allows null.
     */
    suspend fun getPeople(agencyId: String, name: String, cpf: String): ApiResult<List<Person>> = dataSource.getPeople(agencyId, cpf, name)
    /**
     * Singular getEquipment forwards to getEquipments. plate and prefix keep the same order on
     * both sides and are non-null here, though nullable on the data source.
     */
    suspend fun getEquipment(agencyId: String, plate: String, prefix: String): ApiResult<List<Equipment>> = dataSource.getEquipments(agencyId, plate, prefix)
    suspend fun getRoles(agencyId: String): ApiResult<List<Role>> = dataSource.getRoles(agencyId)

    suspend fun createTeam(body: CreateTeamRequestBody): ApiResult<TeamCreatedResponse> = dataSource.createTeam(body)

    suspend fun getTeamById(idTeam: String): ApiResult<Team> = dataSource.getTeamById(idTeam)

    /**
     * teamId here is named idTeam on the data source; the value is passed as is.
     */
    suspend fun editTeam(teamId: String, body: EditTeamRequestBody): ApiResult<TeamUpdatedResponse> = dataSource.editTeam(teamId, body)
}
