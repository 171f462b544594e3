package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

/**
 * Builds a new MutableLiveData<Boolean> that starts at false rather than null, so readers get a
 * definite flag from the start.
 */
internal object OnlyAgentOccurrenceInitializer : () -> MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
