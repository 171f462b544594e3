/*
 * Groups the cad use cases from the core layer into one immutable holder, so callers receive a
 * single object and reach each operation through its property instead of taking every use case
 * separately.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.cad.ConfirmDispatch
import br.gov.zentador.agentedecampo.core.usecase.cad.CreateTeam
import br.gov.zentador.agentedecampo.core.usecase.cad.EditTeam
import br.gov.zentador.agentedecampo.core.usecase.cad.GetActiveTeams
import br.gov.zentador.agentedecampo.core.usecase.cad.GetCheckList
import br.gov.zentador.agentedecampo.core.usecase.cad.GetEquipment
import br.gov.zentador.agentedecampo.core.usecase.cad.GetPeople
import br.gov.zentador.agentedecampo.core.usecase.cad.GetRoles
import br.gov.zentador.agentedecampo.core.usecase.cad.GetTeamById
import br.gov.zentador.agentedecampo.core.usecase.cad.GetTeams
import br.gov.zentador.agentedecampo.core.usecase.cad.IsResource
import br.gov.zentador.agentedecampo.core.usecase.cad.RegisterMessagingToken
import br.gov.zentador.agentedecampo.core.usecase.cad.ReleaseDispatch
import br.gov.zentador.agentedecampo.core.usecase.cad.ReleaseDispatchReasons
import br.gov.zentador.agentedecampo.core.usecase.cad.StartService
import br.gov.zentador.agentedecampo.core.usecase.cad.StartServiceTeam
import br.gov.zentador.agentedecampo.core.usecase.cad.StartServiceTeamEquipaments
import br.gov.zentador.agentedecampo.core.usecase.cad.StopService
import br.gov.zentador.agentedecampo.core.usecase.cad.UpdateDispatch

/**
 * All nineteen parameters are required vals with no defaults, so every use case must be supplied
 * when the holder is built. Because each has a distinct type, swapping two positional arguments
 * fails to compile. Being a data class, equals, hashCode, toString and copy cover all nineteen, so
 * copy can replace one use case while keeping the rest. The property getQuestions holds a
 * GetCheckList.
 */
data class CadUseCase(
    val isResource: IsResource,
    val getTeams: GetTeams,
    val getActiveTeams: GetActiveTeams,
    val getQuestions: GetCheckList,
    val startService: StartService,
    val startServiceTeam: StartServiceTeam,
    val startServiceTeamEquipaments: StartServiceTeamEquipaments,
    val stopService: StopService,
    val registerMessagingToken: RegisterMessagingToken,
    val releaseDispatchReasons: ReleaseDispatchReasons,
    val updateDispatch: UpdateDispatch,
    val releaseDispatch: ReleaseDispatch,
    val confirmDispatch: ConfirmDispatch,
    val getPeople: GetPeople,
    val getEquipment: GetEquipment,
    val getRoles: GetRoles,
    val createTeam: CreateTeam,
    val getTeamById: GetTeamById,
    val editTeam: EditTeam,
)
