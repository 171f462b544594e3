/*
 * Declares the suspending calls to read the current AgreementStatus and to record acceptance, each
 * wrapped in ApiResult.
 */
package br.gov.zentador.agentedecampo.core.repository.terms

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus

interface TermsDataSource {
    suspend fun checkTerms(): ApiResult<AgreementStatus>
    suspend fun acceptTerms(): ApiResult<Void?>
}
