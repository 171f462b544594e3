/*
 * Shared base for view models that get their use cases and preferences helper from a Dagger
 * component built at construction, and that set up biometric prompts. Subclasses build prompt
 * info, then call createBiometricPrompt, which needs owner assigned first because it asks owner
 * for the hosting fragment. Every prompt's callback runs on one single-thread executor, which is
 * shut down when the view model is cleared.
 */
package br.gov.zentador.segurancaseproandroid.presentation.viewmodel

import android.app.Application
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.segurancaseproandroid.R
import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.data.Client
import br.gov.zentador.segurancaseproandroid.core.data.Login
import br.gov.zentador.segurancaseproandroid.framework.UseCases
import br.gov.zentador.segurancaseproandroid.framework.di.DaggerViewModelComponent
import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule
import br.gov.zentador.segurancaseproandroid.framework.util.SharePreferencesHelper
import java.util.concurrent.Executors
import javax.inject.Inject

abstract class BaseViewModel(val app: Application) : AndroidViewModel(app) {
    init {
        // Runs before subclass initializers, so the injected fields are ready in subclass init
        // blocks; each view model builds its own component.
        DaggerViewModelComponent.builder().appModule(AppModule(app)).build().inject(this)
    }

    @Inject
    lateinit var useCases: UseCases

    @Inject
    lateinit var prefs: SharePreferencesHelper

    val resultMe by lazy {
        MutableLiveData<AuthResult<Client>>()
    }

    val valid by lazy {
        MutableLiveData(true)
    }

    protected lateinit var biometricPrompt: BiometricPrompt

    private val biometricExecutor = Executors.newSingleThreadExecutor()

    lateinit var owner: FragmentOwnerListener

    /**
     * Holds a login result for later steps; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var authResultTmp: AuthResult<Login>
    protected fun createPromptInfo() = BiometricPrompt.PromptInfo.Builder()
        .setTitle(app.getString(R.string.zentador_seguranca_biometria))
        .setNegativeButtonText(app.getString(R.string.use_cpf_password))
        .build()

    protected fun createPromptInfoRequest() = BiometricPrompt.PromptInfo.Builder()
        .setTitle(app.getString(R.string.zentador_seguranca_biometria))
        .setDescription(app.getString(R.string.request_autorization))
        .setNegativeButtonText(app.getString(R.string.use_cpf_password))
        .build()


    /**
     * owner must be assigned first. All prompts share one single-thread executor, so callbacks
     * run off the main thread.
     */
    protected fun createBiometricPrompt(callback: BiometricPrompt.AuthenticationCallback) = BiometricPrompt(
        owner.listenerFragment(),
        biometricExecutor,
        callback
    )

    override fun onCleared() {
        super.onCleared()
        // After shutdown the executor rejects new tasks, so prompts from this view model can no
        // longer deliver callbacks.
        biometricExecutor.shutdown()
    }
}
