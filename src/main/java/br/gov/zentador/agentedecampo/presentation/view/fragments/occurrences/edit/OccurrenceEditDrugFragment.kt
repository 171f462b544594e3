/*
 * Shows a Compose edit form for one drug item of an occurrence, used both to create a new item and
 * to edit an existing one. onCreateView builds a ComposeView that loads the drug domain lists once
 * and renders the form. onViewCreated separately configures the view model with the navigation
 * arguments and the user's active team, and leaves the screen if there is no team. Every field
 * reads from and writes to the same OccurrenceDrugEditViewModel. Confirm, delete and cancel all
 * end in goBack.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables.OccurrenceEntityGallery
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormSelector
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormTextInput
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.naturespicker.ObjectNaturesPicker
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceDrugEditViewModel

internal class OccurrenceEditDrugFragment : Fragment() {

    /**
     * Carries occurrenceId, drug and occurrenceNatures; drug is nullable, so every read of it
     * below uses safe calls.
     */
    private val args: OccurrenceEditDrugFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the composable fields and the lifecycle callbacks share one
     * instance.
     */
    private val viewModel: OccurrenceDrugEditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view detaches from its window, instead of keeping it
        // until the fragment itself is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)

        setContent {
            // With a constant key, the load runs once each time the composition enters, not on
            // every recomposition.
            LaunchedEffect(key1 = Unit) {
                viewModel.loadDrugsDomain()
            }

            EditForm()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null anywhere in this chain leaves activeTeam null and sends control to the else
        // branch.
        val activeTeam = viewModel.cadResource()?.resource?.activeTeam

        if (activeTeam != null) {
            viewModel.setUp(
                args.occurrenceId,
                activeTeam,
                args.drug,
                args.occurrenceNatures
            )
        } else {
            Toast.makeText(
                view.context,
                "Parece que você não está em uma equipe ativa",
                Toast.LENGTH_LONG
            ).show()
            // goBack also publishes the reload event on this path, even though nothing was saved.
            goBack()
        }
    }

    @Composable
    private fun EditForm() {
        // Falls back to the first object's id when the component has no external id
        val id =
            args.drug?.component?.externalId ?: args.drug?.objects?.firstOrNull()?.id

        // The lambdas go to OccurrenceEditContent in this list order, so reordering them reorders
        // the form.
        val fields = listOf<@Composable () -> Unit>(
            {
                // New items take their objects from naturesForNewItem and existing ones from
                // idsWithVersions. Existing items warn before a nature is removed, and only new
                // items start expanded.
                ObjectNaturesPicker(
                    objects = if (viewModel.isNewItem.value) viewModel.naturesForNewItem.value else viewModel.idsWithVersions.value,
                    natureOptions = viewModel.naturesInOccurrence.value,
                    situationsLabel = "Situação",
                    situationOptions = viewModel.situations.value,
                    onNatureAdd = viewModel::onConfirmNatureAdd,
                    onNatureRemove = { viewModel.onConfirmNatureDelete(it) },
                    warnOnRemoval = !viewModel.isNewItem.value,
                    startExpanded = viewModel.isNewItem.value,
                )
            },
            {
                // The field is named by a string key that the view model receives, so the compiler
                // never checks it against a property.
                FormSelector(
                    viewModel = viewModel,
                    field = "apparentType",
                    options = viewModel.apparentTypes.value,
                    label = "Tipo de droga",
                )
            },
            {
                FormSelector(
                    viewModel = viewModel,
                    field = "packageName",
                    options = viewModel.packaging.value,
                    label = "Tipo de embalagem",
                )
            },
            {
                // Both children have weight 1f, so each takes half of the row width left after the
                // 8dp gap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    FormSelector(
                        modifier = Modifier.weight(1f),
                        viewModel = viewModel,
                        field = "measureUnit",
                        options = viewModel.unitiesOfMeasure.value,
                        label = "Unidade de medida",
                    )

                    FormTextInput(
                        modifier = Modifier.weight(1f),
                        viewModel = viewModel,
                        property = "amount",
                        label = "Quantidade",
                    )
                }
            },
            {
                FormSelector(
                    viewModel = viewModel,
                    field = "destination",
                    options = viewModel.destinations.value,
                    label = "Destinação",
                )
            },
            {
                // Uses the same situations list that the natures picker above receives.
                FormSelector(
                    viewModel = viewModel,
                    field = "situation",
                    options = viewModel.situations.value,
                    label = "Situação",
                )
            },
            {
                FormSelector(
                    viewModel = viewModel,
                    field = "bondWithInvolved",
                    options = viewModel.involvedLinks.value,
                    label = "Situação com o envolvido",
                )
            },
            {
                FormTextInput(
                    viewModel = viewModel,
                    property = "note",
                    label = "Notas",
                )
            },
            {
                // entityId is null when the drug has neither a component external id nor any
                // object.
                OccurrenceEntityGallery(
                    entityId = id,
                    editable = true
                )
            },
        )

        // Version, title and delete option all depend on whether the item is new, so this call
        // adapts to create or edit mode.
        OccurrenceEditContent(
            title = "Droga",
            version = args.drug?.component?.version,
            editViewModel = viewModel,
            fields = fields,
            pageTitle = if (viewModel.isNewItem.value) "Nova droga" else stringResource(R.string.editingTitle),
            onConfirm = { viewModel.onConfirm { goBack() } },
            confirmEnabled = viewModel.isConfirmEnabled(),
            onCancel = { goBack() },
            onDeletionConfirm = if (!viewModel.isNewItem.value) {
                { viewModel.onConfirmDelete { goBack() } }
            } else {
                // Passing null here gives new items no deletion action.
                null
            }
        )
    }

    /**
     * Used by confirm, delete, cancel and the no-team path.
     */
    private fun goBack() {
        findNavController().navigateUp()
        // Publishes EventReloadDetailedOccurrence on RxBus after leaving, whether or not anything
        // changed.
        RxBus.publish(RxEvent.EventReloadDetailedOccurrence())
    }
}
