/*
 * Holds the input state of an object filter form as LiveData fields, in three groups (vehicles,
 * weapons, cellphones) plus a shared tab, state and city selection. Each group has its own clean
 * function that resets its fields. loadStates and loadCities publish a loading result at once,
 * then fetch in coroutineScope and post the fetched result back on the main dispatcher.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.City
import br.gov.zentador.agentedecampo.core.data.bulletins.ObjectType
import br.gov.zentador.agentedecampo.core.data.bulletins.State
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BulletinsFilterObjectsViewModel(app: Application) : BaseViewModel(app) {

	companion object {
		const val PLATE = "plate"
		const val CHASSIS = "chassis"
		const val SERIAL_NUMBER = "serialNumber"
		const val IMEI = "imei"
		const val OWNER_CPF = "owner.cpf"
		const val OWNER_CNPJ = "owner.cnpj"
		const val OWNER_NAME = "owner.name"
		const val POSSESSOR_CPF = "possessor.cpf"
		const val POSSESSOR_CNPJ = "possessor.cnpj"
		const val POSSESSOR_NAME = "possessor.name"
		const val TYPE = "type"
		const val STATE = "bulletin.state"
		const val CITY = "bulletin.city"
		const val CITY_NAME = "cityName"
	}

	// vehicles

	val plate: MutableLiveData<String> by lazy { MutableLiveData("") }

	val chassis: MutableLiveData<String> by lazy { MutableLiveData("") }

	val documentOwnerVehicle: MutableLiveData<String> by lazy { MutableLiveData("") }

	val name: MutableLiveData<String> by lazy { MutableLiveData("") }

	/**
	 * Resets each vehicle field to an empty string rather than null, matching the initial values,
	 * so observers keep receiving a non-null String.
	 */
	fun cleanVehicles() {
		plate.value = ""
		chassis.value = ""
		documentOwnerVehicle.value = ""
		name.value = ""
	}

	// weapons

	val serialNumberWeapon: MutableLiveData<String> by lazy { MutableLiveData("") }

	val ownerName: MutableLiveData<String> by lazy { MutableLiveData("") }

	val documentOwnerWeapon: MutableLiveData<String> by lazy { MutableLiveData("") }

	fun cleanWeapons() {
		serialNumberWeapon.value = ""
		ownerName.value = ""
		documentOwnerWeapon.value = ""
	}

	// cellphones

	val imei: MutableLiveData<String> by lazy { MutableLiveData("") }

	val serialNumberCellphone: MutableLiveData<String> by lazy { MutableLiveData("") }

	fun cleanCellphones() {
		imei.value = ""
		serialNumberCellphone.value = ""
	}

	// tab field

	val selectedChecked: MutableLiveData<String> by lazy {
		// The default comes from the owner string resource, read through app only when
		// selectedChecked is first accessed.
		MutableLiveData(
			app.getString(R.string.owner)
		)
	}

	val selectedTag: MutableLiveData<ObjectType> by lazy { MutableLiveData(ObjectType.vehicle) }

	val state: MutableLiveData<String> by lazy { MutableLiveData("") }

	/**
	 * Unlike the text fields, city starts with no value, and cleanStateCity sets it back to null.
	 */
	val city: MutableLiveData<City> by lazy { MutableLiveData<City>() }

	val statesList: MutableLiveData<ApiResult<List<State>>> by lazy { MutableLiveData<ApiResult<List<State>>>() }
	val cityList: MutableLiveData<ApiResult<List<City>>> by lazy { MutableLiveData<ApiResult<List<City>>>() }

	/**
	 * cityList is cleared as well, so cities from a previous state are not left showing;
	 * loadCities must run again once a new state is chosen.
	 */
	fun cleanStateCity() {
		state.value = ""
		city.value = null
		cityList.value = null
	}

	val enableSearch: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

	init {
		init(this)
	}

	fun loadStates() {
		// Loading is set on the calling thread before the launch, so observers see it at once;
		// LiveData.value must be set on the main thread, hence the withContext(Dispatchers.Main)
		// switch for the result.
		statesList.value = ApiResult.loading()
		coroutineScope.launch {
			val statesListResponse = bulletinsUseCase.getStatesList()
			withContext(Dispatchers.Main) {
				statesList.value = statesListResponse
			}
		}
	}

	/**
	 * Follows the same loading-then-result sequence as loadStates, passing stateId to
	 * getCitiesList unchanged.
	 */
	fun loadCities(stateId: String) {
		cityList.value = ApiResult.loading()
		coroutineScope.launch {
			val cityListResponse = bulletinsUseCase.getCitiesList(stateId)
			withContext(Dispatchers.Main) {
				cityList.value = cityListResponse
			}
		}
	}
}
