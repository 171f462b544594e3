/*
 * Holds the vehicle location tracks shown on a map and the location the user selected; both start
 * with no value until set.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation

class MapTrackVehicleViewModel : ViewModel() {

    val tracks: MutableLiveData<List<VehicleLocation>> by lazy {
        MutableLiveData()
    }

    val selected: MutableLiveData<VehicleLocation> by lazy {
        MutableLiveData()
    }

}
