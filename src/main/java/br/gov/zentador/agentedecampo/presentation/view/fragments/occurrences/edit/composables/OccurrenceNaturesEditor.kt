/*
 * Lets the user add natures to an occurrence from a list of options and remove them after a
 * confirmation dialog. The options offered are the loaded ones minus any whose code matches the id
 * of a nature the occurrence already has. The picked option is kept as a string and matched back
 * to its option when the add button is pressed. A removal request from the list records the
 * nature's name and opens the dialog, and confirming it looks that name up in the current natures
 * before calling the remove callback.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialog
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialogAction
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialogActionType
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.composables.NatureList

@Composable
fun OccurrenceNaturesEditor(
    removalAvailable: Boolean,
    currentNatures: List<Nature>,
    natureOptions: ApiResult<List<BasicSelectionItem>>,
    onNatureAdd: (Nature) -> Unit,
    onNatureRemove: (Nature) -> Unit,
) {
    // Controls whether the removal confirmation dialog is visible; set by the list's close
    // callback and cleared by cancel or by a successful removal.
    var isDeletingNature by remember { mutableStateOf(false) }
    // The name shown in the dialog message; the confirm action also uses it to find which nature
    // to remove.
    var natureBeingDeleted: String? by remember { mutableStateOf(null) }
    // Null means nothing is picked, which keeps the add button disabled.
    var selectedNature: String? by remember { mutableStateOf(null) }

    // Only offer natures that are not already part of the occurrence
    val options = if (natureOptions.status == ApiResult.Status.SUCCESS) {
        // Each option's code is compared with the ids of the current natures, so an option already
        // added disappears from the selector.
        val idsSelected = currentNatures.map { it.id }.toSet()
        val remaining = natureOptions.data?.filter { !idsSelected.contains(it.code) }
            ?: emptyList()
        // A successful result with null data becomes a successful empty list.
        ApiResult.success(remaining)
    } else {
        // Non-success results are passed through unchanged, with no filtering.
        natureOptions
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            FormSelector(
                options = options,
                value = selectedNature ?: "",
                onValueChange = {
                    selectedNature = it.toString()
                },
                label = "Selecione a natureza"
            )
            // Turns true once the selector reports a value and false again after a nature is
            // added.
            val enabled = selectedNature != null
            OutlinedButton(
                onClick = {
                    val value = selectedNature?.let { selected ->
                        options.data?.find {
                            // The lookup uses the filtered options and compares codes as
                            // strings, matching how the selection was stored.
                            it.code.toString() == selected
                        }
                    }
                    if (value != null) {
                        // A newly added nature starts with no priority and no field groups.
                        onNatureAdd(
                            Nature(
                                id = value.code.toString(),
                                name = value.description,
                                priority = null,
                                fieldsGroups = emptyList()
                            )
                        )
                        // Clearing the selection empties the selector and disables the button
                        // until a new nature is picked.
                        selectedNature = null
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .height(42.dp),
                enabled = enabled,
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor =
                    if (enabled) colorResource(id = R.color.colorPrimary) else Color.Transparent
                )
            ) {
                // The label colour follows the button state: white on the primary background when
                // enabled, and the help colour on a transparent background otherwise.
                DefaultText(
                    "Adicionar natureza",
                    fontSize = 14.sp,
                    color = if (enabled) {
                        Color.White
                    } else {
                        colorResource(
                            id = R.color.textHelp
                        )
                    }
                )
            }
        }
        Divider()
        // Removal is offered only when the caller allows it and at least two natures remain. For
        // example, with a single nature the flag is false, so the last nature cannot be removed
        // from here.
        NatureList(
            objects = currentNatures,
            removalAvailable && (currentNatures.size > 1),
            onClose = { nature ->
                natureBeingDeleted = nature.nature
                isDeletingNature = true
            }
        )
    }

    DefaultAlertDialog(
        visible = isDeletingNature,
        title = "Atenção!",
        message = "Ao remover a natureza \"${natureBeingDeleted}\", todos os objetos vinculados " +
            "a ela serão excluídos permanentemente. Deseja continuar?",
        onCancel = { isDeletingNature = false },
        actions = listOf(
            DefaultAlertDialogAction(text = "Remover natureza e objetos vinculados a ela", action = {
                natureBeingDeleted?.let { name ->
                    currentNatures.find {
                        // Matching is by name, not id, so if two natures share a name the first
                        // one found is removed.
                        it.name == name
                    }
                }?.run {
                    onNatureRemove(this)
                    // The dialog closes only when a matching nature was found; otherwise it stays
                    // open after the confirm action.
                    isDeletingNature = false
                }
            }),
            DefaultAlertDialogAction(text = "Cancelar", type = DefaultAlertDialogActionType.DANGER)
        )
    )
}
