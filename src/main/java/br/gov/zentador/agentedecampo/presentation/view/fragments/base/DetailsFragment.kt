/*
 * Base for screens that show one fetched item: once the view exists, it observes the view model's
 * result. Successful data goes to the subclass and a failure fills the error layout. Loading
 * states are ignored, and the request starts only after the observer is in place.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.base

import android.os.Bundle
import android.view.View
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.DetailsViewModel

abstract class DetailsFragment<T> : BaseFragment(), RequestFragment {

    abstract fun onRequestSuccess(data: T?)
    abstract fun getViewModel(): DetailsViewModel<T>
    abstract val errorViewBinding: LayoutErrorContentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().result.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> onRequestSuccess(result.data)
                ApiResult.Status.ERROR -> {
                    configErrorLayout(result.message, errorViewBinding)
                }
                ApiResult.Status.LOADING -> {
                    // nothing
                }
            }
        }
        // Runs on every view creation with no check for a cached result, so a recreated view
        // always requests again.
        startRequest()
    }
}
