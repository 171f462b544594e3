/*
 * Declares the suspending warrant calls: listing WarrantDocument entries, searching by string
 * filters, and fetching WarrantDetails for a type and id pair.
 */
package br.gov.zentador.agentedecampo.core.repository.warrant

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDocument
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef

interface WarrantDataSource {
    suspend fun getDocuments(): ApiResult<List<WarrantDocument>>
    suspend fun searchWarrants(map: Map<String, String>): ApiResult<List<WarrantRef>>
    /**
     * A single warrant is addressed by both numbers together, not by id alone.
     */
    suspend fun detailsWarrants(type: Int, id: Int): ApiResult<WarrantDetails>
}
