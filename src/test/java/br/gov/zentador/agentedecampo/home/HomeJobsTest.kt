/*
 * Drives the app shell against the test server: first-run terms, CAD connection and push
 * registration, the home tabs, settings actions, logout, and the return to the start screen when
 * the server ends the session. The companion helpers read the two navigation hosts, the outer one
 * in fragment_main (start or main) and the inner one in fragment_home (tabs), and open settings or
 * tap a settings row by its visible label. Most tests begin at Field.startAtHome, act on views,
 * then check the store, the server or the intents the app started.
 */
package br.gov.zentador.agentedecampo.home

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.widget.NestedScrollView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import br.gov.zentador.segurancaseproandroid.presentation.view.LoginActivity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Onboarding, home shell and settings, from the launcher against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : WithServer() {

    companion object {
        /**
         * Outer host: tells the start screen from the main destination.
         */
        fun loginDestination(main: MainActivity) =
            (main.supportFragmentManager.findFragmentById(R.id.fragment_main) as NavHostFragment).navController.currentDestination?.id

        /**
         * Inner host, present only once the main destination is shown.
         */
        fun homeDestination(main: MainActivity) = Navigation.findNavController(main, R.id.fragment_home).currentDestination?.id

        /** Signs Carla in (no CAD access, terms not yet agreed) and opens the app from its launcher. */
        fun startAsCarla(): MainActivity = Field.launch("56789012494", "Senha@789", null).get()

        /**
         * Returns only once the logout row is shown, so callers can click options straight away.
         */
        fun openSettings(main: MainActivity) {
            main.findViewById<View>(R.id.configFragment).performClick()
            waitFor("settings") { main.findViewById<View>(R.id.logoutOption)?.isShown == true }
        }

        /** Taps the settings row that shows [label]. */
        fun tapRow(main: MainActivity, label: String) =
            (Field.views(main.window.decorView).first { it is TextView && it.text.toString() == label && it.isShown }.parent as View).performClick()
    }

    @Test
    fun readAndAcceptTheTerms() {
        val main = startAsCarla()
        // The terms text loads from the server; accept stays disabled until the text has been
        // scrolled to its end.
        waitFor("terms text") { main.findViewById<TextView>(R.id.terms)?.text?.isNotEmpty() == true }
        val accept = main.findViewById<View>(R.id.acceptButton)
        assertFalse(accept.isEnabled)
        val scroll = main.findViewById<NestedScrollView>(R.id.scroll)
        // Before layout both heights are 0, so scrolling earlier would do nothing.
        waitFor("terms laid out") { scroll.getChildAt(0).measuredHeight > scroll.measuredHeight }
        // Scrolls to the largest offset: content 3000 px tall in a 1000 px viewport scrolls to
        // 2000.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        assertTrue(accept.isEnabled)

        accept.performClick()
        // agreement recorded → CAD login → no CAD access (404) → home with the query modules only
        waitFor("home") { loginDestination(main) == R.id.mainFragment && main.findViewById<View>(R.id.bottomNavigationView)?.isShown == true }
        // Without CAD access, home opens on search and the map tab is hidden.
        assertEquals(R.id.searchFragment, homeDestination(main))
        assertFalse(main.findViewById<View>(R.id.mapFragment).isShown)
        // The agreement must also be recorded on the server, read with the signed-in session
        // token.
        assertTrue(Field.call("api/terms/agreement", token = ZentadorSegurancaAuthMobile.token).contains("\"agreed\":true"))
    }

    @Test
    fun connectToCadAndRegisterForPush() {
        val main = Field.startAtHome().get()
        // With CAD access the stored resource holds a CAD token and the team tab is shown.
        assertTrue(Field.app.persistedMemoryStorage.cadResource.value?.cadToken?.isNotEmpty() == true)
        assertTrue(main.findViewById<View>(R.id.teamFragment).isShown)
        // the registered token gets the team's pushes
        val token = FirebaseMessaging.getInstance().token.result
        // Empties the push queue, so only the two break changes below can fill it.
        Field.call("_control/push?token=$token")
        Field.call("_control/operational-break", """{"teamId":"${Field.TEAM}","paused":true,"breakType":"Refeição"}""")
        Field.call("_control/operational-break", """{"teamId":"${Field.TEAM}","paused":false}""")
        // An OPERATIONAL_BREAK push in the queue shows the token was registered for the team.
        assertTrue(Field.call("_control/push?token=$token").contains("OPERATIONAL_BREAK"))
    }

    @Test
    fun logOutFromSettings() {
        val main = Field.startAtHome().get()
        openSettings(main)
        main.findViewById<View>(R.id.logoutOption).performClick()

        // The store is cleared and the service stopped before the click returns, while the auth
        // library's sign-out finishes later, hence the wait.
        assertNull(Field.app.persistedMemoryStorage.cadResource.value)
        assertTrue(shadowOf(Field.service).isStoppedBySelf)
        waitFor("library logout") { ZentadorSegurancaAuthMobile.token == null }
        // The app restarts MainActivity from the application; starting that intent must land on
        // the start screen.
        val restart = shadowOf(Field.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        waitFor("start screen") { again.findViewById<View>(R.id.buutonLogin)?.isShown == true }
        assertEquals(R.id.startFragment, loginDestination(again))
    }

    @Test
    fun unauthorizedSendsBackToStartWithTheServerMessage() {
        val controller = Field.startAtHome()
        // the session ends on the server (expired elsewhere); the next agent-API call gets 401
        Field.call("zentador-seguranca/logout?Cookie=iPlanetDirectoryPro=${ZentadorSegurancaAuthMobile.token}")
        controller.pause().resume() // coming back to the app reloads the CAD resource
        var restart: Intent? = null
        // Reading nextStartedActivity removes it from the queue, so the first non-null one is kept
        // in restart.
        waitFor("back to start") { shadowOf(Field.app).nextStartedActivity?.also { restart = it } != null }

        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        waitFor("message") { again.findViewById<TextView>(R.id.message)?.isShown == true }
        // The message comes from the restart intent's extras.
        assertEquals("Sessão expirada. Faça login novamente.", again.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(R.id.startFragment, loginDestination(again))

        // signing in again from there goes on (terms, CAD) to home like any other sign-in
        waitFor("sign-in button") { again.findViewById<View>(R.id.buutonLogin)?.isShown == true }
        again.findViewById<View>(R.id.buutonLogin).performClick()
        // The start screen starts LoginActivity for a result; the login screen is built from that
        // same intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(again).nextStartedActivityForResult.intent).setup().get()
        login.findViewById<EditText>(R.id.editCpf).setText(Field.ANA)
        login.findViewById<EditText>(R.id.editPassword).setText("Senha@123")
        login.findViewById<View>(R.id.buttonSignIn).performClick()
        waitFor("login to finish") { login.isFinishing }
        // Passing login.intent lets Robolectric match the result to the pending request.
        shadowOf(again).receiveResult(login.intent, shadowOf(login).resultCode, null)
        waitFor("home") { loginDestination(again) == R.id.mainFragment && again.findViewById<View>(R.id.bottomNavigationView)?.isShown == true }
    }

    @Test
    fun homeShellTabs() {
        val main = Field.startAtHome().get()
        assertEquals(R.id.searchFragment, homeDestination(main))
        // Each tab click must move the inner graph to that tab's destination; the loop ends back
        // on search.
        for (tab in listOf(R.id.teamFragment, R.id.configFragment, R.id.mapFragment, R.id.searchFragment)) {
            main.findViewById<View>(tab).performClick()
            waitFor("tab") { homeDestination(main) == tab }
        }
        assertFalse(main.findViewById<View>(R.id.dispatch).isShown)
    }

    @Test
    fun updateNoticeForANewerBuild() {
        // The server reports a higher build than the one restored in finally, and the app shows
        // its update notice.
        Field.call("_control/android-build", """{"build":273,"version":"1.9.4"}""")
        try {
            val main = Field.startAtHome().get()
            val notice = Field.app.getString(R.string.update_available_message)
            fun message() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            waitFor("update notice") { message() == notice }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Accepting must start an ACTION_VIEW intent for the app's store page.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor("update chosen") { !dialog.isShowing }
            val store = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=br.gov.zentador.agentedecampo", store.dataString)
        } finally {
            // Restores the lower build whatever the outcome.
            Field.call("_control/android-build", """{"build":272,"version":"1.9.3"}""")
        }
    }

    @Test
    fun chooseTheTheme() {
        val main = Field.startAtHome().get()
        openSettings(main)
        main.findViewById<View>(R.id.themeOption).performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Position 1 of the list is the dark choice; performItemClick is given its adapter view.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1) // "Escuro"
        assertEquals("Dark", PreferenceManager.getDefaultSharedPreferences(Field.app).getString("theme", null))
        // applied at the next start
        Field.app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun biometricsSwitchWithoutHardware() {
        val main = Field.startAtHome().get()
        openSettings(main)
        // no biometric hardware: the option is not offered and biometric sign-in stays off
        assertFalse(main.findViewById<View>(R.id.securityOptions).isShown)
        assertFalse(ZentadorSegurancaAuthMobile.isBiometricsEnabled())
    }

    @Test
    fun viewMyTermsAgreement() {
        val main = Field.startAtHome().get()
        openSettings(main)
        tapRow(main, "Termo de compromisso")
        // Waits for the terms destination and for its text to load.
        waitFor("terms") { homeDestination(main) == R.id.termsFragment && main.findViewById<TextView>(R.id.terms)?.text?.isNotEmpty() == true }
    }

    @Test
    fun openThePrivacyPolicyPage() {
        val main = Field.startAtHome().get()
        openSettings(main)
        tapRow(main, "Política de privacidade")
        // The privacy row opens its page outside the app as an ACTION_VIEW intent.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://app-portal.example/politica-privacidade/", intent.dataString)
    }
}
