/*
 * Base for search result lists driven by the view model's result. Zero items show an empty layout
 * whose button reopens the filter, one item goes straight to its details, and more items go to the
 * subclass. The active filter headers are kept and shown as a horizontal list, and they are
 * restored when the view is rebuilt without a new search.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBinding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.FilterAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.ListViewModel

abstract class ListFragment<T> : BaseFragment(), RequestFragment {

    abstract fun redirectToDetails(item: T)
    abstract fun onRequestSuccess(data: List<T>?)
    abstract fun openFilter()
    abstract fun getViewModel(): ListViewModel<T>
    abstract fun getMapperFilter(headers: Map<String, String>): List<String>
    abstract val emptyContentBinding: LayoutEmptyContentBinding
    abstract val errorContentBinding: LayoutErrorContentBinding
    abstract fun getMessageEmptyLayout(): String

    private lateinit var filter: RecyclerView
    private var filterHeaders: Map<String, String>? = null
    /**
     * Holds the last single-item success result, so that when LiveData delivers that same object
     * again to a new view it is shown as a list instead of redirecting to details again.
     */
    private var redirectedResult: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        filter = view.findViewById(R.id.filters)
        getViewModel().result.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    // Example: a search returning one item redirects to details. Coming back
                    // rebuilds the view and the observer receives the same object, so
                    // onRequestSuccess shows it rather than looping back to details.
                    if (result === redirectedResult) onRequestSuccess(result.data) else handleList(result.data)
                    if (result.data?.size == 1) redirectedResult = result
                }
                ApiResult.Status.ERROR -> configErrorLayout(result.message, errorContentBinding)
                ApiResult.Status.LOADING -> {
                    // nothing
                }
            }
        }
        // Only a first visit starts a request. With a cached result, the filter list on the new
        // view is rebuilt from the saved headers.
        if (getViewModel().result.value == null) {
            startRequest()
        } else {
            filterHeaders?.let { configAdapterFilter(it) }
        }
    }

    protected fun startRequest(headers: Map<String, String>) {
        configAdapterFilter(headers)
        getViewModel().search(headers)
    }

    private fun configAdapterFilter(headers: Map<String, String>) {
        filterHeaders = headers
        val data = getMapperFilter(headers)
        filter.adapter = FilterAdapter(data)
        filter.layoutManager =
            LinearLayoutManager(filter.context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun handleList(list: List<T>?) {
        if (list != null) {
            when (list.size) {
                0 -> configEmptyLayout(getMessageEmptyLayout())
                1 -> redirectToDetails(list[0])
                else -> onRequestSuccess(list)
            }
        }
    }

    private fun configEmptyLayout(message: String?) {
        if (message != null) {
            emptyContentBinding.message.text = message
            emptyContentBinding.tryAgain.setOnClickListener {
                openFilter()
            }
        }
    }
}
