/*
 * Implements the CAD data source contract by forwarding each request to the inherited `api` client
 * through the base class's callService helpers, so every method returns an ApiResult. Each method
 * picks a helper form: a bare function reference for calls with no arguments, a value plus a
 * reference for one argument, callServiceMultiArguments for two, and a lambda for the rest.
 * Optional inputs are normalised before the call: a null release payload becomes an empty one, and
 * null search filters become empty strings.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application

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
import br.gov.zentador.agentedecampo.core.repository.cad.CadDataSource
import br.gov.zentador.agentedecampo.core.usecase.cad.EditTeamRequestBody

/**
 * The Application is passed straight to BaseDataSource; this class keeps no state of its own
 * beyond what the base provides.
 */
class ApiCadDataSource(app: Application) : BaseDataSource(app), CadDataSource {

    init {
        // Hands this instance to the inherited init during construction, so it runs before any
        // data source method can be called.
        init(this)
    }

    /**
     * Uses the lambda form so the identifier can be bound inside the call rather than going
     * through the one-argument overload.
     */
    override suspend fun getTeamById(idTeam: String): ApiResult<Team> = callService {
        api.getTeamById(idTeam)
    }

    override suspend fun isResource(): ApiResult<CadResource> = callService(
        api::isResource
    )

    override suspend fun getTeams(): ApiResult<List<Team>> = callService(
        api::getTeams
    )

    /**
     * The one-argument overload receives the region list and the function reference separately and
     * applies one to the other.
     */
    override suspend fun getActiveTeams(operatingRegions: List<String>): ApiResult<List<SimpleTeam>> =
        callService(operatingRegions, api::getActiveTeams)

    override suspend fun getCheckList(): ApiResult<Checklist> = callService(
        api::getCheckList
    )

    override suspend fun startService(): ApiResult<StartServiceResponse> = callService(
        api::startService
    )

    override suspend fun startServiceTeam(
        form: ReplyForm
    ): ApiResult<StartServiceResponse> = callService(form, api::startServiceTeam)

    /**
     * Two arguments need callServiceMultiArguments, because the plain overloads take at most one
     * value before the reference.
     */
    override suspend fun startServiceTeamEquipaments(
        teamId: String, seed: StartTeamSeed
    ): ApiResult<StartServiceResponse> =
        callServiceMultiArguments(teamId, seed, api::startServiceTeamEquipments)

    override suspend fun stopService(
        teamId: String, team: EndTeam
    ): ApiResult<TeamUpdatedResponse> =
        callServiceMultiArguments(teamId, team, api::stopTeamService)

    override suspend fun registerMessagingToken(
        token: MessagingToken
    ): ApiResult<Void> = callService(token, api::registerMessagingToken)

    override suspend fun releaseDispatchReasons(): ApiResult<List<DispatchReleaseCategory>> =
        callService(api::releaseDispatchReasons)

    override suspend fun updateDispatch(
        occurrenceId: String,
        teamId: String,
        status: UpdateStatus
    ): ApiResult<Void> = callService {
        api.updateDispatch(occurrenceId, teamId, status)
    }

    override suspend fun releaseDispatch(
        occurrenceId: String,
        teamId: String,
        data: DispatchReleaseData?
    ): ApiResult<Void> = callService {
        // A null payload is replaced with DispatchReleaseData.empty, so the api call always
        // receives a non-null body.
        api.releaseDispatch(occurrenceId, teamId, data ?: DispatchReleaseData.empty)
    }

    override suspend fun confirmDispatch(
        occurrenceId: String,
        teamId: String,
        confirmation: DispatchConfirmation
    ): ApiResult<Void> = callService {
        api.confirmDispatch(occurrenceId, teamId, confirmation)
    }

    override suspend fun getPeople(
        agencyId: String,
        cpf: String?,
        name: String?
    ): ApiResult<List<Person>> {
        return callService {
            // Both filter keys are always sent, and a missing value becomes an empty string; for
            // example, name "Ana" with a null cpf yields name to "Ana" and cpf to "".
            api.getPeople(agencyId, mapOf("name" to (name ?: ""), "cpf" to (cpf ?: "")))
        }
    }

    override suspend fun getEquipments(
        agencyId: String,
        plate: String?,
        prefix: String?
    ): ApiResult<List<Equipment>> {
        return callService {
            // Follows the same pattern as getPeople: plate "ABC1234" with a null prefix yields
            // plate to "ABC1234" and prefix to "".
            api.getEquipments(agencyId, mapOf("plate" to (plate ?: ""), "prefix" to (prefix ?: "")))
        }
    }

    override suspend fun createTeam(body: CreateTeamRequestBody): ApiResult<TeamCreatedResponse> {
        return callService { api.createTeam(body) }
    }

    override suspend fun editTeam(
        teamId: String,
        body: EditTeamRequestBody
    ): ApiResult<TeamUpdatedResponse> {
        // The team id and the edit body are passed separately, so the body itself does not need to
        // carry the id.
        return callService { api.editTeam(teamId, body) }
    }

    override suspend fun getRoles(agencyId: String): ApiResult<List<Role>> =
        callService { api.getRoles(agencyId) }
}
