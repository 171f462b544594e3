/*
 * Hosts a Compose form that creates or edits a vehicle attached to an occurrence. onCreateView
 * builds a ComposeView that starts loading vehicle domain data once and draws the form.
 * onViewCreated either configures the view model from the navigation arguments and the user's
 * active team, or shows a toast and leaves when no active team is found. The form is a list of
 * composable field lambdas, keyed by property name strings, handed to OccurrenceEditContent.
 * Confirm, delete, cancel and the missing-team path all leave through goBack, which navigates up
 * and publishes a reload event.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables.OccurrenceEntityGallery
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormSelector
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormTextInput
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.naturespicker.ObjectNaturesPicker
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceVehicleEditViewModel

class OccurrenceEditVehicleFragment : Fragment() {

    /**
     * Supplies occurrenceId, vehicle and occurrenceNatures. vehicle is read only through safe
     * calls, so a null vehicle yields null IDs and versions further down.
     */
    private val args: OccurrenceEditVehicleFragmentArgs by navArgs()

    /**
     * Scoped to this fragment by viewModels(), so form state survives configuration changes but is
     * not shared with other fragments.
     */
    internal val viewModel: OccurrenceVehicleEditViewModel by viewModels()

    // Three letters, a digit, a digit or letter, then two digits
    internal val plateRegex = """[A-Z]{3}[0-9][0-9A-Z][0-9]{2}""".toRegex()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed when the view detaches from its window, so it does not
        // outlive the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        setContent {
            // LaunchedEffect(Unit) runs once when the composition starts and is not re-run by
            // recompositions.
            LaunchedEffect(Unit) { viewModel.loadVehiclesDomain() }
            this@OccurrenceEditVehicleFragment.EditForm()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null anywhere in this chain counts as having no active team.
        val activeTeam = viewModel.cadResource()?.resource?.activeTeam
        if (activeTeam != null) {
            // setUp receives the team found above together with the navigation arguments.
            viewModel.setUp(args.occurrenceId, activeTeam, args.vehicle, args.occurrenceNatures)
        } else {
            Toast.makeText(
                view.context,
                "Parece que você não está em uma equipe ativa",
                Toast.LENGTH_LONG
            ).show()
            // goBack also publishes the reload event here, even though nothing was saved.
            goBack()
        }
    }

    @Composable
    private fun EditForm() {
        val context = LocalContext.current
        // Prefers the component's externalID and falls back to the id of the first object. It is
        // null when there is no vehicle or no objects, and the gallery then gets null.
        val externalID = args.vehicle?.component?.externalID
            ?: args.vehicle?.objects?.firstOrNull()?.id
        val fields = listOf<@Composable () -> Unit>(
            {
                // New items get naturesForNewItem and existing ones get idsWithVersions. The last
                // two flags are always opposites of each other.
                ObjectNaturesPicker(
                    if (viewModel.isNewItem.value) viewModel.naturesForNewItem.value else viewModel.idsWithVersions.value,
                    viewModel.naturesInOccurrence.value,
                    "Situação",
                    viewModel.involvements.value,
                    viewModel::onConfirmNatureAdd,
                    { nature -> viewModel.onConfirmNatureDelete(nature) },
                    !viewModel.isNewItem.value,
                    viewModel.isNewItem.value
                )
            },
            {
                // The lookup runs only on a full match of plateRegex. For example, "ABC1D23"
                // matches and calls loadInfoFromPlate, while "ABC1D2" or "ABC-1234" return early.
                // Any lookup error is shown as a long toast.
                FormTextInput(
                    viewModel = viewModel,
                    property = "plate",
                    label = "Placa",
                    onValueChange = { plate ->
                        if (plate == null || !plate.matches(plateRegex))
                            return@FormTextInput

                        viewModel.loadInfoFromPlate(plate) { error ->
                            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                        }
                    },
                    transform = { plate ->
                        plate.uppercase()
                    },
                    maxLines = 7,
                    keyboardOptions = KeyboardOptions(
                        autoCorrect = false,
                        keyboardType = KeyboardType.Password
                    ),
                    visualTransformation = PlateTransformation()
                )
            },
            {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DefaultText(
                        "Roubo/Furto: ",
                        14.sp
                    )

                    // Checked only when the stored value equals the string mapped from true.
                    // Toggling stores the string mapped from the new state, so the field always
                    // holds one of robberyTheftStrings' values, or null if the map lacks that key.
                    Checkbox(
                        checked = viewModel.values["robberyTheft"] == viewModel.robberyTheftStrings[true],
                        onCheckedChange = { checked ->
                            viewModel.values["robberyTheft"] = viewModel.robberyTheftStrings[checked]
                        }
                    )
                }
            },
            { FormTextInput(viewModel, "brand", "Marca") },
            { FormTextInput(viewModel, "model", "Modelo") },
            { FormTextInput(viewModel, "type", "Tipo") },
            { FormTextInput(viewModel, "chassis", "Chassi") },
            { FormTextInput(viewModel, "color", "Cor") },
            { FormTextInput(viewModel, "characteristics", "Características") },
            {
                // Options come from the view model's escaped state, so the list updates when that
                // state is loaded.
                FormSelector(
                    viewModel = viewModel,
                    field = "escaped",
                    options = viewModel.escaped.value,
                    label = "Escapou"
                )
            },
            {
                FormSelector(
                    viewModel = viewModel,
                    field = "moveCondition",
                    options = viewModel.moveCondition.value,
                    label = "Condições de deslocamento"
                )
            },
            { FormTextInput(viewModel, "restriction", "Restrição") },
            {
                FormSelector(
                    viewModel = viewModel,
                    field = "bondWithInvolved",
                    options = viewModel.involvedLinks.value,
                    label = "Vínculo com envolvido"
                )
            },
            { FormTextInput(viewModel, "note", "Observações") },
            {
                // Editable gallery keyed by externalID, computed above.
                OccurrenceEntityGallery(
                    entityId = externalID,
                    editable = true
                )
            }
        )

        // Fields are passed in the list order above. The page title is "Novo veículo" for new
        // items and the editingTitle string otherwise.
        OccurrenceEditContent(
            title = "Veículos",
            pageTitle = if (viewModel.isNewItem.value) "Novo veículo" else stringResource(R.string.editingTitle),
            version = args.vehicle?.component?.version,
            editViewModel = viewModel,
            fields = fields,
            onConfirm = { viewModel.onConfirm { goBack() } },
            confirmEnabled = viewModel.isConfirmEnabled(),
            onCancel = {
                goBack()
            },
            onDeletionConfirm = if (!viewModel.isNewItem.value) {
                { viewModel.onConfirmDelete { goBack() } }
            } else null
        )
    }

    /**
     * Shared exit used by every path out of the form.
     */
    internal fun goBack() {
        findNavController().navigateUp()
        // Published after navigating up, so the occurrence detail screen is told to reload
        // whatever was changed here.
        RxBus.publish(RxEvent.EventReloadDetailedOccurrence())
    }
}
