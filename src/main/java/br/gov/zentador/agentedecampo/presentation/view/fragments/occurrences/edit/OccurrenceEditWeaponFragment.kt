/*
 * Shows a Compose form for creating or editing one weapon entry of an occurrence, with its fields
 * stored under string keys in the view model's values map. onCreateView builds a ComposeView that
 * loads the weapon option lists once and renders EditForm. onViewCreated then sets up the view
 * model from the navigation arguments and the active team, or shows a toast and leaves when there
 * is no team. EditForm builds a list of composable field lambdas, adding firearm-only fields when
 * the selected type is one of two firearm values, and passes them to OccurrenceEditContent with
 * confirm, cancel and delete callbacks. Every exit path ends in goBack.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceWeaponEditViewModel

class OccurrenceEditWeaponFragment : Fragment() {
    private val args: OccurrenceEditWeaponFragmentArgs by navArgs()
    private val viewModel by viewModels<OccurrenceWeaponEditViewModel>()

    /**
     * Value written to serialNumber when the "Raspado" box is ticked. The box's checked state
     * comes from comparing the field to this exact string, so a typed serial number equal to it
     * would also show as ticked and lock the input.
     */
    private val numberScratchedString = "RASPADO"
    /**
     * Value written to sinarmSigmaNumber when "Não informado" is ticked, using the same
     * exact-match rule as the scratched serial marker.
     */
    private val sinarmNotInformedString = "NÃO INFORMADO"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()

        return ComposeView(context).apply {
            // The composition is disposed when the view is detached from the window, not only when
            // the fragment is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                // The key is Unit, so the load runs when this composition first starts and not on
                // recompositions. It runs again only if the view and its composition are rebuilt.
                LaunchedEffect(Unit) {
                    viewModel.loadWeaponsDomain()
                }
                EditForm()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup needs the active team. If cadResource(), resource or activeTeam is null, the run
        // branch warns the user and leaves without calling setUp.
        viewModel.cadResource()?.resource?.activeTeam?.let {
            viewModel.setUp(args.occurrenceId, it, args.weapon, args.occurrenceNatures)
        } ?: run {
            Toast.makeText(view.context, "Parece que você não está em uma equipe ativa", Toast.LENGTH_LONG).show()
            goBack()
        }
    }

    @Composable
    private fun EditForm() {
        // Prefers the component's externalId and falls back to the id of the first object. It is
        // null when no weapon argument was passed, as for a new item.
        val entityId = args.weapon?.component?.externalId ?: args.weapon?.objects?.firstOrNull()?.id
        // Firearm types get extra fields (brand, model, caliber, serial/Sinarm numbers, manufacture)
        val isWeaponOfFireType = (viewModel.values["type"]?.toString() in setOf("Arma de fogo longa", "Arma de fogo curta"))

        // listOfNotNull removes the null entries from the if/else branches, so non-firearm types
        // get no brand, model, caliber or number fields at all. The list order is the order the
        // fields are handed to OccurrenceEditContent.
        val elements = listOfNotNull<@Composable () -> Unit>(
            { ObjectNaturesPicker(
                objects = if(viewModel.isNewItem.value) viewModel.naturesForNewItem.value else viewModel.idsWithVersions.value,
                natureOptions = viewModel.naturesInOccurrence.value,
                situationsLabel = "Situação",
                situationOptions = viewModel.situations.value,
                onNatureAdd = viewModel::onConfirmNatureAdd,
                onNatureRemove = viewModel::onConfirmNatureDelete,
                warnOnRemoval = !viewModel.isNewItem.value,
                startExpanded = viewModel.isNewItem.value )
            },
            {
                // Any type change clears specie, so a specie picked for the previous type does not
                // stay selected.
                FormSelector(
                    viewModel = viewModel,
                    field = "type",
                    label = "Tipo de arma",
                    options = viewModel.types.value,
                    onValueChange = {
                        viewModel.values["specie"] = null
                    }
                )
            },
            {
                // Stays disabled while type is null, which is also the state right after the type
                // selector clears it.
                FormSelector(
                    viewModel = viewModel,
                    field = "specie",
                    label = "Espécie",
                    options = viewModel.filteredSpecies(),
                    disabled = viewModel.values["type"] == null
                )
            },
            if (isWeaponOfFireType) ({
                FormSelector(
                    viewModel = viewModel,
                    field = "brand",
                    label = "Marca",
                    options = viewModel.brands.value
                )
            }) else null,
            if (isWeaponOfFireType) ({
                FormSelector(
                    viewModel = viewModel,
                    field = "model",
                    label = "Modelo",
                    options = viewModel.models.value
                )
            }) else null,
            if (isWeaponOfFireType) ({
                FormSelector(
                    viewModel = viewModel,
                    field = "caliber",
                    label = "Calibre",
                    options = viewModel.calibers.value
                )
            }) else null,
            if (isWeaponOfFireType) ({
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                        // True exactly when the field holds the scratched marker. It drives both
                        // the input's disabled state and the checkbox, so the two always agree.
                        val disableInput = viewModel.values["serialNumber"] == numberScratchedString

                        FormTextInput(
                            viewModel = viewModel,
                            property = "serialNumber",
                            label = "Nº de série",
                            disabled = disableInput
                        )

                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            // Ticking writes the marker. Unticking writes an empty string, which
                            // drops any number typed before the box was ticked.
                            Checkbox(
                                checked = disableInput,
                                onCheckedChange = {
                                    viewModel.values["serialNumber"] = if (it) numberScratchedString else ""
                                }
                            )

                            DefaultText(text = "Raspado", fontSize = 12.sp)
                        }
                    }

                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                        // Same rule as the serial column: the field is locked and the box ticked
                        // only while the value equals the not-informed marker.
                        val disableInput = viewModel.values["sinarmSigmaNumber"] == sinarmNotInformedString

                        FormTextInput(
                            viewModel = viewModel,
                            property = "sinarmSigmaNumber",
                            label = "Nº Sinarm",
                            disabled = disableInput
                        )

                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            // Unticking clears the field to an empty string instead of restoring
                            // an earlier Sinarm number.
                            Checkbox(
                                checked = disableInput,
                                onCheckedChange = {
                                    viewModel.values["sinarmSigmaNumber"] = if (it) sinarmNotInformedString else ""
                                }
                            )

                            DefaultText(text = "Não informado", fontSize = 12.sp)
                        }
                    }
                }
            }) else null,
            {
                FormSelector(
                    viewModel = viewModel,
                    field = "destination",
                    label = "Destino",
                    options = viewModel.destinations.value
                )
            },
            {
                // Unlike the other firearm fields, this lambda is always in the list and only
                // renders nothing for non-firearm types. So the list always holds this entry.
                if (isWeaponOfFireType) {
                    FormSelector(
                        viewModel = viewModel,
                        field = "manufacture",
                        label = "Fabricação",
                        options = viewModel.manufactures.value
                    )
                }
            },
            {
                FormSelector(
                    viewModel = viewModel,
                    field = "bondWithInvolved",
                    label = "Situação com o envolvido",
                    options = viewModel.involvedLinks.value
                )
            },
            {
                FormTextInput(
                    viewModel = viewModel,
                    property = "note",
                    label = "Observações"
                )
            },
            {
                // Receives the entityId computed above, which may be null for a new weapon.
                OccurrenceEntityGallery(entityId, true)
            }
        )

        // New items get a fixed title, and existing ones get the editing string resource.
        val title = if(viewModel.isNewItem.value) "Nova arma"
            else stringResource(id = R.string.editingTitle)

        // The version comes only from the weapon argument, so it is null when there is none.
        val version = args.weapon?.component?.version

        OccurrenceEditContent(
            title = "Armas",
            version = version,
            editViewModel = viewModel,
            fields = elements,
            pageTitle = title,
            confirmEnabled = viewModel.isConfirmEnabled(),
            onConfirm = {
                viewModel.onConfirm( onSuccess = ::goBack )
            },
            onCancel = ::goBack,
            onDeletionConfirm = if(viewModel.isNewItem.value) null else ({
                viewModel.onConfirmDelete( onSuccess = ::goBack )
            })

        )
    }

    /**
     * Shared exit for cancel, successful save or delete, and the missing-team case.
     */
    private fun goBack() {
        findNavController().navigateUp()
        // The reload event is published after navigating up, so whatever listens can refresh the
        // occurrence details.
        RxBus.publish(RxEvent.EventReloadDetailedOccurrence())
    }
}
