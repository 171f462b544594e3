/*
 * Runs a vehicle search for a results list. It records the query under the vehicle module,
 * publishes a loading state, then fetches the results in a coroutine and publishes them.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.ListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListVehicleResultViewModel(
    app : Application
) : ListViewModel<DetailedVehicle>(app) {

    init {
        init(this)
    }

    override fun search(map: Map<String, String>) {
        saveSearch(Modules.VEHICLE, map)
        // Set before launching so observers can show loading while the search runs.
        result.value = ApiResult.loading()
        coroutineScope.launch {
            val res = vehicleUseCase.searchVehicles(map)
            // LiveData's value setter must be called on the main thread, so the coroutine switches
            // to Main before assigning the result.
            withContext(Dispatchers.Main){
                result.value = res
            }
        }
    }
}
