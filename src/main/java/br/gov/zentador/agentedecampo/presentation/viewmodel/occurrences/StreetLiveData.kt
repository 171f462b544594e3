/*
 * Creates a new LiveData for a street string, starting without a value.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

internal object StreetLiveData : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
