/*
 * Loads one bulletin's Details from a Bundle that names the search type, and publishes progress
 * and outcome through result. search dispatches on SEARCH_TYPE to one of three private lookups;
 * the national and state code paths first record the Bundle with saveSearch, while the id path
 * does not. Each lookup sets result to loading on the calling thread, runs its use case inside
 * coroutineScope, then switches to Dispatchers.Main to post the returned ApiResult.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.Mask
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailsBulletinsViewModel(app: Application) : BaseViewModel(app) {

    init {
        init(this)
    }

    /**
     * An unknown or missing SEARCH_TYPE matches no branch, so nothing is loaded and result keeps
     * its previous value.
     */
    fun search(extra: Bundle) {
        when (extra.getString(SEARCH_TYPE)) {
            BY_ID -> {
                val id = extra.getLong(BY_ID)
                searchById(id)
            }

            BY_NATIONAL_CODE -> {
                saveSearch(Modules.BULLETINS, extra)

                // A missing code becomes the empty string, which is still passed through
                // Mask.replaceChars and sent to the use case.
                val code = extra.getString("code", "")
                searchByNationalCode(code)
            }

            BY_STATE_CODE -> {
                saveSearch(Modules.BULLETINS, extra)

                val state = extra.getString(STATE, "")
                val code = extra.getString("code", "")
                searchByStateCode(state, code)
            }
        }
    }

    private fun searchById(id: Long) {

        result.value = ApiResult.loading()

        coroutineScope.launch {

            val data = bulletinsUseCase.detailsBulletins.invoke(id)

            // LiveData.value must be set on the main thread, hence the switch back after the use
            // case returns.
            withContext(Dispatchers.Main) {
                result.value = data
            }
        }
    }

    private fun searchByNationalCode(code: String) {

        val nationalCode = Mask.replaceChars(code)

        result.value = ApiResult.loading()

        coroutineScope.launch {

            val data = bulletinsUseCase.searchByNationalCode.invoke(nationalCode)

            withContext(Dispatchers.Main) {
                result.value = data
            }
        }
    }

    private fun searchByStateCode(state: String, code: String) {

        val replace = Mask.replaceChars(code)

        result.value = ApiResult.loading()

        coroutineScope.launch {

            val data = bulletinsUseCase.searchByStateCode.invoke(state, replace)

            withContext(Dispatchers.Main) {
                result.value = data
            }
        }
    }

    /**
     * Created on first access; observers see loading and then the final ApiResult for each search.
     */
    val result: MutableLiveData<ApiResult<Details>> by lazy {
        MutableLiveData()
    }

    companion object {
        const val BY_ID = "id"
        const val BY_NATIONAL_CODE = "nationalCode"
        const val BY_STATE_CODE = "stateCode"
        const val SEARCH_TYPE = "searchType"
        const val STATE = "state"
    }
}
