/*
 * Builds a new MutableLiveData<String> with no value set, so reading value gives null until
 * assigned.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

internal object InvolvedMotherNameInitializer : () -> MutableLiveData<String>{
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
