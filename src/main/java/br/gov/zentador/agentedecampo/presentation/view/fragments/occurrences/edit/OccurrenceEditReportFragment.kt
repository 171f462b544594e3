/*
 * Shows a one-field Compose form for editing the field agent's report on an occurrence, hosted in
 * a Fragment. onCreateView puts the composable in a ComposeView, and onViewCreated then sets up
 * the view model with the occurrence id, the current resource's active team and the existing
 * report text. If there is no active team, it shows a toast and leaves the screen instead. Cancel
 * calls goBack directly, while confirm hands goBack to the view model as a callback.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormTextInput
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceReportEditViewModel

class OccurrenceEditReportFragment : Fragment() {
    private val args: OccurrenceEditReportFragmentArgs by navArgs()
    private val viewModel: OccurrenceReportEditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle rather than the fragment's, so it is
            // disposed when the view is destroyed even while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                EditForm()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp runs only when cadResource(), resource and activeTeam are all non-null; a null
        // anywhere in the chain falls through to the run branch.
        viewModel.cadResource()?.resource?.activeTeam?.let {
            viewModel.setUp(args.occurrenceId, it, args.report)
        } ?: run {
            Toast.makeText(view.context, "Parece que você não está em uma equipe ativa", Toast.LENGTH_LONG).show()
            goBack()
        }
    }

    @Composable
    private fun EditForm() {
        // OccurrenceEditContent renders each lambda in this list, so adding a field means
        // appending another composable here; for now the only one is bound to reportKey.
        val formFields = listOf<@Composable () -> Unit>(
            {
                FormTextInput(
                    viewModel = viewModel,
                    property = viewModel.reportKey,
                    null
                )
            }
        )
        OccurrenceEditContent(
            title = "Relato do agente de campo",
            version = null,
            editViewModel = viewModel,
            fields = formFields,
            onConfirm = { viewModel.onConfirm { goBack() } },
            onCancel = ::goBack
        )
    }

    private fun goBack() {
        findNavController().navigateUp()
        // Publishes after popping the stack so that subscribers reload the detailed occurrence the
        // user returns to, whether the user saved or cancelled.
        RxBus.publish(RxEvent.EventReloadDetailedOccurrence())
    }
}
