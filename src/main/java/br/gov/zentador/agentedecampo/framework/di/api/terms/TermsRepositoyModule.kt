/*
 * Provides a TermsRepository that wraps a TermsDataSourceImpl created from the Application. With
 * no scope annotation, each injection gets its own repository and data source.
 */
package br.gov.zentador.agentedecampo.framework.di.api.terms

import android.app.Application

import br.gov.zentador.agentedecampo.core.repository.terms.TermsRepository
import br.gov.zentador.agentedecampo.framework.datasources.TermsDataSourceImpl

import dagger.Module
import dagger.Provides

@Module
class TermsRepositoyModule {

    @Provides
    fun providesRepository(app: Application): TermsRepository =
        TermsRepository(
            TermsDataSourceImpl(
                app
            )
        )

}
