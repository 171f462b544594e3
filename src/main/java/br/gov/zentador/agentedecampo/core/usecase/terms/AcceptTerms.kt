/*
 * Suspend use case that callers invoke like a function; it asks the terms repository to record
 * acceptance and returns its result.
 */
package br.gov.zentador.agentedecampo.core.usecase.terms

import br.gov.zentador.agentedecampo.core.repository.terms.TermsRepository

class AcceptTerms(private val termsRepository: TermsRepository) {
    suspend operator fun invoke() = termsRepository.acceptTerms()
}
