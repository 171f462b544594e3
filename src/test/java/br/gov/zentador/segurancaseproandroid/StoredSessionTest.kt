/*
 * Tests the login library offline, since init in @Before points ZentadorSegurancaAuthMobile at a
 * loopback port where no server answers. SharePreferencesHelper writes the session, and a second
 * helper on the same Application reads it back as the app would after a restart. The library
 * singleton answers token, city and checkRole from that same stored data. The view-model tests
 * check that bad input is rejected locally, leaving valid false and no result set.
 */
package br.gov.zentador.segurancaseproandroid

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import br.gov.zentador.segurancaseproandroid.core.data.Address
import br.gov.zentador.segurancaseproandroid.core.data.City
import br.gov.zentador.segurancaseproandroid.core.data.Client
import br.gov.zentador.segurancaseproandroid.core.data.Credentials
import br.gov.zentador.segurancaseproandroid.core.data.Feature
import br.gov.zentador.segurancaseproandroid.core.data.Login
import br.gov.zentador.segurancaseproandroid.core.data.Origin
import br.gov.zentador.segurancaseproandroid.core.data.Profile
import br.gov.zentador.segurancaseproandroid.core.data.State
import br.gov.zentador.segurancaseproandroid.core.data.Systen
import br.gov.zentador.segurancaseproandroid.framework.util.SharePreferencesHelper
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.SignInViewModel
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.TwoFactorAuthenticationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of the login library that need no server: the stored session, roles, input checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredSessionTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun init() {
        // port 9 (discard) on loopback: nothing may reach a server in these tests
        ZentadorSegurancaAuthMobile.init(app, "Agente", "1.0", "http://127.0.0.1:9/", "APP_AGENTE_CAMPO", "AGENTE_CAMPO")
    }

    /**
     * One system, AGENTE_CAMPO, matching the system id given to init, with one profile holding one
     * feature; checkRole finds RL_AGC_BUSCA_BO and not the other roles tested.
     */
    private val client = Client("34567890256", "Ana", "ana@x", "", null, false, "Soldado", "Patrulheira", "N",
        Origin(10, "1º Batalhão", Address(City(3550308, "São Paulo"), State("SP", "São Paulo"))),
        listOf(Systen("AGENTE_CAMPO", "", listOf(Profile("AGENTE", "Agente", "", true,
            listOf(Feature("RL_AGC_BUSCA_BO", "", true, "")))))))

    @Test
    fun storedSessionIsReadBackAfterRestart() {
        val prefs = SharePreferencesHelper(app)
        val login = Login(200, "ok", "MOB200", client, "tok123", emptyList())
        prefs.client = client
        prefs.login = login
        // The installation id is taken from the helper itself, so the credential that is written
        // and the one read back share it.
        prefs.credential = Credentials("34567890256", "Senha@123", prefs.instalation, "model", null)

        // A new helper over the same preferences plays the part of the app after a restart.
        val restarted = SharePreferencesHelper(app)
        assertEquals(login, restarted.login)
        assertEquals(client, restarted.client)
        assertEquals(prefs.credential, restarted.credential)
        assertEquals(prefs.instalation, restarted.instalation)
        // The library singleton sees the stored token and the client's city, although it is never
        // handed prefs.
        assertEquals("tok123", ZentadorSegurancaAuthMobile.token)
        assertEquals("São Paulo", ZentadorSegurancaAuthMobile.city)
        assertTrue(ZentadorSegurancaAuthMobile.checkRole("RL_AGC_BUSCA_BO"))
        assertFalse(ZentadorSegurancaAuthMobile.checkRole("RL_AGC_BUSCA_BNMP"))

        // Clearing login through the first helper also reads as null through the second helper and
        // in the library's token.
        prefs.login = null
        assertNull(restarted.login)
        assertNull(ZentadorSegurancaAuthMobile.token)
    }

    @Test
    fun noStoredLoginIsSignedOutWithoutAskingTheServer() = runBlocking {
        // With nothing stored, the result is ERROR with no message; the unreachable loopback
        // address shows that no server was needed.
        val result = ZentadorSegurancaAuthMobile.checkLogin()
        assertEquals(AuthResult.Status.ERROR, result.status)
        assertNull(result.message)
        assertFalse(ZentadorSegurancaAuthMobile.checkRole("RL_AGC_BUSCA_BO"))
    }

    @Test
    fun badCpfOrCodeIsRejectedBeforeAnyServerCall() {
        val signIn = SignInViewModel(app)
        // The check digits of this CPF should be 56, so 57 fails locally: valid becomes false and
        // result stays null.
        signIn.cpf.value = "345.678.902-57"
        signIn.password.value = "Senha@123"
        signIn.login()
        assertFalse(signIn.valid.value!!)
        assertNull(signIn.result.value)

        val twoFactor = TwoFactorAuthenticationViewModel(app)
        // An empty code, five digits, seven digits with a space and a code with a letter are each
        // rejected; valid is reset to true first so each case shows its own failure.
        for (code in listOf("", "12345", "1234 567", "12a456")) {
            twoFactor.valid.value = true
            twoFactor.code.value = code
            twoFactor.authenticate()
            assertFalse(code, twoFactor.valid.value!!)
        }
        assertNull(twoFactor.resultAuth.value)
    }
}
