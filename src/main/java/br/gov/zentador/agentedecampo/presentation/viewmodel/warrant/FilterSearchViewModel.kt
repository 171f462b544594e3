/*
 * Holds the state behind a warrant search filter: one LiveData per filter field, plus the warrant
 * document, state and city lists that the fields are picked from. Each load runs on
 * coroutineScope, then switches to Dispatchers.Main before assigning, because LiveData.value must
 * be set on the main thread. preLoadData fetches documents and states only while their LiveData is
 * still empty. Cities are fetched separately by loadCities for a chosen state.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.warrant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.places.City
import br.gov.zentador.agentedecampo.core.data.places.State
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDocument
import br.gov.zentador.agentedecampo.presentation.utils.StringUtils
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.FilterWithPreloadViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterSearchViewModel(app: Application) : FilterWithPreloadViewModel(app) {

    companion object {
        val NAME = "name"
        val NICKNAME = "nickname"
        val MOTHERNAME = "motherName"
        val PROCESS_NUMBER = "processNumber"
        val DOCUMENT_NUMBER = "documentNumber"
        val DISPATCHER_STATE = "dispatcherState"
        val DOCUMENT_TYPE = "documentType"
        val DISPATCHER_CITY = "dispatcherCity"
        val DOCUMENT_MAME = "documentName"
        val CITY_NAME = "cityName"
    }

	/**
	 * Wrapped in ApiResult so observers get a loading value first, then the use case's success or
	 * error.
	 */
	val resultDocuments: MutableLiveData<ApiResult<List<WarrantDocument>>> by lazy {
		MutableLiveData<ApiResult<List<WarrantDocument>>>()
	}

    val statesList: MutableLiveData<List<State>> by lazy {
        MutableLiveData<List<State>>()
    }

    val citiesList: MutableLiveData<List<City>> by lazy { MutableLiveData<List<City>>() }

    val name: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val nickname: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val mothername: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val documentNumber: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val processNumber: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val documentType: MutableLiveData<Pair<String,String>> by lazy { MutableLiveData() }
    val dispatcherState: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val dispatcherCity: MutableLiveData<Pair<String, String>> by lazy { MutableLiveData() }

    init {
        init(this)
    }

    // Without a state the city list is cleared
    fun loadCities(stateUf: String?) {
        // A null state clears the list at once on the calling thread. With a state, the list is
        // replaced only when data is non-null, so a failed fetch keeps the previous cities.
        stateUf?.let { ufValue ->
            coroutineScope.launch {
                placesUseCase.getCities(ufValue).data?.let { citiesResultData ->
                    withContext(Dispatchers.Main) {

                        // Sorted on each name after StringUtils.unnaccent, not on the raw name.
                        citiesList.value = citiesResultData.sortedBy {
                            StringUtils.unnaccent(it.name)
                        }
                    }
                }
            }
        } ?: run {
            citiesList.value = emptyList()
        }
    }

    /**
     * Text fields are reset to empty strings, while the Pair-valued fields go back to null.
     */
    fun clearValues() {
        name.value = ""
        nickname.value = ""
        mothername.value = ""
        documentNumber.value = ""
        documentNumber.value = ""
        processNumber.value = ""
        documentType.value = null
        dispatcherState.value = ""
        dispatcherCity.value = null
    }

    /**
     * Returns an empty string when the states are not loaded yet or no state has that id.
     */
    fun getStateName(id: String?): String {
        return statesList.value?.firstOrNull { it.id == id }?.name ?: ""
    }

    private fun loadDocuments() {
		// Set before launching so the loading value is visible immediately. Because it is
		// non-null, preLoadData will not start a second load while this one runs.
		resultDocuments.value = ApiResult.loading()
        coroutineScope.launch {
            warrantUseCase.getDocuments().let {
                withContext(Dispatchers.Main) {
	                resultDocuments.value = it
                }
            }
        }
    }

    private fun loadStates() {
        coroutineScope.launch {
            // When data is null, statesList stays null, so a later preLoadData call tries again.
            placesUseCase.getStates().data?.let { resultData ->
                withContext(Dispatchers.Main) {
                    statesList.value = resultData.sortedBy { StringUtils.unnaccent(it.name)
                    }
                }
            }
        }
    }

    override fun preLoadData() {
        // An error result is also non-null, so documents are not refetched after a failure.
        if (resultDocuments.value == null) {
            loadDocuments()
        }
        if (statesList.value == null) {
            loadStates()
        }
    }
}
