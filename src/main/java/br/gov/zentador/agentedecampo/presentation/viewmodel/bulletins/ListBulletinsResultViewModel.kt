/*
 * Runs a bulletin search from a map of filter fields and publishes the outcome through the result
 * LiveData. The public search marks the result as loading, works out the search type, saves the
 * filters, adds paging fields and passes a copy of the map to one private method per type. Each
 * private method launches a coroutine on coroutineScope, calls one bulletinsUseCase query and
 * posts the response back on the main thread. The type labels are read from string resources when
 * the view model is built.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListBulletinsResultViewModel(app: Application) : BaseViewModel(app) {


    /**
     * The "type" value passed to search is matched only when it equals one of these resource
     * texts.
     */
    private val PHYSICAL = app.getString(R.string.physical)
    private val LEGAL = app.getString(R.string.legal)
    private val VEHICLE = app.getString(R.string.vehicle)
    private val CELLPHONE = app.getString(R.string.cellphone)
    private val WEAPON = app.getString(R.string.weapon)
    private val CHASSI = app.getString(R.string.chassi)

    /**
     * Holds the latest search state. It is set to loading first and then replaced by the use case
     * response.
     */
    val result: MutableLiveData<ApiResult<List<BulletinItem>>> by lazy { MutableLiveData() }

    init {
        init(this)
    }

    /**
     * Unlike the other searches, this one takes the headers as they are, with no null check.
     */
    private fun searchPhysical( headers: Map<String, String>) {
        coroutineScope.launch {
            val response = bulletinsUseCase.searchBulletinsInvolvedPhysical(headers)
            // LiveData.value may only be set on the main thread, so the response is switched back
            // there after the query.
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
    }

    private fun searchLegal( headers: Map<String, String>?) {
        // A null map launches nothing, which leaves result at loading.
        headers?.let {
            coroutineScope.launch {
                val response = bulletinsUseCase.searchBulletinsInvolvedLegal(headers)
                withContext(Dispatchers.Main) {
                    result.value = response
                }
            }
        }
    }

    private fun search(headers: Map<String, String>?, call: (headers: Map<String, String>) -> ApiResult<List<BulletinItem>>) {
        headers?.let {
            coroutineScope.launch {
                val response = call(it)
                withContext(Dispatchers.Main) {
                    result.value = response
                }
            }
        }
    }

    private fun searchCellphine( headers: Map<String, String>?) {
        headers?.let {
            coroutineScope.launch {
                val response = bulletinsUseCase.searchBulletinsObjectCelphone(headers)
                withContext(Dispatchers.Main) {
                    result.value = response
                }
            }
        }
    }

    private fun searchWeapon( headers: Map<String, String>?) {
        headers?.let {
            coroutineScope.launch {
                val response = bulletinsUseCase.searchBulletinsObjectWeapon(headers)
                withContext(Dispatchers.Main) {
                    result.value = response
                }
            }
        }
    }

    private fun searchVehicle( headers: Map<String, String>?) {
        headers?.let {
            coroutineScope.launch {
                val response = bulletinsUseCase.searchBulletinsObjectVehicle(headers)
                withContext(Dispatchers.Main) {
                    result.value = response
                }
            }
        }
    }

    fun search(map: Map<String,String>) {
        result.value = ApiResult.loading()

        // An explicit "type" entry takes priority. Otherwise the keys are checked in order, so a
        // map with both "cpf" and "cnpj" counts as physical, and a map with only "name" also
        // counts as physical.
        val type = map["type"] ?: if(map.containsKey("cpf")) {
            PHYSICAL
        } else if(map.containsKey("cnpj")) {
            LEGAL
        } else if(map.containsKey("name")) {
            PHYSICAL
        } else {
            null
        }

        val headers = HashMap(map)
        // The filters are saved before paging is added and cityName is removed, so the saved copy
        // keeps cityName and has no page fields.
        saveSearch(Modules.BULLETINS,headers)

        // Every search asks for the first page with 50 items.
        headers["page.page"] = "0"
        headers["page.size"] = "50"

        // Only the copied map loses cityName; the caller's map is not changed.
        if(headers.containsKey("cityName")) {
            headers.remove("cityName")
        }

        // Vehicle and chassi types both use the vehicle query. A null or unknown type matches no
        // branch, so no request starts and result stays at loading.
        if (type == LEGAL) {
            searchLegal(headers)
        } else if(type == PHYSICAL) {
            searchPhysical(headers)
        } else if(type == VEHICLE) {
            searchVehicle(headers)
        } else if(type == CHASSI) {
            searchVehicle(headers)
        } else if(type == WEAPON) {
            searchWeapon(headers)
        } else if(type == CELLPHONE) {
            searchCellphine(headers)
        }
    }

}
