/*
 * Creates a new, valueless LiveData for a plate string on each call.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

internal object VehiclePlateLiveData : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
