/*
 * Drives the app's sign-in from MainActivity through LoginActivity under Robolectric, with
 * WithServer's server answering and its _control endpoints setting a start message or revealing
 * the issued 2FA code. startApp builds MainActivity and records each navigation destination into
 * seen. openLogin clicks sign-in, takes the intent MainActivity started and builds LoginActivity
 * from it by hand. submit types and clicks, and returnResult feeds the finished LoginActivity's
 * result code back to MainActivity. The helpers must run in that order, because the two activities
 * are built separately and the result only reaches MainActivity through returnResult. Assertions
 * on seen show whether the app left the start screen by itself.
 */
package br.gov.zentador.segurancaseproandroid

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.call
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import br.gov.zentador.segurancaseproandroid.presentation.view.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.util.ReflectionHelpers

/** Sign-in jobs from the program's start (launcher → StartFragment → LoginActivity) against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : WithServer() {

    /** Destinations the launcher's graph has shown (later screens go on by themselves). */
    private val seen = mutableListOf<Int>()

    @Before
    fun freshProcess() {
        // ViewModelProviders.of caches the first test's Application in a static factory (a real process has just one)
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // The biometric manager reports that it cannot authenticate, so each test sees a device
        // without usable biometrics.
        Shadow.extract<ShadowBiometricManager>(Field.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
    }

    /**
     * setup runs create, start and resume. seen is cleared before the listener is added, and
     * NavController calls a new listener at once with the current destination, so seen starts with
     * the start screen.
     */
    private fun startApp() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main ->
        seen.clear()
        (main.supportFragmentManager.findFragmentById(R.id.fragment_main) as NavHostFragment).navController
            .addOnDestinationChangedListener { _, destination, _ -> seen += destination.id }
    }

    /** Clicks sign-in on the start screen and opens the LoginActivity it asked for. */
    private fun openLogin(main: MainActivity): LoginActivity {
        waitFor("start screen") { main.findViewById<View>(R.id.buutonLogin)?.isShown == true }
        main.findViewById<View>(R.id.buutonLogin).performClick()
        // Takes the intent MainActivity passed to startActivityForResult; building LoginActivity
        // with it gives it the same extras and lets returnResult match it to that request.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun submit(login: LoginActivity, cpf: String, password: String) {
        waitFor("sign-in screen") { login.findViewById<View>(R.id.editCpf) != null }
        type(login, R.id.editCpf, cpf)
        type(login, R.id.editPassword, password)
        login.findViewById<View>(R.id.buttonSignIn).performClick()
    }

    /** Hands LoginActivity's result back to MainActivity, as the system does when it finishes. */
    private fun returnResult(main: MainActivity, login: LoginActivity) {
        // The result code is read only once LoginActivity is finishing, so it is the final one.
        waitFor("login to finish") { login.isFinishing }
        // receiveResult finds MainActivity's pending request by the original intent and delivers
        // the code without a data intent.
        shadowOf(main).receiveResult(login.intent, shadowOf(login).resultCode, null)
    }

    /**
     * The default CPF and password are the pair the server accepts in signInWithCpfAndPassword.
     */
    private fun signIn(main: MainActivity, cpf: String = "56789012494", password: String = "Senha@789") {
        val login = openLogin(main)
        submit(login, cpf, password)
        returnResult(main, login)
    }

    @Test
    fun startOffersSignInOrChecksTheStoredLogin() {
        // Makes the server send a message at start; finally clears it so that later tests start
        // without the dialog.
        call("_control/login-message", """{"message":"Aviso do servidor"}""")
        try {
            val first = startApp()
            waitFor("login message") { ShadowAlertDialog.getLatestAlertDialog() != null }
            assertEquals("Aviso do servidor", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
            waitFor("start screen") { first.findViewById<View>(R.id.buutonLogin)?.isShown == true }
            // Only the start screen was reached, because without a stored login the app waits for
            // the user.
            assertEquals(listOf(R.id.startFragment), seen)

            signIn(first)
            // opened again with the stored login: the server confirms it and the app goes on by itself
            startApp()
            waitFor("terms") { R.id.privacyPoliceFragment in seen }
        } finally {
            call("_control/login-message", """{"message":null}""")
        }
    }

    @Test
    fun signInWithCpfAndPassword() {
        val main = startApp()
        val login = openLogin(main)
        // A wrong password leaves LoginActivity open with the server's message, so the same
        // activity can be submitted again.
        submit(login, "56789012494", "errada")
        waitFor("error message") { login.findViewById<TextView>(R.id.errorMessage).isShown }
        assertEquals("Não foi possível autenticar. CPF ou senha inválidos.",
            login.findViewById<TextView>(R.id.errorMessage).text.toString())
        assertFalse(login.isFinishing)

        submit(login, "56789012494", "Senha@789")
        // The eleven typed digits show through the CPF mask, so 56789012494 reads 567.890.124-94.
        assertEquals("567.890.124-94", login.findViewById<EditText>(R.id.editCpf).text.toString())
        returnResult(main, login)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        waitFor("terms") { R.id.privacyPoliceFragment in seen }
    }

    @Test
    fun leavingSignInWithBackStaysAtStart() {
        val main = startApp()
        val login = openLogin(main)
        // Back finishes LoginActivity with RESULT_CANCELED, and MainActivity stays on the start
        // screen without navigating.
        login.onBackPressedDispatcher.onBackPressed()
        returnResult(main, login)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        waitFor("start screen") { main.findViewById<View>(R.id.buutonLogin)?.isShown == true }
        assertEquals(listOf(R.id.startFragment), seen)
    }

    @Test
    fun secondFactor() {
        val main = startApp()
        val login = openLogin(main)
        submit(login, Field.BRUNO, "Senha@456")
        waitFor("code screen") { login.findViewById<View>(R.id.editCode)?.isShown == true }
        // Reads the code the server issued for this login from its control endpoint.
        val code = Regex("\"code\":\"(\\d{6})\"").find(call("_control/last2fa"))!!.groupValues[1]

        // Uses one more than the real code, wrapped and zero-padded to six digits, so it always
        // differs from the real code; for example, 999999 becomes 000000.
        type(login, R.id.editCode, (code.toInt() + 1).mod(1_000_000).toString().padStart(6, '0'))
        login.findViewById<View>(R.id.buttonSignIn).performClick()
        waitFor("error message") { login.findViewById<TextView>(R.id.errorMessage).isShown }
        assertTrue(login.findViewById<TextView>(R.id.errorMessage).text.contains("Código de verificação inválido."))

        type(login, R.id.editCode, code)
        // The code field masks six digits as three, a space, then three, so 123456 reads 123 456.
        assertEquals(code.take(3) + " " + code.drop(3), login.findViewById<EditText>(R.id.editCode).text.toString())
        login.findViewById<View>(R.id.buttonSignIn).performClick()
        returnResult(main, login)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        waitFor("terms") { R.id.privacyPoliceFragment in seen }
    }

    @Test
    fun publicCallsAfterSignIn() = runBlocking {
        val main = startApp()
        signIn(main)
        with(ZentadorSegurancaAuthMobile) {
            assertEquals(AuthResult.success(true), checkLogin())
            assertEquals("56789012494", zentadorId)
            assertEquals(listOf("São Paulo", "SP", "Delegacia Seccional Centro"), listOf(city, state, organization))
            assertTrue(checkRole("RL_AGC_BUSCA_BO"))
            assertFalse(checkRole("RL_AGC_CAD_TR_OCORRENCIAS"))
            // This is false because freshProcess made the biometric manager report no capability.
            assertFalse(hasBiometricsAvailable(main))
            assertFalse(isBiometricsEnabled())
            setBiometricsEnabled(true)
            assertTrue(isBiometricsEnabled())

            // The token is kept before logout clears it, so the server can be asked about it
            // afterwards.
            val token = token!!
            logout()
            assertNull(ZentadorSegurancaAuthMobile.token)
            assertEquals(AuthResult.Status.ERROR, checkLogin().status)
            // the server ended the session too
            assertTrue(call("zentador-seguranca/services/sso/tokenInfo?siglaSistema=AGENTE_CAMPO&tokenID=$token").contains("\"status_code\":401"))
        }
    }
}
