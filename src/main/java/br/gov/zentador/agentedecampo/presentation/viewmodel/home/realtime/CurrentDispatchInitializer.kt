/*
 * Acts as a zero-argument function that returns a new, empty MutableLiveData for a single
 * occurrence on each call. Its value stays null until something sets it.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence

internal object CurrentDispatchInitializer :
    Function0<MutableLiveData<SimpleOccurrence>> {

    override fun invoke(): MutableLiveData<SimpleOccurrence> {
        return MutableLiveData()
    }
}
