/*
 * Delegates each warrant call one-to-one to the injected WarrantDataSource and returns its
 * ApiResult as is, so callers see the source's success and error values directly.
 */
package br.gov.zentador.agentedecampo.core.repository.warrant

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDocument
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef

class WarrantRepository(
    private val source: WarrantDataSource
) {
    suspend fun getDocuments() : ApiResult<List<WarrantDocument>> = source.getDocuments()
    suspend fun searchWarrants(map: Map<String, String>): ApiResult<List<WarrantRef>> = source.searchWarrants(map)
    /**
     * The type and id pass through in the same order the source declares them.
     */
    suspend fun detailsWarrants(type: Int, id: Int): ApiResult<WarrantDetails> = this.source.detailsWarrants(type, id)

}
