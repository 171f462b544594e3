package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.naturespicker

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.core.data.occurrences.components.SingleObjectInfo
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialog
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialogAction
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialogActionType
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.composables.NatureWithInvolvementList
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormSelector
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.LabeledEditItem
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.OptionsSection

/**
 * viewModel() with no key gives the same model to every picker under the same ViewModelStoreOwner,
 * so those pickers share the loaded natures.
 */
@Composable
fun ObjectNaturesPicker(
    objects: List<SingleObjectInfo>,
    natureOptions: ApiResult<List<BasicSelectionItem>>,
    situationsLabel: String,
    situationOptions: ApiResult<List<BasicSelectionItem>>,
    onNatureAdd: (ObjectNatureItem) -> Unit,
    onNatureRemove: (SingleObjectInfo) -> Unit,
    // Whether it should warn the user for a given nature removal or not
    warnOnRemoval: Boolean = true,
    // Whether this composable should be expanded right away or not
    startExpanded: Boolean = false
) {
    // Model containing business logic and input values holder for this composable
    val model: ObjectNaturesPickerViewModel = viewModel()

    // Fetch selection options for ocurrence objects
    LaunchedEffect(Unit) { model.loadNatures() }

    /*
     * Whether this composable is expanded/collapsed or not. Mainly used to show/hide the add form in case user clicks
     * the add button. It starts as startExpanded
     */
    val expanded = remember { mutableStateOf(startExpanded) }

    /*
     * Whether the user is trying to delete an element or not
     */
    val isDeletingNature = remember { mutableStateOf(false) }

    /*
     * Which nature the user is trying to delete (if any)
     */
    val natureBeingDeleted = remember { mutableStateOf<SingleObjectInfo?>(null) }

    /*
     * The string representation of the selected nature (basic info)
     */
    val selectedNature = remember { mutableStateOf<String?>(null) }

    /*
     * The string representation of the selected situation (basic info)
     */
    val selectedSituation = remember { mutableStateOf<String?>(null) }

    /*
     * Tries to remove already added nature entries from the selection if there is any nature to display. This prevents
     * from the user adding duplicated entries within this form
     */
    val filteredNaturesOptions = if (natureOptions.status == ApiResult.Status.SUCCESS) {
        // Drops options whose description already appears as an object's nature. For example,
        // options A, B, C with an object of nature B leave A, C. Loaded but null data becomes an
        // empty list.
        ApiResult.success(
            natureOptions.data?.filter { option -> !objects.any { obj -> obj.nature == option.description } }
                ?: emptyList()
        )
    } else {
        // Loading and error states pass through unchanged, so the selector can still show them.
        natureOptions
    }

    /*
     * The entire block content
     */
    LabeledEditItem(
        label = "Naturezas",
        rightHeaderContent = {
            IconButton(onClick = { expanded.value = !expanded.value }) {
                // The icon shows the current state: a minus while the form is open, a plus while
                // it is closed.
                if (expanded.value) {
                    Icon(painter = painterResource(R.drawable.ic_minus_white), contentDescription = "Seletor de naturezas")
                } else {
                    Icon(imageVector = Icons.Rounded.Add, contentDescription = "Seletor de naturezas")
                }
            }
        },
        content = {
            /*
             * The add nature item form
             */
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The selections are remembered outside this block, so collapsing and expanding
                // the form keeps what was already chosen.
                AnimatedVisibility(visible = expanded.value) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        /*
                         * Natures not linked to the occurrence: every loaded nature that is not already part of
                         * the occurrence nature options
                         */
                        val natures = model.natures.value
                        // Keeps every loaded nature that is not already among natureOptions,
                        // compared by equality, nor already an object's nature. For example, loaded
                        // A, B, C with options B gives A, C. While natureOptions has no data, only
                        // added natures are excluded.
                        val options = when (natures.status) {
                            // Only a successful load is filtered. Any other status is shown as it
                            // is.
                            ApiResult.Status.SUCCESS -> ApiResult.success(
                                natures.data?.filter { natureOptions.data?.contains(it) != true && objects.none { obj -> obj.nature == it.description } }.orEmpty()
                            )
                            else -> natures
                        }

                        /*
                         * The natures selection holder
                         */
                        FormSelector(
                            options = filteredNaturesOptions,
                            value = selectedNature.value.orEmpty(),
                            onValueChange = { selectedNature.value = it.toString() },
                            label = "Selecione a natureza",
                            extraOptionSections = listOf(
                                OptionsSection(
                                    header = "Não vinculadas à ocorrência",
                                    options = options
                                )
                            )
                        )

                        /*
                         * The situation selection holder
                         */
                        FormSelector(
                            options = situationOptions,
                            value = selectedSituation.value.orEmpty(),
                            onValueChange = { selectedSituation.value = it.toString() },
                            label = situationsLabel
                        )

                        /*
                         * The nature add button
                         */
                        val enabled = selectedNature.value != null && selectedSituation.value != null
                        var buttonModifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 12.dp)
                            .height(42.dp)
                        // Disabled buttons get a transparent background, and their text uses
                        // textHelp instead of white.
                        var buttonColors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = if (enabled) colorResource(R.color.colorPrimary) else Color.Transparent
                        )

                        // This button is enabled only when both a nature and a situation are
                        // selected.
                        OutlinedButton(
                            onClick = { handleNatureAdd(model, natureOptions, onNatureAdd, selectedNature, selectedSituation) },
                            modifier = buttonModifier,
                            enabled = enabled,
                            colors = buttonColors
                        ) {
                            DefaultText(
                                text = "Adicionar natureza",
                                fontSize = 14.sp,
                                color = if (enabled) Color.White else colorResource(R.color.textHelp),
                            )
                        }

                        Divider()
                    }
                }

                // Removal is offered only while more than one object exists, so the last nature
                // cannot be removed here.
                NatureWithInvolvementList(
                    objects = objects,
                    closeable = objects.size > 1,
                    onClose = { obj ->
                        // Decides whether the user should be warned before removing the nature or not
                        if (warnOnRemoval) {
                            // If it should warn the user, then notify him about the deletion
                            // safety
                            natureBeingDeleted.value = obj
                            // The target is set before the dialog opens, so the dialog text
                            // already has the nature's name on its first showing.
                            isDeletingNature.value = true
                        } else {
                            // Otherwise, just delete it
                            onNatureRemove(obj)
                        }
                    }
                )
            }
        }
    )

    /*
     * Confirm nature deletion popup
     */
    DefaultAlertDialog(
        visible = isDeletingNature.value,
        title = "Remover natureza",
        message = "Você tem certeza que deseja remover a natureza \"${natureBeingDeleted.value?.nature}\"?",
        onCancel = {
            // On close/cancel, hides itself
            isDeletingNature.value = false
        },
        actions = listOf(
            DefaultAlertDialogAction(
                text = "Estou ciente e desejo removê-la",
                action = {
                    // Remove nature and hide itself
                    natureBeingDeleted.value?.let {
                        // If no target is set, neither the removal nor the closing happens, and
                        // the dialog stays open.
                        onNatureRemove(it)
                        isDeletingNature.value = false
                    }
                }
            ),
            DefaultAlertDialogAction(
                text = "Cancelar",
                type = DefaultAlertDialogActionType.DANGER
            ),
        )
    )
}

