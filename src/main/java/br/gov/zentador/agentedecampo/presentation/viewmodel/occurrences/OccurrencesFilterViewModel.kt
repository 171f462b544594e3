/*
 * Holds the state of an occurrence search filter form and loads the lookup lists the form offers.
 * Domains, states, place types and agencies are fetched by preLoadData, while natures, operating
 * regions and cities are fetched on demand for a chosen agency or state. Each fetch sets a loading
 * result, runs the use case in coroutineScope and writes the result back on the main dispatcher.
 * Situation and region picks go through handleSelected, which edits the chosen list and then
 * records that list's key label in a group list. getGroupSizes sums those group lists.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.occurrences.Domain
import br.gov.zentador.agentedecampo.core.data.occurrences.PlaceType
import br.gov.zentador.agentedecampo.core.data.occurrences.Simple
import br.gov.zentador.agentedecampo.core.data.places.City
import br.gov.zentador.agentedecampo.core.data.places.State
import br.gov.zentador.agentedecampo.framework.utils.getDateFormatWithoutTimezone
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.FormHeader
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.FilterWithPreloadViewModel

import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OccurrencesFilterViewModel(app: Application) :
    FilterWithPreloadViewModel(app) {

    init {
        init(this)
    }

    /**
     * Keys for the filter fields; SITUATIONS and REGIONS are also the labels that
     * updateSelectedList puts into or drops from a group list.
     */
    companion object {
        const val AGENCY = "agencyId"
        const val AGENCY_NAME = "agencyInitials"
        const val NATURE = "natureId"
        const val NATURE_NAME = "natureName"
        const val PROTOCOL = "protocol"
        const val SITUATIONS = "situations"
        const val SITUATIONS_NAME = "situationsName"
        const val LOCAL_TYPE = "placeType"
        const val STREET = "street"
        const val DISTRICT = "district"
        const val STATE = "state"
        const val IBGE_CITY_CODE = "ibgeCityCode"
        const val CITY_NAME = "cityName"
        const val INVOLVED_NAME = "involvedName"
        const val INVOLVED_MOTHER_NAME = "involvedMotherName"
        const val INVOLVED_CPF = "involvedCPF"
        const val INVOLVED_BIRTH_DATE = "involvedBirthday"
        const val VEHICLE_PLATE = "vehiclePlate"
        const val START_DATE = "startDate"
        const val START_TIME = "startTime"
        const val END_DATE = "endDate"
        const val END_TIME = "endTime"
        const val REGIONS = "operatingRegionsIds"
        const val REGIONS_NAME = "operatingRegionName"
        const val PERSON_TEAM_ID = "personTeamId"
        const val REFERENCE_POINT = "referencePoint"

        /**
         * The input must match "yyyy-MM-dd'T'HH:mm:ss", seconds included, for the parse to
         * succeed. The output uses a new SimpleDateFormat, so it is rendered in the device's
         * default locale and time zone.
         */
        fun converteDateToUI(date: String): String {
            val formatter = getDateFormatWithoutTimezone("yyyy-MM-dd'T'HH:mm:ss")
            val parsedDate = formatter.parse(date)
            return SimpleDateFormat("dd/MM/yyyy HH:mm").format(parsedDate)
        }

        /**
         * Swaps the three dash-separated parts, so "yyyy-MM-dd" becomes "dd/MM/yyyy". Any parts
         * after the third are dropped. An input with fewer than two dashes throws
         * IndexOutOfBoundsException.
         */
        fun converteOnlyDateToUI(date:String):String {
            val arrDate = date.split("-")
            return "${arrDate[2]}/${arrDate[1]}/${arrDate[0]}"
        }

        /**
         * Reverse of converteOnlyDateToUI: "dd/MM/yyyy" becomes "yyyy-MM-dd". The same three-part
         * rule applies.
         */
        fun converteDateToAPI(date: String): String {
            val arrDate = date.split("/")
            return "${arrDate[2]}-${arrDate[1]}-${arrDate[0]}"
        }
    }

    val expandedHeader by lazy { MutableLiveData<FormHeader>() }

    /**
     * Each group holds the key labels of its form section that currently have a value. Every group
     * starts as an empty list, so the null checks in updateSelectedList pass.
     */
    val generalGroup by lazy { MutableLiveData(arrayListOf<String>()) }
    val locationGroup by lazy { MutableLiveData(arrayListOf<String>()) }
    val involvedGroup by lazy { MutableLiveData(arrayListOf<String>()) }
    val vehicleGroup by lazy { MutableLiveData(arrayListOf<String>()) }
    val agencyGroup by lazy { MutableLiveData(arrayListOf<String>()) }
    val startGroup by lazy { MutableLiveData(arrayListOf<String>()) }
    val operatingRegionGroup by lazy { MutableLiveData(arrayListOf<String>()) }
    val naturesGroup by lazy { MutableLiveData(arrayListOf<String>()) }

    /*** UseCases */

    val domain by lazy { MutableLiveData<ApiResult<Domain>>() }

    /**
     * Setting loading through value runs on the calling thread, so these loaders must be called
     * from the main thread. The result is switched to Dispatchers.Main because value may only be
     * set there.
     */
    private fun getDomains() {
        domain.value = ApiResult.loading()
        coroutineScope.launch {
            val result = occurrecesUseCase.getDomais()
            withContext(Dispatchers.Main) {
                domain.value = result
            }
        }
    }

    val natures by lazy { MutableLiveData<ApiResult<List<Simple>>>() }

    /**
     * No earlier request is cancelled, so with two quick calls for different agencies the one that
     * finishes last sets natures.
     */
    fun getNatures(agencyId: String) {
        natures.value = ApiResult.loading()
        coroutineScope.launch {
            val result = occurrecesUseCase.getNatures(agencyId)
            withContext(Dispatchers.Main) {
                natures.value = result
            }
        }
    }

    val operatingRegion by lazy { MutableLiveData<ApiResult<List<OperatingRegion>>>() }

    /**
     * Works like getNatures: regions are fetched per agency, and overlapping calls end with
     * whichever result arrives last.
     */
    fun getOperatingRegion(agencyId:String) {
        operatingRegion.value = ApiResult.loading()
        coroutineScope.launch {
            val result = occurrecesUseCase.getOperatingRegions(agencyId)
            withContext(Dispatchers.Main) {
                operatingRegion.value = result
            }
        }
    }

    val placeTypes by lazy { MutableLiveData<ApiResult<List<PlaceType>>>() }

    private fun loadPlaceTypes() {
        placeTypes.value = ApiResult.loading()
        coroutineScope.launch {
            val result = occurrecesUseCase.getPlaceTypes.invoke()
            withContext(Dispatchers.Main) {
                placeTypes.value = result
            }
        }
    }

    val states by lazy { MutableLiveData<ApiResult<List<State>>>() }

    private fun loadStates() {
        states.value = ApiResult.loading()
        coroutineScope.launch {
            val result = placesUseCase.getStates.invoke()
            withContext(Dispatchers.Main) {
                states.value = result
            }
        }
    }

    val cities by lazy { MutableLiveData<ApiResult<List<City>>>() }

    /**
     * Cities depend on the stateId passed in; the list is replaced on every call, even for the
     * same state.
     */
    fun getCities(stateId: String) {
        cities.value = ApiResult.loading()
        coroutineScope.launch {
            val result = placesUseCase.getCities(stateId)
            withContext(Dispatchers.Main) {
                cities.value = result
            }
        }
    }

    val agencies by lazy { MutableLiveData<ApiResult<List<Agency>>>() }

    /**
     * Besides the loading result, puts a loading hint text into hintAgencies.
     */
    private fun loadAgencies() {
        agencies.value = ApiResult.loading()
        hintAgencies.value = "Carregando agências"
        coroutineScope.launch {
            val result = occurrecesUseCase.getAgencies.invoke()
            withContext(Dispatchers.Main) {
                agencies.value = result
            }
        }
    }

    /**
     * The *Selected fields hold whole picked objects, while the plain String fields below hold the
     * raw filter values.
     */
    val onlyAgentOccurrence by lazy { MutableLiveData<Boolean>() }
    val stateSelected by lazy { MutableLiveData<State>() }
    val citySelected by lazy { MutableLiveData<City>() }
    val agencySelected by lazy { MutableLiveData<Agency>() }

    val protocol by lazy { MutableLiveData<String>() }
    val situations by lazy { MutableLiveData<ArrayList<String>>() }
    val nature by lazy { MutableLiveData<String>() }
    val startDate by lazy { MutableLiveData<String>() }
    val startDateTime by lazy { MutableLiveData<String>() }
    val endDate by lazy { MutableLiveData<String>() }
    val endDateTime by lazy { MutableLiveData<String>() }
    val placeType by lazy { MutableLiveData<String>() }
    val street by lazy { MutableLiveData<String>() }
    val state by lazy { MutableLiveData<String>() }
    val city by lazy { MutableLiveData<String>() }
    val district by lazy { MutableLiveData<String>() }
    val regions by lazy { MutableLiveData<ArrayList<String>>() }
    val referencePoint by lazy { MutableLiveData<String>() }
    val involvedName by lazy { MutableLiveData<String>() }
    val involvedCPF by lazy { MutableLiveData<String>() }
    val involvedBirthday by lazy { MutableLiveData<String>() }
    val involvedMotherName by lazy { MutableLiveData<String>() }
    val vehiclePlate by lazy { MutableLiveData<String>() }
    val agency by lazy { MutableLiveData<String>() }

    fun updateSituations(option: String, checked: Boolean) {
        if (option != "TODOS") {
            handleSelected(
                option = option,
                checked = checked,
                label = SITUATIONS,
                liveData = situations,
                group = generalGroup
            )
        }
    }

    fun updateRegions(option: String, checked: Boolean) {
        handleSelected(
            option = option,
            checked = checked,
            label = REGIONS,
            liveData = regions,
            group = operatingRegionGroup
        )
    }

    /**
     * Adds up seven of the group lists, skipping naturesGroup. A null group counts as 0.
     */
    fun getGroupSizes(): Int {
        return (generalGroup.value?.size ?: 0) +
                (locationGroup.value?.size ?: 0) +
                (involvedGroup.value?.size ?: 0) +
                (vehicleGroup.value?.size ?: 0) +
                (startGroup.value?.size ?: 0) +
                (agencyGroup.value?.size ?: 0) +
                (operatingRegionGroup.value?.size ?: 0)
    }

    val hintAgencies by lazy { MutableLiveData<String>() }

    /**
     * The list is changed in place and then assigned back, so observers are notified even though
     * it is the same instance. A checked option is added only if it is absent, which keeps
     * duplicates out. If liveData still holds null, as before clean runs, nothing is stored, but
     * null is reassigned and the group is still updated.
     */
    private fun handleSelected(
        option: String,
        checked: Boolean,
        label: String,
        liveData: MutableLiveData<ArrayList<String>>,
        group: MutableLiveData<ArrayList<String>>
    ) {
        val selectedOptions = liveData.value
        if (checked) {
            if (selectedOptions != null && !selectedOptions.contains(option)) {
                selectedOptions.add(option)
            }
        } else if (!checked) {
            if (selectedOptions != null) {
                selectedOptions.remove(option)
            }
        }
        liveData.value = selectedOptions
        updateSelectedList(label = label, liveData = liveData, group = group)
    }

    /**
     * Keeps one label per list in the group. The label is added when the list becomes non-empty
     * and removed when it empties. Example: checking the first region makes regions size 1, so
     * REGIONS is added to operatingRegionGroup. Unchecking that region leaves it empty, so REGIONS
     * is removed.
     */
    private fun updateSelectedList(
        label: String,
        liveData: MutableLiveData<ArrayList<String>>,
        group: MutableLiveData<ArrayList<String>>
    ) {
        val selectedOptions = group.value
        val options = liveData.value
        if (options.isNullOrEmpty()) {
            if (selectedOptions != null && selectedOptions.contains(label)) {
                selectedOptions.remove(label)
            }
        } else {
            if (selectedOptions != null && !selectedOptions.contains(label)) {
                selectedOptions.add(label)
            }
        }
        group.value = selectedOptions
    }

    /**
     * Gives situations and regions fresh empty lists, which handleSelected needs before any pick
     * can be stored. The String fields and the group lists are left as they are.
     */
    fun clean() {
        stateSelected.value = null
        citySelected.value = null
        agencySelected.value = null
        situations.value = arrayListOf()
        regions.value = arrayListOf()
    }

    /**
     * Each list is requested only while its LiveData is still null. A loading or error result is
     * non-null, so a failed load is not retried by a later call here.
     */
    override fun preLoadData() {
        if (domain.value == null) {
            getDomains()
        }
        if (states.value == null) {
            loadStates()
        }
        if (placeTypes.value == null) {
            loadPlaceTypes()
        }
        if (agencies.value == null) {
            loadAgencies()
        }
    }

}
