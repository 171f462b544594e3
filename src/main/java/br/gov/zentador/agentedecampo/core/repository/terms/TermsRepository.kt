/*
 * Forwards each terms call unchanged to the injected TermsDataSource, so replacing the source
 * changes behaviour without touching any caller.
 */
package br.gov.zentador.agentedecampo.core.repository.terms

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus

class TermsRepository(private val dataSource: TermsDataSource) {
    suspend fun checkTerms(): ApiResult<AgreementStatus> = dataSource.checkTerms()
    suspend fun acceptTerms(): ApiResult<Void?> = dataSource.acceptTerms()
}
