/*
 * Pairs the term-checking and term-accepting use cases in one read-only holder, with no logic.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.terms.AcceptTerms
import br.gov.zentador.agentedecampo.core.usecase.terms.CheckTerms

data class TermsUseCases(
    val checkTerms: CheckTerms,
    val acceptTerms: AcceptTerms
)
