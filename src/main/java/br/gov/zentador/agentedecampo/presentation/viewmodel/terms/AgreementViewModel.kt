/*
 * Runs terms acceptance and reports it through agreement: a loading state first, then the use
 * case's result when the coroutine finishes.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.terms

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgreementViewModel(app: Application) : BaseViewModel(app) {

    val agreement by lazy { MutableLiveData<ApiResult<Void?>>() }

    init {
        init(this)
    }

    fun acceptTerms() {
        agreement.value = ApiResult.loading()
        coroutineScope.launch {
            val result = termsUseCases.acceptTerms()

            // LiveData.value may only be set on the main thread, which also means acceptTerms must
            // be called from it.
            withContext(Dispatchers.Main) {
                agreement.value = result
            }
        }
    }
}
