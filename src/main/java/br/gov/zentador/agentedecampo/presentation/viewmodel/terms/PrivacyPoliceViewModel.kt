/*
 * Holds the privacy-policy screen's state as LiveData fields. checkTerms first publishes a loading
 * result and then fetches the agreement status through termsUseCases inside coroutineScope.
 * readPrivacyPolice reads the bundled policy text from assets into terms. Both switch to the main
 * dispatcher before writing their results.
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

class PrivacyPoliceViewModel(app: Application) : BaseViewModel(app) {

    val terms: MutableLiveData<String> by lazy { MutableLiveData("") }
    val agreementStatus: MutableLiveData<ApiResult<AgreementStatus>> by lazy { MutableLiveData() }
    val showTerms: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val time: MutableLiveData<String> by lazy { MutableLiveData("") }
    val city: MutableLiveData<String> by lazy { MutableLiveData("") }
    val state: MutableLiveData<String> by lazy { MutableLiveData("") }
    val organization: MutableLiveData<String> by lazy { MutableLiveData("") }

    init {
        init(this)
    }

    fun checkTerms() {
        // This is set synchronously, so observers see the loading state before the request starts.
        // LiveData.value may only be set on the main thread, so call this method from it.
        agreementStatus.value = ApiResult.loading()
        coroutineScope.launch {
            val result = termsUseCases.checkTerms()
            withContext(Dispatchers.Main) {
                agreementStatus.value = result
            }
        }
    }

    fun readPrivacyPolice() {
        coroutineScope.launch {
            // Reading the asset blocks, so it runs inside the coroutine. use closes the reader
            // even if readText throws.
            val termsFromAssets = app.assets.open(PRIVACY_POLICE)
                .bufferedReader().use { it.readText() }

            withContext(Dispatchers.Main) {
                terms.value = termsFromAssets
            }
        }
    }

}
