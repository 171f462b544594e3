/*
 * Bundles the Authenticate, Me and Logout use cases into one UseCases object. All three share the
 * single repository instance that Dagger passes in.
 */
package br.gov.zentador.segurancaseproandroid.framework.di

import br.gov.zentador.segurancaseproandroid.core.repository.SeproRepository
import br.gov.zentador.segurancaseproandroid.core.usecases.Authenticate
import br.gov.zentador.segurancaseproandroid.core.usecases.Logout
import br.gov.zentador.segurancaseproandroid.core.usecases.Me
import br.gov.zentador.segurancaseproandroid.framework.UseCases

import dagger.Module
import dagger.Provides

@Module
class UseCasesModule {

    /**
     * This binding is unscoped, so each request for UseCases also creates a new repository through
     * RepositoryModule.
     */
    @Provides
    fun getUseCases(
        repository: SeproRepository
    ): UseCases {
        return UseCases(
            Authenticate(repository),
            Me(repository),
            Logout(repository)
        )
    }
}
