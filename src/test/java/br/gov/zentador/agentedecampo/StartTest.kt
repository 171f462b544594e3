/*
 * Launches MainActivity under Robolectric and checks that the outer navigation host opens on the
 * start destination, showing a visible StartFragment.
 */
package br.gov.zentador.agentedecampo

import androidx.navigation.fragment.NavHostFragment
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.agentedecampo.presentation.view.fragments.StartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : WithServer() {

    @Test
    fun launcherShowsTheStartScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_main) as NavHostFragment

        assertEquals(R.id.startFragment, host.navController.currentDestination?.id)
        val start = host.childFragmentManager.primaryNavigationFragment
        // primaryNavigationFragment is the fragment the host currently shows; isShown is true only
        // when its view and every ancestor are visible.
        assertTrue(start is StartFragment && start.requireView().isShown)
    }
}
