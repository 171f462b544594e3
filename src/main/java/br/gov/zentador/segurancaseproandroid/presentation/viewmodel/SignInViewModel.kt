package br.gov.zentador.segurancaseproandroid.presentation.viewmodel

import android.app.Application
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import br.gov.zentador.segurancaseproandroid.core.data.Credentials
import br.gov.zentador.segurancaseproandroid.core.data.Login
import br.gov.zentador.segurancaseproandroid.framework.util.ApiCodes
import br.gov.zentador.segurancaseproandroid.framework.util.CPFUtil
import java.io.InputStream
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignInViewModel(app: Application) : BaseViewModel(app) {

    val result: MutableLiveData<AuthResult<Login>> by lazy { MutableLiveData<AuthResult<Login>>() }
    val cpf: MutableLiveData<String> by lazy { MutableLiveData("") }
    val password: MutableLiveData<String> by lazy { MutableLiveData("") }

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Valida os valores passados antes de enviar ao serviço de login
     */
    fun login() {
        if (cpf.value.isNullOrEmpty() || password.value.isNullOrEmpty() || !CPFUtil.validCPF(
                cpf.value!!
            )
        ) {
            valid.value = false
        } else {
            val credentions = getCredentions()
            saveCredentials()
            login(credentions)
        }
    }

    /**
     * Obtem as credenciais informados pelo usuário
     */
    private fun getCredentions(): Credentials {
        val cleanCpf = CPFUtil.cleanCPF(cpf.value!!)
        val cleanPassword = password.value!!
        return checkCpfTest(cleanCpf, cleanPassword) ?: Credentials(
            cleanCpf,
            cleanPassword,
            prefs.instalation,
            Build.MODEL,
            null
        )
    }

    /**
     * Verifica se é usado o CPF de teste nos arquivos .properties
     */
    private fun checkCpfTest(cleanCpf: String, cleanPassword: String): Credentials? {
        val properties = Properties()
        val assetManager = app.applicationContext.assets
        val fileName =
            if (ZentadorSegurancaAuthMobile.isProductionBuild) "user_test_prod.properties"
            else "user_test_hml.properties"
        val inputStream: InputStream = assetManager.open(fileName)
        inputStream.use { properties.load(it) }
        val cpfTest = properties["CPF"].toString()
        return if (cleanCpf == cpfTest) {
            Credentials(
                cpfTest,
                cleanPassword,
                properties["DEVICE"].toString(),
                Build.MODEL,
                null
            )
        } else null
    }

    /**
     * Chamar o caso de uso com o serviço de login
     * @param credentials as credenciais informadas pelo usuário
     */
    fun login(credentials: Credentials) {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                result.value = AuthResult.loading()
            }
            val resultApi = useCases.authenticate.invoke(credentials)
            withContext(Dispatchers.Main) {
                authResultTmp = resultApi
                when (resultApi.status) {
                    AuthResult.Status.SUCCESS -> {
                        val data = resultApi.data
                        when (data?.code) {
                            ApiCodes.MOB200.name -> me(data)
                            ApiCodes.MOB426.name -> requestOtp()
                            else -> {
                                data?.let {
                                    if (data.alerts.isNotEmpty()) {
                                        val msg = data.alerts[0]
                                        result.value =
                                            AuthResult.error("${data.message} $msg")
                                    } else {
                                        result.value = AuthResult.error(data.message)
                                    }
                                }
                            }
                        }
                    }
                    else -> result.value = authResultTmp
                }
            }
        }
    }

    /**
     * TODO Implementar lógica para onde o usuário deve ser encaminhado para digitar o código
     * recebido via SMS ou EMail. Éste caso está sendo chamado quando a API retornar status 426
     */
    internal fun requestOtp() {
        next()
    }

    /**
     * Chamar o caso de uso com o serviço Me
     * @param login é passado para setar os dados de status de login
     */
    internal fun me(login: Login?) {
        resultMe.value = AuthResult.loading()
        val token = authResultTmp.data?.token
        val params = mapOf(
            "siglaSistema" to ZentadorSegurancaAuthMobile.systenInitials,
            "tokenID" to token!!
        )
        coroutineScope.launch {
            val result = useCases.me.invoke(params)
            withContext(Dispatchers.Main) {
                resultMe.value = result
                when (result.status) {
                    AuthResult.Status.SUCCESS -> {
                        prefs.client = resultMe.value?.data
                        prefs.login = login!!
                        setFingerprint()
                    }
                    else -> {
                        this@SignInViewModel.result.value = AuthResult.error(result.message)
                    }
                }
            }
        }
    }

    fun checkFingerprint() {
        coroutineScope.launch {
            delay(500)
            withContext(Dispatchers.Main) {
                if (prefs.isUsingFingerprint) {
                    biometricPrompt = createBiometricPrompt(callback)
                    biometricPrompt.authenticate(createPromptInfo())
                }
            }
        }
    }

    /**
     * Salva o CPF e SENHA para a realização do login ao voltar ao App
     */
    private fun saveCredentials() {
        val credentions = getCredentions()
        prefs.credential = credentions
    }

    /**
     * Verifica se o aparelho está com a impressão digital cadastrada
     */
    internal fun setFingerprint() {
        when {
            prefs.isUsingFingerprint -> next()
            !prefs.isUsingFingerprint && BiometricManager.from(app).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS -> {
                biometricPrompt = createBiometricPrompt(callbackRequest)
                biometricPrompt.authenticate(createPromptInfoRequest())
            }
            else -> next()
        }
    }

    /**
     * Caso o usuário optar por usar o fingerprint ao realizar login nas demais
     * vezes, ele cai por esta callback
     */
    internal val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(
            result: BiometricPrompt.AuthenticationResult
        ) {
            super.onAuthenticationSucceeded(result)
            login(prefs.credential!!)
        }
    }

    /**
     * Evento de resposta apos validar a digitação do fingerprint
     */
    private val callbackRequest = object : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationSucceeded(
            result: BiometricPrompt.AuthenticationResult
        ) {
            super.onAuthenticationSucceeded(result)
            saveCredentials()
            next(true)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            when {
                errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON -> next(false)
                errorCode == BiometricPrompt.ERROR_USER_CANCELED -> next(false)
            }
        }
    }

    /**
     * Guardo em SharedPreference a possibilidade de usar a impressão digital
     */
    fun next(save: Boolean) {
        prefs.useFingeprint(save)
        next()
    }

    /**
     * Resposta da chamada pelo detalhe aonde foi informado ou não a digital
     */
    private fun next() {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                result.value = authResultTmp
            }
        }
    }
}
