/*
 * Forwards every search-item call one to one to SearchDataSource, adding no caching, checks or
 * changes, so each method behaves exactly as the matching data source method. Results come back
 * bare rather than in ApiResult, and the nullable results of getItem and findItem pass through
 * unchanged.
 */
package br.gov.zentador.agentedecampo.core.repository.search

import br.gov.zentador.agentedecampo.core.data.search.ItemSearched

class SearchRepository(private val dataSource: SearchDataSource) {

    suspend fun addItem(item: ItemSearched) {
        return dataSource.add(item)
    }

    suspend fun getItem(id: Long): ItemSearched? {
        return dataSource.get(id)
    }

    suspend fun findItem(label: String, value: String, moduleId: Int): ItemSearched? {
        return dataSource.find(label, value, moduleId)
    }

    suspend fun getAllItems(): List<ItemSearched> {
        return dataSource.getAll()
    }

    suspend fun remove(item: ItemSearched) {
        return dataSource.remove(item)
    }

    /**
     * Clears every stored item through the data source's removeAll, and unlike remove it takes no
     * item.
     */
    suspend fun removerAll() {
        dataSource.removeAll()
    }

    /**
     * Only forwards the id and updatedAt values; the scale of updatedAt is left to the data
     * source.
     */
    suspend fun updateSearchTime(id: Long, updatedAt: Long) {
        dataSource.updateSearchTime(id, updatedAt)
    }

    /**
     * Retorna as buscas relacionadas a um módulo especifico
     */
    suspend fun getAllByModule(moduleId: Int): List<ItemSearched> {
        return dataSource.getAllByModule(moduleId)
    }

}
