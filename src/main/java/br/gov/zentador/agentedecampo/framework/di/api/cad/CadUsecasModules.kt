/*
 * Assembles CadUseCase from nineteen CAD use cases, each built around the same injected
 * CadRepository. They cover resource checks, team lookup and editing, service start and stop with
 * team and equipment, dispatch release, update and confirmation, messaging token registration, and
 * lookups of people, equipment and roles.
 */
package br.gov.zentador.agentedecampo.framework.di.api.cad

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository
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
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase
import dagger.Module
import dagger.Provides

@Module
class CadUsecasModules {

    /**
     * Dagger needs a CadRepository binding in the component, which CadRepositoryModule provides.
     * Because this method is unscoped, every injection builds all nineteen use cases again.
     */
    @Provides
    fun getUseCases(repository: CadRepository): CadUseCase {
        // The arguments are positional, unlike the named ones in BulletinsUsecaseModules, so they
        // must follow the order of CadUseCase's constructor parameters. When a use case is added
        // or removed there, edit this list at the same position.
        return CadUseCase(
            IsResource(repository),
            GetTeams(repository),
            GetActiveTeams(repository),
            GetCheckList(repository),
            StartService(repository),
            StartServiceTeam(repository),
            StartServiceTeamEquipaments(repository),
            StopService(repository),
            RegisterMessagingToken(repository),
            ReleaseDispatchReasons(repository),
            UpdateDispatch(repository),
            ReleaseDispatch(repository),
            ConfirmDispatch(repository),
            GetPeople(repository),
            GetEquipment(repository),
            GetRoles(repository),
            CreateTeam(repository),
            GetTeamById(repository),
            EditTeam(repository)
        )
    }
}
