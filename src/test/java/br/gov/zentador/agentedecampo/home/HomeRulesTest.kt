/*
 * Runs three Robolectric tests of the app's start: a skip tap on the CAD login screen, the update
 * check on the home screen, and the biometrics switch in settings. Each test boots MainActivity
 * through the Field helpers and then waits on views or stored state before it asserts. In the
 * first test, lifecycle hooks are registered on the application before launch so that they see
 * every fragment view as it is created. The other two tests start at home and read the view model,
 * the dialog shadow, the biometrics shadow and the library's flag.
 */
package br.gov.zentador.agentedecampo.home

import android.app.Activity
import android.app.Application
import android.hardware.biometrics.BiometricManager
import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.home.HomeJobsTest.Companion.loginDestination
import br.gov.zentador.agentedecampo.home.HomeJobsTest.Companion.openSettings
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.ActiveTeamFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.LoginCadFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.HomeFragment
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowBiometricManager

/** Branches the onboarding and home jobs rest on: CAD skip (home without the team takeover), same build (no notice), biometrics with hardware. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest : WithServer() {

    @Test
    fun skipOnCadLoginGoesHomeWithoutTheResource() {
        // Set by the fragment hook whenever an ActiveTeamFragment view is created, at any point in
        // the flow; the test fails if that ever happens.
        var tookOver = false
        // the agent taps skip as soon as the CAD login screen shows, while it is still connecting
        Field.app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Registered before Field.launch so it runs for the activity being launched; the cast
            // assumes that activity is a MainActivity. The true flag makes the fragment callbacks
            // recursive, so fragments nested in child managers are reported too.
            override fun onActivityCreated(activity: Activity, saved: Bundle?) {
                (activity as MainActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: Bundle?) {
                        // Checked before the login filter below, so a team takeover view counts
                        // even though the hook returns early for it.
                        if (f is ActiveTeamFragment) tookOver = true
                        if (f !is LoginCadFragment) return
                        // Without this the click could reach a button whose listener is not bound
                        // yet; the !! fails the test if the view has no data binding.
                        DataBindingUtil.getBinding<ViewDataBinding>(v)!!.executePendingBindings() // the next frame binds the buttons
                        v.findViewById<View>(R.id.skip).performClick()
                    }
                }, true)
            }
            // The callbacks below are members this listener must implement; they are left empty
            // because only creation matters here.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        val main = Field.launch(takenOver = null).get()
        // Both checks are needed: the navigation destination alone does not prove that the bottom
        // bar is visible, and isShown == true also covers a view not yet inflated.
        waitFor("home") { loginDestination(main) == R.id.mainFragment && main.findViewById<View>(R.id.bottomNavigationView)?.isShown == true }
        // Home was reached and no takeover view was ever created, so skip went straight home.
        assertFalse(tookOver)
    }

    @Test
    fun noUpdateNoticeForTheSameBuild() {
        val main = Field.startAtHome().get()
        // Captured before the check finishes; if the same dialog is still the latest at the end,
        // no dialog was shown during the check.
        val before = ShadowDialog.getLatestDialog()
        waitFor("update check") { Field.app.persistedMemoryStorage.baseConfig.value != null }
        // The configuration the app received reports build 272.
        assertEquals(272L, Field.app.persistedMemoryStorage.baseConfig.value!!.android.build)
        // For that build the home view model must not flag an update.
        assertEquals(false, Field.find(main, HomeFragment::class.java)!!.viewModel.shouldUpdate.value)
        assertEquals(before, ShadowDialog.getLatestDialog())
    }

    @Test
    fun biometricsSwitchWithHardware() {
        val main = Field.startAtHome().get()
        // Set before settings open, so the security screen sees hardware that can authenticate
        // when it reads the capability.
        Shadow.extract<ShadowBiometricManager>(Field.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        openSettings(main)
        main.findViewById<View>(R.id.securityOptions).performClick()
        assertTrue(main.findViewById<Switch>(R.id.biometrics).isChecked)
        // The switch state and the security library's flag must agree.
        assertTrue(ZentadorSegurancaAuthMobile.isBiometricsEnabled())
    }
}
