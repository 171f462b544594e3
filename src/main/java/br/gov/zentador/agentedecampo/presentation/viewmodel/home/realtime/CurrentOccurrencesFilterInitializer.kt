/*
 * Returns a new MutableLiveData for the occurrences filter options each time it is invoked.
 * Nothing is set, so observers see no value until something assigns one.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions

internal object CurrentOccurrencesFilterInitializer :
    Function0<MutableLiveData<FilterOccurrencesOptions>> {

    override fun invoke(): MutableLiveData<FilterOccurrencesOptions> {
        return MutableLiveData()
    }
}
