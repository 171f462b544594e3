/*
 * Builds a new MutableLiveData<String> whose starting value is an empty string rather than null.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

internal object HintAgenciesInitializer : () -> MutableLiveData<String>{
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData("")
    }
}
