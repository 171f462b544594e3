/*
 * Suspend use case returning the repository's agreement status; the explicit ApiResult type means
 * a changed repository signature fails to compile here.
 */
package br.gov.zentador.agentedecampo.core.usecase.terms

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus
import br.gov.zentador.agentedecampo.core.repository.terms.TermsRepository

class CheckTerms(private val repository: TermsRepository) {
    suspend operator fun invoke(): ApiResult<AgreementStatus> = repository.checkTerms()
}
