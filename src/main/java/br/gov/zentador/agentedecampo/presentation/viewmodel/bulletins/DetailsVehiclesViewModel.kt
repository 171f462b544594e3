/*
 * Exposes a mutable, observable vehicle list that survives configuration changes; any holder of
 * this model may replace it.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle

class DetailsVehiclesViewModel: ViewModel() {
    val vehicles: MutableLiveData<List<Vehicle>> by
    lazy { MutableLiveData<List<Vehicle>>() }
}
