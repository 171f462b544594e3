/*
 * Edits an occurrence's address through the form map `values` inherited from the base edit view
 * model. Option lists for states, cities, place types and road domains load into observable
 * `ApiResult` states, and the state and city lookups below read those lists. A map pick fills the
 * address fields directly. Each call to `runGeocodingDebounce` restarts a delayed geocoding
 * request that writes back only the coordinates. `setUp` must run before `submitCall`, which sends
 * the address with either the initial version or the version found when a conflict was detected.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeAddress
import br.gov.zentador.agentedecampo.core.data.occurrences.Coordinates
import br.gov.zentador.agentedecampo.core.data.occurrences.Location
import br.gov.zentador.agentedecampo.core.data.occurrences.update.AddressUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.places.City
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OccurrenceAddressEditViewModel(app: Application) : OccurrenceEditViewModel(app) {
    /**
     * Reading this before `setUp` has assigned it throws `IllegalStateException`, because of the
     * `notNull` delegate.
     */
    private var initialVersion by Delegates.notNull<Int>()

    val states = initialOptionsState()
    val cities = initialOptionsState()
    val placeTypes = initialOptionsState()
    val roadLanesTypes = initialOptionsState()
    val roadRoadwaysTypes = initialOptionsState()
    val roadTypes = initialOptionsState()

    /**
     * Holds the pending debounce task so the next call can cancel it before scheduling a new one.
     */
    private val geocodingDebounceTimer = mutableStateOf<TimerTask?>(null)

    // Fields left out of conflict detection
    override val conflictIgnoredFields = setOf("coordinates")

    fun setUp(occurrenceId: String, teamId: String, instance: Location) {
        this.initialVersion = instance.version
        loadInitialState(instance, occurrenceId, teamId)
    }

    override suspend fun submitCall(): ApiResult<Any> {
        val gson = Gson()
        // The JSON round trip turns the untyped `values` map into a `Location`; Gson ignores keys
        // that match no `Location` property.
        val fullLocation = gson.fromJson(gson.toJson(values), Location::class.java)

        // Version of the conflict if there is one, otherwise the initial version
        val version = conflictingIdsWithVersions.value?.firstOrNull()?.version ?: initialVersion

        // `copy` keeps every other field and replaces only the version. For example, with an
        // initial version of 3 and an upstream version of 5 after a conflict, 5 is sent.
        val location = fullLocation.copy(version = version)
        return occurrecesUseCase.updateOccurrenceAddress(occurrenceId, AddressUpdateData(location, teamId))
    }

    override suspend fun onSubmitConflict(onConflict: () -> Unit) {
        // If the details call returns no data, nothing is updated and `onConflict` is never
        // invoked.
        occurrecesUseCase.getDetails(occurrenceId).data?.let { upstream ->
            withContext(Dispatchers.Main) {
                // `submitCall` reads only the version of the first entry in this list.
                conflictingIdsWithVersions.value = listOf(IdVersion("", upstream.address.version))
                handleConflict(upstream.address)
                onConflict()
            }
        }
    }

    override fun onCancel() {
        // No additional cleanup needed
    }

    override fun getDraftKey(): String {
        // The occurrence id in the key keeps the address drafts of different occurrences apart.
        return "@OccurrenceDraft/$occurrenceId/Address"
    }

    /**
     * Loads the list of states
     */
    fun loadStates() {
        loadOptionsForSelectable(states) {
            placesUseCase.getStates()
        }
    }

    /**
     * Loads the list of the cities for a given state
     */
    fun loadCities(stateId: String, callback: (cities: List<City>) -> Unit = {}) {
        // The callback runs on the main thread, and only when data is present, before the result
        // is returned from the block.
        loadOptionsForSelectable(cities) {
            val result = placesUseCase.getCities(stateId)

            withContext(Dispatchers.Main) {
                result.data?.let { callback(it) }
            }

            result
        }
    }

    fun loadPlaceTypes() {
        loadOptionsForSelectable(placeTypes) {
            occurrecesUseCase.getPlaceTypes()
        }
    }

    fun loadRoadTypes() {
        // A single call fills three states: all three are set to loading first, then all become
        // success or all become error together.
        callApi(occurrecesUseCase.getRoadsDomains::invoke, {
            roadLanesTypes.value = ApiResult.loading()
            roadRoadwaysTypes.value = ApiResult.loading()
            roadTypes.value = ApiResult.loading()
        }) {
            // A success with null data also falls into the error branch, carrying that result's
            // code and message.
            if (it.status == ApiResult.Status.SUCCESS && it.data != null) {
                roadLanesTypes.value = ApiResult.success(it.data!!.lanes)
                roadRoadwaysTypes.value = ApiResult.success(it.data!!.roadways)
                roadTypes.value = ApiResult.success(it.data!!.types)
            } else {
                roadLanesTypes.value = ApiResult.error(it.code, it.message)
                roadRoadwaysTypes.value = ApiResult.error(it.code, it.message)
                roadTypes.value = ApiResult.error(it.code, it.message)
            }
        }
    }

    /**
     * The match ignores case; the result is null when states are not loaded yet or no description
     * matches.
     */
    fun getStateUFFromName(name: String): Serializable? {
        val options = states.value.data ?: return null
        return options.find { it.description.lowercase() == name.lowercase() }?.code
    }

    fun getStateNameFromUF(uf: String): String? {
        val options = states.value.data ?: return null
        // The option code is compared through `toString`, so non-string codes still match the UF
        // text.
        return options.find { it.code.toString().lowercase() == uf.lowercase() }?.description
    }

    fun getCityCodeFromName(name: String): Serializable? {
        val options = cities.value.data ?: return null
        return options.find { it.description.lowercase() == name.lowercase() }?.code
    }

    fun getCityNameFromCode(code: String): String? {
        val options = cities.value.data ?: return null
        return options.find { it.code.toString().lowercase() == code.lowercase() }?.description
    }

    /**
     * The clearing cascades: a state change clears city, and `handleCityChange` then clears
     * street, number and district.
     */
    fun handleStateChange() {
        values["city"] = null
        handleCityChange()
    }

    fun handleCityChange() {
        values["street"] = null
        values["number"] = null
        values["district"] = null
    }

    fun handleMapLocationSelection(position: LatLng, address: GeocodeAddress) {
        // Nothing changes if the geocoded address has no subdivision or that name is not in the
        // loaded state list.
        val stateName = address.countrySubdivision ?: return
        getStateUFFromName(stateName)?.toString()?.run {
            values["state"] = this

            // Coordinates are taken directly from the map position
            values["coordinates"] = Coordinates(position.latitude, position.longitude)

            values["street"] = address.street
            values["number"] = address.streetNumber
            values["district"] = address.municipalitySubdivision

            // The city fields are set later and asynchronously, only when a loaded city's name
            // equals `municipality` exactly, with case counting.
            this@OccurrenceAddressEditViewModel.loadCities(stateId = this) { cities ->
                // Fields from the list of cities
                cities.find { it.name == address.municipality }?.let {
                    values["ibgeCityCode"] = it.ibgeCode
                    values["city"] = it.name
                }
            }
        }
    }

    /**
     * The request runs 1000 ms after the last call. Calls at 0, 400 and 900 ms yield one request
     * at about 1900 ms.
     */
    fun runGeocodingDebounce() {
        geocodingDebounceTimer.value?.cancel()

        // Each call creates its own `Timer` thread. `run` cancels that timer after the request
        // starts, and the overridden `cancel` stops it too, so no thread is left idle.
        val timer = Timer("Address geocoding debounce")
        val task = object : TimerTask() {
            override fun run() {
                startGeocodingRequest()
                timer.cancel()
            }

            override fun cancel(): Boolean {
                timer.cancel()
                return super.cancel()
            }
        }

        timer.schedule(task, 1000L)
        geocodingDebounceTimer.value = task
    }

    private fun startGeocodingRequest() {
        // No request is made when `getConflictResolvedValues` returns null.
        val formValues = getConflictResolvedValues() ?: return

        viewModelScope.launch {
            // Codes are compared with `==` against the raw form value, so the types must match for
            // a description to be found.
            val stateDescription = formValues["state"]?.let { state ->
                states.value.data?.find { it.code == state }?.description
            }
            val cityDescription = formValues["ibgeCityCode"]?.let { city ->
                cities.value.data?.find { it.code == city }?.description
            }
            // Null parts are skipped, so a form with only street and number yields "street,
            // number".
            val address = listOfNotNull(
                formValues["street"],
                formValues["number"],
                formValues["district"],
                cityDescription,
                stateDescription
            ).joinToString(", ")
            val result = placesUseCase.geocode(address)
            // Falls back to geocoding only the city and state when no result matches them
            val match = result.data?.filter {
                it.address.countrySubdivision == stateDescription && it.address.municipality == cityDescription
            }?.firstOrNull() ?: placesUseCase.geocode(listOfNotNull(cityDescription, stateDescription).joinToString(", ")).data?.firstOrNull()

            // When neither search finds anything, the coordinates stay as they were.
            if (match != null) {
                withContext(Dispatchers.Main) {
                    // Only the coordinates are taken from the geocoding result
                    values["coordinates"] = Coordinates(match.position.lat, match.position.lon)
                }
            }
        }
    }
}
