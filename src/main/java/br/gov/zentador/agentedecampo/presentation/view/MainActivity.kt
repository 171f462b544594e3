package br.gov.zentador.agentedecampo.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import br.gov.zentador.agentedecampo.config.Environment
import br.gov.zentador.agentedecampo.databinding.ActivityMainBinding
import br.gov.zentador.agentedecampo.framework.location.DispatchAutomaticUpdater
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent

/**
 * Launcher: hosts login_graph in fragment_main.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!Environment.canShareScreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Coming back to the app reloads the CAD resource on Home (HomeFragment listens while it is
     * shown), so what changed while the app was away (dispatches, an ended team) is caught up.
     */
    override fun onResume() {
        super.onResume()
        RxBus.publish(RxEvent.EventReloadCadResource())
    }

    /** The toolbar's Up arrow (setToolbar) goes back as the system Back does. */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun handleIntent(intent: Intent?) {
        if (intent?.action == ACTION_OPEN_UPDATE_DISPATCH_DIALOG) {
            DispatchAutomaticUpdater.showDispatchUpdateDialog(this)
        }
    }

    companion object {
        const val ACTION_OPEN_UPDATE_DISPATCH_DIALOG = "locationupdatesbackgroundkotlin.action.ACTION_PROCESS_OPEN_UPDATE_DISPATCH_DIALOG"
    }
}
