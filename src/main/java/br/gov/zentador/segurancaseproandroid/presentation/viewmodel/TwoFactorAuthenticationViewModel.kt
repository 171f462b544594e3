/*
 * Runs a two-factor login: a six-digit code is checked, sent with the stored credential, and on
 * success the client profile is fetched, biometric sign-in may be offered, and only then is the
 * authentication result published. Calls run in order authenticate, me, setFingerprint, next, with
 * network work on an IO scope and every LiveData write switched to Main. authResultTmp carries the
 * authenticate result across these steps until next releases it to resultAuth.
 */
package br.gov.zentador.segurancaseproandroid.presentation.viewmodel

import android.app.Application

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData

import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import br.gov.zentador.segurancaseproandroid.core.data.Login
import br.gov.zentador.segurancaseproandroid.framework.util.ApiCodes

import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TwoFactorAuthenticationViewModel(app: Application):
  BaseViewModel(app) {

  val resultAuth: MutableLiveData<AuthResult<Login>> by lazy { MutableLiveData() }
  val message: MutableLiveData<String> by lazy { MutableLiveData("") }
  val showPasteAlert: MutableLiveData<String> by lazy { MutableLiveData("") }

  val code = MutableLiveData("")

  private val coroutineScope = CoroutineScope(Dispatchers.IO)

  fun authenticate() {
    if (code.value.isNullOrEmpty()) {
      valid.value = false
      return
    }
    // Spaces are stripped, so "123 456" is accepted as 123456.
    val code = this.code.value!!.replace(" ", "")
    if (!is2FAValid(code)) {
      valid.value = false
      return
    }

    resultAuth.value = AuthResult.loading()

    val c = prefs.credential
    // The credential from prefs is sent with the cleaned code set as its otpCode.
    c.otpCode = code

    coroutineScope.launch {

      val result = useCases.authenticate.invoke(c)

      withContext(Dispatchers.Main) {
        // The result is held rather than published, so observers see success only after the
        // profile and biometric steps finish.
        authResultTmp = result

        val login: Login? = result.data

        if (login?.code == ApiCodes.MOB200.name) {
          me(login)
        } else if (login != null) {
          if (!login.alerts.isEmpty()) {
            // Only the first alert is appended, e.g. message "Invalid" with alerts ["2 tries
            // left"] yields "Invalid 2 tries left".
            val msg = login.message + " " + login.alerts[0]
            resultAuth.value = AuthResult.error(msg)
          } else {
            resultAuth.value = AuthResult.error(login.message)
          }
        } else {
          // A failed result is passed through unchanged; a success with no data becomes an error
          // with an empty message.
          resultAuth.value =
            if (result.status != AuthResult.Status.SUCCESS) result else AuthResult.error("")
        }
      }
    }
  }

  fun me(login: Login?) {
    resultMe.value = AuthResult.loading()
    // The !! throws if login or its token is null.
    val params = mapOf("siglaSistema" to ZentadorSegurancaAuthMobile.systenInitials,
      "tokenID" to login?.token!!)

    coroutineScope.launch {

      val result = useCases.me.invoke(params)

      withContext(Dispatchers.Main) {
        when(result.status) {
          AuthResult.Status.SUCCESS -> {
            // On success the client and login are stored before the biometric step; on failure the
            // error goes to both resultMe and resultAuth.
            prefs.client = result.data
            prefs.login = login!!
            setFingerprint()
          } else -> {
          resultMe.value = result
          resultAuth.value = AuthResult.error(result.message)
        }
        }
      }
    }
  }

  fun checkClipBoarText(text:String) {
    // Unlike authenticate, spaces are not removed, so pasted text must be exactly six digits; the
    // suggestion is cleared after five seconds.
    if(is2FAValid(text)) {
      showPasteAlert.value = text
      coroutineScope.launch {
        delay(5000)
        withContext(Dispatchers.Main) {
          showPasteAlert.value = ""
        }
      }
    }
  }

  private val callbackRequest = object : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(
        result: BiometricPrompt.AuthenticationResult
    ) {
      super.onAuthenticationSucceeded(result)
      next(true)
    }

    // 13: negative button pressed, 10: canceled by the user
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
      super.onAuthenticationError(errorCode, errString)
      // Only these two codes continue the flow, with fingerprint use saved as false; any other
      // error leaves resultAuth unset.
      if(errorCode == 13) {
        next(false)
      }

      if(errorCode == 10) {
        next(false)
      }
    }
  }

  /**
   * The prompt is shown only when fingerprint is not yet in use and the device can authenticate;
   * both other branches publish the held result without changing the preference.
   */
  private fun setFingerprint() {
    if(!prefs.isUsingFingerprint() && BiometricManager.from(app)
        .canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
      biometricPrompt = createBiometricPrompt(callbackRequest)
      biometricPrompt.authenticate(createPromptInfoRequest())
    }
    else if(prefs.isUsingFingerprint()) {
      next();
    }
    else {
      next()
    }
  }

  fun next(save: Boolean) {
    prefs.useFingeprint(save)
    next()
  }

  private fun next() {
    coroutineScope.launch {
      withContext(Dispatchers.Main) {
        resultAuth.value = authResultTmp
      }
    }
  }

  private fun is2FAValid(code: String): Boolean {
    // matches() requires the whole string to match, so "123456" passes while "12345" or "1234567"
    // fail.
    val padrao = "\\b\\d{6}\\b"
    val pattern = Pattern.compile(padrao)
    return pattern.matcher(code).matches()
  }
}
