package br.gov.zentador.agentedecampo.presentation.view.fragments.base

import android.os.Bundle
import android.view.View
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.FilterWithPreloadViewModel

/**
 * Filter form whose choices (documents, states, ...) come from the server: each new view asks the
 * view model to load what it does not hold yet.
 */
abstract class FilterWithPreloadFragment : FilterFragment() {

    abstract fun getViewModel(): FilterWithPreloadViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().preLoadData()
    }

    override fun startRequest() {
        submit()
    }
}
