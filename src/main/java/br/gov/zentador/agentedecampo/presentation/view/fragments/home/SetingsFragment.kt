/*
 * Runs the settings screen. The fragment inflates a data-bound layout, then binds itself as the
 * click listener and SetingsViewModel as the view model. Each option either changes a stored
 * preference (theme, biometrics), opens another screen or dialog, or opens the privacy page in an
 * external viewer. Logout clears three entries held in the app's persisted memory storage and
 * stops location requests. It then starts the library logout on a background coroutine and
 * relaunches the login graph at its start fragment.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.findNavController

import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.SetingsFragmentBinding
import br.gov.zentador.agentedecampo.framework.utils.setToolbarWithoutback
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.RequestLocationFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.EquipmentUsedFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.SetingsViewModel
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetingsFragment : RequestLocationFragment(), SetingsListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SetingsFragmentBinding
    private val viewModel: SetingsViewModel by viewModels()

    /**
     * This scope is not tied to the fragment's lifecycle, so work launched on it keeps running
     * after the view is destroyed.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Hook from RequestLocationFragment; it only sets showMenu in the view model to true.
     */
    override fun hasServiceConnected() {
        viewModel.showMenu.value = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SetingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarWithoutback(
            activity = requireActivity(),
            title = getString(R.string.config),
            toolbar = binding.toolbar
        )
        binding.listener = this
        binding.viewmodel = viewModel
        // listener and viewmodel are set before the defaults load, so the layout's expressions
        // already have both variables.
        viewModel.initDefaultValues()
        // Without a lifecycle owner, the binding does not observe LiveData in the view model, and
        // the views would not follow its changes.
        binding.lifecycleOwner = viewLifecycleOwner
        setListerns()
    }

    private fun setListerns() {
        // Fires for programmatic changes too, so the toggle in onClickSecurityOption is stored
        // through this same path.
        binding.biometrics.setOnCheckedChangeListener { button, checked ->
            viewModel.setBiometricsEnabled(checked)
        }
    }

    private fun showThemPickerDialog() {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(getString(R.string.title_theme_preference))
            // Pre-selects the stored theme in the single-choice list.
            val indexTheme =viewModel.getSelectedThemeIndex()
            // Picking an item stores the theme (applied at the next start) and closes the dialog. There is no
            // separate confirm button.
            builder.setSingleChoiceItems(viewModel.themesOptions.value, indexTheme) {
                dialog: DialogInterface,
                which: Int ->
                viewModel.setThemeValue(which)
                dialog.dismiss()
            }
            // Cancel closes the dialog without storing a theme.
            builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, id: Int ->
                dialog.dismiss()
            }
            builder.create().show()
        }
    }


    override fun onClickThemeOption(view: View) {
        showThemPickerDialog()
    }

    /**
     * The new switch state is the inverse of the flag reported by the security library, not of the
     * switch's own current state.
     */
    override fun onClickSecurityOption(view: View) {
        // Toggling the switch fires its listener, which stores the new biometrics setting
        binding.biometrics.isChecked = !ZentadorSegurancaAuthMobile.isBiometricsEnabled()
    }

    override fun onClickHistoryOption(view: View) {
        findNavController().navigate(R.id.fromSettingsToHistory)
    }

    override fun onClickChangeEquipment(view: View) {
        // Shown as a dialog on the parent fragment manager under the tag "equipments".
        EquipmentUsedFragment.newInstance().show(parentFragmentManager, "equipments")
    }

    override fun onClickPrivacyPolicyOption(view: View) {
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://app-portal.example/politica-privacidade/")
            )
        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW
        // for this URL.
        startActivity(intent)
    }

    override fun onClickTermsAgreement(view: View) {
        findNavController().navigate(R.id.fromSettingsToTerms)
    }

    /**
     * The order is local cleanup first, then stopping location updates, then logout, then the
     * return to login.
     */
    override fun onClickLogoutOption(view: View) {
        (view.context.applicationContext as AgenteApp).persistedMemoryStorage.also {
            it.cadResource.clear()
            it.dispatchedOccurrence.clear()
            it.lastIntermediatePlace.clear()
        }
        stopRequestLocation()
        // Logout runs asynchronously on IO; the navigation below does not wait for it to finish.
        coroutineScope.launch {
            ZentadorSegurancaAuthMobile.logout()
        }
        // The pending intent built by NavDeepLinkBuilder starts a new task stack at the login
        // graph's start fragment instead of pushing onto the current back stack.
        NavDeepLinkBuilder(requireContext())
        .setGraph(R.navigation.login_graph)
        .setDestination(R.id.startFragment)
        .createPendingIntent().send()

    }
}
