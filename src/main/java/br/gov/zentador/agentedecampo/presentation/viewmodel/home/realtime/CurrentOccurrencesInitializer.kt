/*
 * Creates a new, empty MutableLiveData for a list of simple occurrences on every invocation. Each
 * caller gets its own holder, and no list is present until one is set.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence

internal object CurrentOccurrencesInitializer :
    Function0<MutableLiveData<List<SimpleOccurrence>>> {

    override fun invoke(): MutableLiveData<List<SimpleOccurrence>> {
        return MutableLiveData()
    }
}
