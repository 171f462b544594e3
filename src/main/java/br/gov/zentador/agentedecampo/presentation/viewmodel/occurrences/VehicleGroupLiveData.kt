/*
 * Creates a LiveData whose initial value is a new empty ArrayList of strings, fresh per call.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

internal object VehicleGroupLiveData : () -> MutableLiveData<ArrayList<String>> {
    override fun invoke() = MutableLiveData<ArrayList<String>>(ArrayList())
}
