/*
 * Each call returns a new, empty MutableLiveData for a list of matched search items. No list is
 * present until something sets one.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedItem

internal object MatchedItemsInitializer : Function0<MutableLiveData<List<MatchedItem>>> {

    override fun invoke(): MutableLiveData<List<MatchedItem>> {
        return MutableLiveData()
    }
}
