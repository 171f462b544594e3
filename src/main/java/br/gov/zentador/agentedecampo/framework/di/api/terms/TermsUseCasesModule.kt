/*
 * Builds a TermsUseCases from CheckTerms and AcceptTerms, which both wrap the same TermsRepository
 * that Dagger supplies. The graph must therefore also bind TermsRepository, as
 * TermsRepositoyModule does.
 */
package br.gov.zentador.agentedecampo.framework.di.api.terms

import br.gov.zentador.agentedecampo.core.repository.terms.TermsRepository
import br.gov.zentador.agentedecampo.core.usecase.terms.AcceptTerms
import br.gov.zentador.agentedecampo.core.usecase.terms.CheckTerms
import br.gov.zentador.agentedecampo.framework.usecases.TermsUseCases

import dagger.Module
import dagger.Provides

@Module
class TermsUseCasesModule {

    @Provides
    fun providesUseCases(termsRepository: TermsRepository): TermsUseCases =
        TermsUseCases(CheckTerms(termsRepository), AcceptTerms(termsRepository))

}
