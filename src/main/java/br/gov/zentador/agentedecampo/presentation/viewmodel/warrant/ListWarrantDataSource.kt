/*
 * Feeds a paged list of WarrantRef from warrantUseCase.searchWarrants, using the request headers
 * map itself as the page key. The first load sends the constructor headers. Each successful load
 * passes on the next key, which is the same map with "page" raised by one. Results that are not
 * SUCCESS, and null data, deliver nothing to the callback.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.warrant

import androidx.paging.PageKeyedDataSource

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef
import br.gov.zentador.agentedecampo.framework.usecases.WarrantUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ListWarrantDataSource(
    private val scope: CoroutineScope,
    private val warrantUseCase: WarrantUseCase,
    private val headers: Map<String, String>
) : PageKeyedDataSource<Map<String, String>, WarrantRef>() {

    override fun loadInitial(
        params: LoadInitialParams<Map<String, String>>,
        callback: LoadInitialCallback<Map<String, String>, WarrantRef>
    ) {

        scope.launch {
            val search = warrantUseCase.searchWarrants(headers)

            when (search.status) {
                ApiResult.Status.SUCCESS -> {
                    // A page of "3" gives "4". With no "page" entry, the safe-call chain yields
                    // null, which toString turns into the text "null".
                    val page = (headers["page"]?.toInt()?.plus(1)).toString()
                    // Pairs are added in order, so the trailing page pair replaces the copied page
                    // entry.
                    val next = hashMapOf(*headers.toList().toTypedArray(), "page" to page)
                    search.data?.apply {
                        // No previous-page key is given, so backward loads are never requested and
                        // the headers with the incremented page become the next key.
                        callback.onResult(this, null, next)
                    }
                }
                else -> {}
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Map<String, String>>,
        callback: LoadCallback<Map<String, String>, WarrantRef>
    ) {
        scope.launch {
            // Each later page is requested with the key passed on by the previous load.
            val search = warrantUseCase.searchWarrants(params.key)

            when (search.status) {
                ApiResult.Status.SUCCESS -> {
                    val page = (params.key["page"]?.toInt()?.plus(1)).toString()
                    // The incremented page overrides the current one from the key
                    val more = hashMapOf(*params.key.toList().toTypedArray(), "page" to page)

                    search.data?.apply {
                        callback.onResult(this, more)
                    }
                }
                else -> {}
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Map<String, String>>,
        callback: LoadCallback<Map<String, String>, WarrantRef>
    ) {
    }
}
