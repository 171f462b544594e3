/*
 * Drives a terms screen: it fetches the agreement status through termsUseCases and reads a text
 * bundled in the app assets, each inside coroutineScope, then publishes the result to LiveData
 * from the main thread.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.terms

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TermsViewModel(app: Application) : BaseViewModel(app) {

    val terms by lazy { MutableLiveData<String>("") }

    val agreement by lazy { MutableLiveData<ApiResult<AgreementStatus>>() }

    val time by lazy { MutableLiveData<String>("") }

    init {
        init(this)
    }

    fun checkTerms() {

        // Set synchronously before launching, so observers see the loading state before any
        // result; this call must run on the main thread.
        agreement.value = ApiResult.loading()
        coroutineScope.launch {
            val status = termsUseCases.checkTerms()
            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                agreement.value = status
            }
        }

    }

    fun readPrivacyPolice() {
        coroutineScope.launch {
            // The whole asset is read into one string, and use closes the reader afterwards.
            val privacyPoliceTxt = app.assets.open("PrivacyPolice.txt").bufferedReader().use {
                it.readText()
            }
            withContext(Dispatchers.Main) {
                terms.value = privacyPoliceTxt
            }
        }
    }

}
