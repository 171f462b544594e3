/*
 * Reads the user's terms agreement status and records acceptance by handing each remote API method
 * reference to the inherited callService and returning its ApiResult unchanged.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus
import br.gov.zentador.agentedecampo.core.repository.terms.TermsDataSource

class TermsDataSourceImpl(app: Application) : BaseDataSource(app), TermsDataSource {

    init {
        init(this)
    }

    override suspend fun checkTerms(): ApiResult<AgreementStatus> {
        return callService(api::checkTerms)
    }

    override suspend fun acceptTerms(): ApiResult<Void> {
        return callService(api::acceptTerms)
    }

}
