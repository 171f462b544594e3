/*
 * Runs the CAD login check and keeps the device's push token registered. login() first publishes a
 * status message and a loading state, then lets CadUtils load the CAD resource and posts whatever
 * result its callback delivers into result. updateToken() works independently of login and reports
 * nothing back to the screen.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.cad

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.cad.MessagingToken
import br.gov.zentador.agentedecampo.framework.utils.CadUtils
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginCadViewModel(_app: Application) : BaseViewModel(_app) {

    /**
     * Kotlin runs initializers in declaration order, so this init(this) call happens before
     * cadUtils below is constructed.
     */
    init {
        init(this)
    }

    private var cadUtils = CadUtils(app, cadUseCase, occurrecesUseCase)

    val result: MutableLiveData<ApiResult<CadResource>> by lazy {
        MutableLiveData()
    }

    val message: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    fun login() {
        message.value = app.getString(R.string.check_cad_login_message)
        // Loading is set before the load starts, so observers see it until the callback replaces
        // it with the final result.
        result.value = ApiResult.loading()
        cadUtils.loadCadResource {
            result.value = it
        }
    }

    fun clearCadResource() {
        app.persistedMemoryStorage.cadResource.value = null
    }

    fun updateToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful)
                return@addOnCompleteListener

            // Get new FCM registration token
            val token = task.result
            val messagingToken = MessagingToken(token)

            coroutineScope.launch {
                val result = cadUseCase.registerMessagingToken(messagingToken)
                withContext(Dispatchers.Main) {

                }
            }
        }
    }
}
