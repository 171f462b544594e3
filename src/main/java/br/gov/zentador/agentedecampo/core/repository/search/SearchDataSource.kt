package br.gov.zentador.agentedecampo.core.repository.search

import br.gov.zentador.agentedecampo.core.data.search.ItemSearched

/**
 * Results are returned bare, not in ApiResult; get and find return null when no item matches.
 */
interface SearchDataSource {

    suspend fun get(id: Long): ItemSearched?

    suspend fun getAll(): List<ItemSearched>

    suspend fun getAllByModule(moduleId: Int): List<ItemSearched>

    suspend fun find(label: String, value: String, moduleId: Int): ItemSearched?

    suspend fun add(item: ItemSearched)

    suspend fun remove(item: ItemSearched)

    suspend fun removeAll()

    suspend fun updateSearchTime(id: Long, updatedAt: Long)

}
