/*
 * Holds the search form for people involved in bulletins: physical-person fields (name, CPF, birth
 * date, parents, document type), legal-entity fields (company name, CNPJ), and a state and city
 * choice. A view observes and writes each LiveData. The clear methods reset one group of fields at
 * a time. The load methods publish a loading result, fetch through bulletinsUseCase inside
 * coroutineScope, and then assign the result on the main dispatcher.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinDocument
import br.gov.zentador.agentedecampo.core.data.bulletins.City
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonType
import br.gov.zentador.agentedecampo.core.data.bulletins.State
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterInvolvdsSearchViewModel(app: Application) : BaseViewModel(app) {

    init {
        init(this)
    }

    var extra: Bundle? = null
    val selectedTag: MutableLiveData<PersonType> by lazy {
        // The tag starts as physical, so the physical-person fields form the default search.
        MutableLiveData(PersonType.physical)
    }

    val name: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val cpf: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    /**
     * The pair stays null until a document type is chosen, and clearValuesPhysical sets it back to
     * null.
     */
    val documentType: MutableLiveData<Pair<String, String>?> by lazy {
        MutableLiveData()
    }

    val birthDate: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val motherName: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val fatherName: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val cnpj: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val companyName: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val resultDocuments: MutableLiveData<ApiResult<List<BulletinDocument>>?> by lazy {
        MutableLiveData()
    }

    val documentNumber: MutableLiveData<String> by lazy {
        // Unlike the other text fields, which start as an empty string, this one starts with no
        // value.
        MutableLiveData()
    }

    val state: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    /**
     * The city stays null until one is picked, and cleanStateCity sets it back to null.
     */
    val city: MutableLiveData<City?> by lazy {
        MutableLiveData()
    }

    val statesList: MutableLiveData<ApiResult<List<State>>?> by lazy {
        MutableLiveData()
    }

    val cityList: MutableLiveData<ApiResult<List<City>>?> by lazy {
        MutableLiveData()
    }

    val enableSearch: MutableLiveData<Boolean> by lazy {
        // Starts false, and no method in this class changes it.
        MutableLiveData(false)
    }

    fun clearValuesPhysical() {
        name.value = ""
        cpf.value = ""
        birthDate.value = ""
        motherName.value = ""
        fatherName.value = ""
        documentType.value = null
    }

    fun cleanValuesLegal() {
        companyName.value = ""
        cnpj.value = ""
    }

    /**
     * Also drops cityList, because that list was loaded for the previously selected state.
     */
    fun cleanStateCity() {
        state.value = ""
        city.value = null
        cityList.value = null
    }

    fun loadStates() {
        // Loading is set on the calling thread before the launch, so observers see it at once. The
        // result is assigned inside withContext(Dispatchers.Main) because LiveData.value may only
        // be set on the main thread.
        statesList.value = ApiResult.loading()
        coroutineScope.launch {
            val result = bulletinsUseCase.getStatesList.invoke()
            withContext(Dispatchers.Main) {
                statesList.value = result
            }
        }
    }

    /**
     * The stateId is passed unchanged to getCitiesList, and cityList follows the same
     * loading-then-result order as loadStates.
     */
    fun loadCities(stateId: String) {
        cityList.value = ApiResult.loading()
        coroutineScope.launch {
            val result = bulletinsUseCase.getCitiesList.invoke(stateId)
            withContext(Dispatchers.Main) {
                cityList.value = result
            }
        }
    }

    /**
     * Fills resultDocuments with the list of document types, using the same
     * loading-then-main-thread-result order.
     */
    fun loadDocuments() {
        resultDocuments.value = ApiResult.loading()
        coroutineScope.launch {
            val result = bulletinsUseCase.getDocumentList.invoke()
            withContext(Dispatchers.Main) {
                resultDocuments.value = result
            }
        }
    }

    companion object {
        val NAME = "name"
        val CPF = "cpf"
        val CNPJ = "cnpj"
        val BIRTH_DATE = "birthDate"
        val MOTHER_NAME = "motherName"
        val FATHER_NAME = "fatherName"
        val BIRTH_DATE_STRING = "birthDateString"
        val TYPE = "type"

        val STATE = "bulletin.state"
        val CITY = "bulletin.city"
        val CITY_NAME = "cityName"
        val DOCUMENT_TYPE = "document.type"
        val DOCUMENT_VALUE = "document.value"
        val DOCUMENT_NAME = "document.name"
    }
}