/**
 * Handles the addition of a new nature object to the selection, using the provided box values.
 */
private fun handleNatureAdd(
    model: ObjectNaturesPickerViewModel,
    natureOptions: ApiResult<List<BasicSelectionItem>>,
    onNatureAdd: (ObjectNatureItem) -> Unit,
    selectedNature: MutableState<String?>,
    selectedSituation: MutableState<String?>
) {
    // The description is looked up in natureOptions and then in model.natures, by matching each
    // code's string form against the stored selection. If neither list has such code, the add
    // ends here and onNatureAdd is never called.
    val nature = selectedNature.value?.let { natureStr ->
        (natureOptions.data?.find { it.code.toString() == natureStr }
            ?: model.natures.value.data?.find { it.code.toString() == natureStr })?.description
    } ?: return

    // The stored selection string is itself the nature code, so it is passed on unchanged. The
    // early return only repeats the null check already made by the lookup above.
    val natureCode = selectedNature.value ?: return
    // The add button is disabled while either selection is null, so this return only matters if
    // the function is called some other way.
    val situationCode = selectedSituation.value ?: return

    // Notify the addition of the new nature entry
    onNatureAdd(
        ObjectNatureItem(
            natureId = natureCode,
            natureName = nature,
            situation = situationCode
        )
    )
    selectedNature.value = null
    selectedSituation.value = null
}
