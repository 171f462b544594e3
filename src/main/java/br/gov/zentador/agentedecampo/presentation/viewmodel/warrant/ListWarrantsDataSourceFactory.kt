/*
 * Builds paging data sources for warrants, keyed by string maps: each create call makes a new
 * source that shares the factory's scope, use case and headers.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.warrant

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef
import br.gov.zentador.agentedecampo.framework.usecases.WarrantUseCase

import kotlinx.coroutines.CoroutineScope

class ListWarrantsDataSourceFactory(
    private val scope: CoroutineScope,
    private val warrantUseCase: WarrantUseCase,
    private val headers: Map<String, String>
) :
    DataSource.Factory<Map<String, String>, WarrantRef>() {

    private val liveData: MutableLiveData<ListWarrantDataSource> by lazy {
        MutableLiveData<ListWarrantDataSource>()
    }

    override fun create(): DataSource<Map<String, String>, WarrantRef> {
        val dataSource =
            ListWarrantDataSource(
                scope,
                warrantUseCase,
                headers
            )
        // Uses postValue rather than setting the value, so create may run off the main thread; the
        // holder keeps only the newest source.
        liveData.postValue(dataSource)
        return dataSource
    }
}
