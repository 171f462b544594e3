/*
 * Supplies Dagger with a ConductorsUseCase bundle of six search use cases, all built around the
 * single ConductorByRepository instance that Dagger passes into one provider call.
 */
package br.gov.zentador.agentedecampo.framework.di.api.conductors

import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorByRepository
import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchByBgu
import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchByCpf
import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchByPid
import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchByRegistrationNumber
import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchByRenach
import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchOldByCpf
import br.gov.zentador.agentedecampo.framework.usecases.ConductorsUseCase

import dagger.Module
import dagger.Provides

@Module
class ConductorsUseCaseModules {

    @Provides
    fun providesUseCases(repository: ConductorByRepository) : ConductorsUseCase {

        val cpf = SearchByCpf(repository)
        val oldCpf = SearchOldByCpf(repository)
        val number = SearchByRegistrationNumber(repository)
        val bgu = SearchByBgu(repository)
        val pid = SearchByPid(repository)
        val renach = SearchByRenach(repository)

        // Named arguments tie each search to its constructor parameter, and the old-CPF search
        // goes to searchByCpfOld. The method has no scope annotation, so Dagger runs it on every
        // request and each injection gets a fresh bundle and fresh searches.
        return ConductorsUseCase(
            searchByCpf = cpf,
            searchByCpfOld = oldCpf,
            searchByRegistrationNumber = number,
            searchByBgu = bgu,
            searchByPid = pid,
            searchByRenach = renach
        )
    }

}
