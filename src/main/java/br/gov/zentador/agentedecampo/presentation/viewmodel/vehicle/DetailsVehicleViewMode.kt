/*
 * Holds one vehicle's details and its location track as LiveData for a screen. search takes the
 * plate from the current details, fetches full details through vehicleUseCase, publishes the
 * ApiResult to result and, on success, replaces details. getTrack loads a plate's track into
 * track. The has* helpers turn missing detail fields into a dash placeholder.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.DetailsViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailsVehicleViewMode(app: Application) : DetailsViewModel<DetailedVehicle>(app) {

    val details by lazy { MutableLiveData<DetailedVehicle>() }
    val track by lazy { MutableLiveData<ApiResult<List<VehicleLocation>>>() }
    val state by lazy { MutableLiveData<Int>() }
    val chassip1 by lazy { MutableLiveData<String>() }
    val chassip2 by lazy { MutableLiveData<String>() }
    val convertAlert by lazy { MutableLiveData<String>() }

    init {
        init(this)
    }

    /**
     * Each has* helper returns "------" when any link of its chain is null, else the field's
     * string form; e.g. 5 passengers gives "5".
     */
    fun hasPassengers() = if (details.value?.capacity?.passengers == null) "------" else "${details.value?.capacity?.passengers}"
    fun hasEngineCapacity() = if (details.value?.mechanics?.engineCapacity == null) "------" else "${details.value?.mechanics?.engineCapacity}"
    fun hasBodyworkType() = if (details.value?.general?.bodyworkType == null) "------" else "${details.value?.general?.bodyworkType}"
    fun hasBodyworkNumber() = if (details.value?.identifiers?.bodywork == null) "------" else "${details.value?.identifiers?.bodywork}"
    fun hasDeclarationId() = if (details.value?.import?.declarationId == null) "------" else "${details.value?.import?.declarationId}"
    fun hasCity() = if (details.value?.licensePlate?.city == null) "------" else "${details.value?.licensePlate?.city}"
    fun hasDateLisence() = if (details.value?.licensePlate?.date == null) "------" else "${details.value?.licensePlate?.date}"
    fun hasImportDate() = if (details.value?.import?.date == null) "------" else "${details.value?.import?.date}"

    fun getTrack(plate: String) {
        // LiveData.setValue must run on the main thread, so this needs a main-thread caller; the
        // fetched result is likewise set back on Dispatchers.Main.
        track.value = ApiResult.loading()
        coroutineScope.launch {
            val request = vehicleUseCase.trackVehicle(plate)
            withContext(Dispatchers.Main) {
                track.value = request
            }
        }
    }

    override fun search() {
        // Loading is published before the plate check, so with no plate no request is made and
        // result keeps the loading value.
        result.value = ApiResult.loading()
        details.value?.general?.plate?.let {
            coroutineScope.launch {
                val request = vehicleUseCase.detailsVehicle(it)
                withContext(Dispatchers.Main) {
                    result.value = request
                    // Only SUCCESS replaces details; other statuses keep the previous details
                    // while result carries the status.
                    when (request.status) {
                        ApiResult.Status.SUCCESS -> {
                            details.value = request.data
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
