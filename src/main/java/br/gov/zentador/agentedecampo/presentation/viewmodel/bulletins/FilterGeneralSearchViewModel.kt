/*
 * Holds the state of a general search filter form as LiveData fields that the view can observe and
 * edit. loadStates fetches the list of states in the background and publishes loading and then the
 * result to statesList. cleanValues resets the text fields to empty strings.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.State
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterGeneralSearchViewModel(_app: Application): BaseViewModel(_app) {

    var extra: Bundle? = null

    /**
     * Each lazy field is created on first access, and each text field starts as an empty string.
     */
    val nationalCode by lazy { MutableLiveData<String>("") }

    val stateCode by lazy { MutableLiveData<String>("") }

    val statesList by lazy { MutableLiveData<ApiResult<List<State>>>() }

    val state by lazy { MutableLiveData<String>("") }

    val tag by lazy { MutableLiveData<String>("") }

    val value by lazy { MutableLiveData<String>("") }

    val enableSearch by lazy { MutableLiveData<Boolean>(false) }

    init {
        init(this)
    }

    /**
     * Fetches the list of states and publishes the result to [statesList] on the main thread
     */
    fun loadStates() {
        // Set synchronously before the coroutine starts, so observers see the loading state before
        // any result.
        statesList.value = ApiResult.loading()
        coroutineScope.launch {
            val result = bulletinsUseCase.getStatesList()
            // LiveData's value setter must run on the main thread, so the result is switched back
            // there.
            withContext(Dispatchers.Main) {
                statesList.value = result
            }
        }
    }

    /**
     * Leaves tag, enableSearch and statesList unchanged.
     */
    fun cleanValues() {
        nationalCode.value = ""
        stateCode.value = ""
        state.value = ""
        value.value = ""
    }

}
