/*
 * Fetches the login message through the use case and publishes it in result. getLoginMessage sets
 * a loading state, then launches on the base class's coroutineScope, and open switches to the main
 * dispatcher to store the final ApiResult.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.loginMessage.LoginMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginMessageViewModel(app: Application) : BaseViewModel(app) {

    init {
        init(this)
    }

    val result by lazy { MutableLiveData<ApiResult<LoginMessage>>() }

    fun getLoginMessage(){
        // LiveData value is set synchronously here, so getLoginMessage must be called on the main
        // thread.
        result.value = ApiResult.loading()
        coroutineScope.launch {
            openLoginMessage()
        }
    }

    private suspend fun openLoginMessage() {
        val result = loginMessageUseCase.getLoginMessage.invoke()
        open(result)
    }

    private suspend fun open(result: ApiResult<LoginMessage>) {
        withContext(Dispatchers.Main) {
            // The parameter shadows the property, so the qualified this is needed to reach the
            // LiveData.
            this@LoginMessageViewModel.result.value = result
        }
    }

}
