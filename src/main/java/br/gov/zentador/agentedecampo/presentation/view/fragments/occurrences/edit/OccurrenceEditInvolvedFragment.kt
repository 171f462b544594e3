/*
 * Hosts a Compose form for creating or editing a person involved in an occurrence, with its state
 * held in OccurrenceInvolvedEditViewModel. onCreateView builds a ComposeView whose content loads
 * the involved-domain data once and renders the form. onViewCreated sets up the view model from
 * the navigation arguments and the user's active team, or shows a toast and leaves when there is
 * no active team. Most fields are bound to the view model by a field-name string. Confirm, delete,
 * cancel and the no-team path all end in goBack, which navigates up and publishes a reload event
 * for the detailed occurrence.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables.OccurrenceEntityGallery
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormDateInput
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormSelector
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormTextInput
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.naturespicker.ObjectNaturesPicker
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceInvolvedEditViewModel

class OccurrenceEditInvolvedFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so form state survives configuration changes but
     * not leaving the fragment.
     */
    private val viewModel: OccurrenceInvolvedEditViewModel by viewModels()
    private val args by navArgs<OccurrenceEditInvolvedFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition as soon as the view detaches from the window, instead of
        // waiting for the fragment's view lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        setContent {
            // The Unit key runs loadInvolvedDomain once each time this composition starts, not on
            // every recomposition.
            LaunchedEffect(Unit) { viewModel.loadInvolvedDomain() }
            EditForm()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The safe-call chain yields null if the resource, its inner resource or the active team
        // is missing, and any of those sends the user back.
        val resource = viewModel.cadResource()?.resource?.activeTeam
        if (resource != null) {
            viewModel.setUp(
                occurrenceId = args.occurrenceId,
                teamId = resource,
                instance = args.involved,
                natures = args.occurrenceNatures,
            )
        } else {
            Toast.makeText(
                view.context,
                "Parece que você não está em uma equipe ativa",
                Toast.LENGTH_LONG,
            ).show()
            // Leaving here means no setUp call is made, and goBack also publishes the reload
            // event.
            goBack()
        }
    }

    @Composable
    private fun EditForm() {
        // Falls back to the first object's id when the component has no external id
        val entityUuid = args.involved?.let {
            // The result is null when no involved instance was passed in, or when it has neither
            // an external id nor any objects; the gallery then receives null.
            it.component?.externalId ?: it.objects?.firstOrNull()?.id
        }

        // Each entry is a composable lambda, and OccurrenceEditContent receives them in this
        // order.
        val fields = listOf<@Composable () -> Unit>(
            {
                // New items show naturesForNewItem and existing ones show idsWithVersions. Removal
                // warnings appear only for existing items, and the picker starts expanded only for
                // new ones.
                ObjectNaturesPicker(
                    objects = if (viewModel.isNewItem.value) viewModel.naturesForNewItem.value else viewModel.idsWithVersions.value,
                    natureOptions = viewModel.naturesInOccurrence.value,
                    situationsLabel = "Situação",
                    situationOptions = viewModel.involvements.value,
                    onNatureAdd = viewModel::onConfirmNatureAdd,
                    onNatureRemove = viewModel::onConfirmNatureDelete,
                    warnOnRemoval = !viewModel.isNewItem.value,
                    startExpanded = viewModel.isNewItem.value,
                )
            },
            {
                FormTextInput(
                    viewModel = viewModel,
                    property = "name",
                    label = "Nome",
                )
            },
            {
                FormSelector(
                    viewModel = viewModel,
                    field = "gender",
                    options = viewModel.sexes.value,
                    label = "Gênero",
                )
            },
            {
                FormSelector(
                    viewModel = viewModel,
                    field = "colorRace",
                    options = viewModel.races.value,
                    label = "Raça",
                )
            },
            {
                FormTextInput(
                    viewModel = viewModel,
                    property = "motherName",
                    label = "Nome da mãe",
                )
            },
            {
                FormDateInput(
                    viewModel = viewModel,
                    field = "birthDate",
                    label = "Data de nascimento",
                )
            },
            {
                // Changing the document type clears the number, so a value typed under one type is
                // not kept under another. For example, a long number entered before switching to
                // CPF does not survive into the 11-digit field.
                FormSelector(
                    viewModel = viewModel,
                    field = "documentType",
                    options = viewModel.documentTypes.value,
                    label = "Tipo de documento",
                    onValueChange = {
                        viewModel.values["documentNumber"] = null
                    },
                )
            },
            {
                // For CPF the input is capped at 11 characters, shown through CPFTransformation,
                // and warned about when invalid. For any other type there is no practical cap
                // (Int.MAX_VALUE) and the text is shown as typed.
                FormTextInput(
                    viewModel = viewModel,
                    property = "documentNumber",
                    label = null,
                    maxLength = if (viewModel.isDocumentCPF()) 11 else Int.MAX_VALUE,
                    supportingText = if (viewModel.isDocumentCPF() && !viewModel.isDocumentNumberValidCPF()) "Aviso: O valor informado não é um CPF válido" else null,
                    visualTransformation = if (viewModel.isDocumentCPF()) CPFTransformation() else VisualTransformation.None,
                )
            },
            {
                // Places the two inputs side by side, each taking half the width through
                // weight(1f), with an 8dp gap between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    FormTextInput(
                        modifier = Modifier.weight(1f),
                        viewModel = viewModel,
                        property = "warrantNumber",
                        label = "Número do mandado",
                    )
                    FormTextInput(
                        modifier = Modifier.weight(1f),
                        viewModel = viewModel,
                        property = "organInitials",
                        label = "Órgão responsável",
                    )
                }
            },
            {
                FormTextInput(
                    viewModel = viewModel,
                    property = "note",
                    label = "Observações",
                )
            },
            {
                OccurrenceEntityGallery(
                    entityId = entityUuid,
                    editable = true,
                )
            },
        )
        // The version is null when no involved instance was passed in or it has no component.
        OccurrenceEditContent(
            title = "Envolvidos",
            version = args.involved?.component?.version,
            editViewModel = viewModel,
            fields = fields,
            pageTitle = if (viewModel.isNewItem.value) "Novo envolvido" else stringResource(R.string.editingTitle),
            onConfirm = { viewModel.onConfirm(::goBack) },
            confirmEnabled = viewModel.isConfirmEnabled(),
            onCancel = ::goBack,
            onDeletionConfirm = if (viewModel.isNewItem.value) {
                // A new item gets no deletion handler, since there is nothing saved to delete.
                null
            } else {
                { viewModel.onConfirmDelete(::goBack) }
            },
        )
    }

    /**
     * Shared exit path for cancel, the confirm and delete callbacks, and the missing-team case.
     */
    private fun goBack() {
        findNavController()
            .navigateUp()
        // Published after navigating up, so the occurrence screen being returned to reloads its
        // details, including after a cancel.
        RxBus.publish(RxEvent.EventReloadDetailedOccurrence())
    }

}
