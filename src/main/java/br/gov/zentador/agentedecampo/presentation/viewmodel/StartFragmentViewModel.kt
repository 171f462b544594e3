/*
 * Checks the login state through ZentadorSegurancaAuthMobile on an IO scope and exposes the
 * AuthResult as LiveData.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartFragmentViewModel : ViewModel() {

    val result by lazy { MutableLiveData<AuthResult<Boolean>>() }
    val coroutineScope = CoroutineScope(Dispatchers.IO)
    val message by lazy { MutableLiveData<String>() }

    fun checkLogin(){
        // Loading is set synchronously, so checkLogin must run on the main thread; the real result
        // later replaces it.
        result.value = AuthResult.loading()
        coroutineScope.launch {
            val loginResult = ZentadorSegurancaAuthMobile.checkLogin()
            // LiveData value may only be set on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main){
                result.value = loginResult
            }
        }
    }
}
