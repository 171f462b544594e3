/*
 * Implements the warrant data source by passing each query to the matching api method through
 * inherited callService overloads, picked by argument count: none, one or two. Each call yields an
 * ApiResult, and the instance hands itself to the inherited init while it is being constructed.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDocument
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef
import br.gov.zentador.agentedecampo.core.repository.warrant.WarrantDataSource

class ApiWarrantDataSource(app: Application) : BaseDataSource(app), WarrantDataSource {

    init {
        init(this)
    }

    /**
     * Uses the callService overload that takes no arguments, because listing documents needs no
     * parameters.
     */
    override suspend fun getDocuments(): ApiResult<List<WarrantDocument>> {
        return this.callService(api::getDocuments)
    }

    override suspend fun searchWarrants(map: Map<String, String>): ApiResult<List<WarrantRef>> =
        this.callService(map, api::searchWarrants)

    /**
     * Arguments reach detailsWarrant in the same order, type then id; api is read again
     * on each call.
     */
    override suspend fun detailsWarrants(type: Int, id: Int): ApiResult<WarrantDetails> =
        this.callService(type, id, api::detailsWarrant)
}
