/*
 * Loads the details of one warrant. The two-argument search stores the type and id in LiveData and
 * then calls search(). search() marks result as loading, fetches the details in a coroutine and
 * sets the ApiResult back on the main thread.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.warrant

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.DetailsViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailsWarrantViewModel(app: Application) : DetailsViewModel<WarrantDetails>(app) {

    val type by lazy { MutableLiveData<Int>() }
    val id by lazy { MutableLiveData<Int>() }

    init {
        init(this)
    }

    fun search(typeSearch: Int, idWarrant: Int) {
        type.value = typeSearch
        id.value = idWarrant
        search()
    }


    override fun search() {

        result.value = ApiResult.loading()

        coroutineScope.launch {

            // The type and id must already be set through the two-argument search, or the !!
            // throws.
            val apiResult = warrantUseCase.detailsWarrants(
                type.value!!,
                id.value!!
            )

            withContext(Dispatchers.Main) {
                result.value = apiResult
            }
        }
    }
}
