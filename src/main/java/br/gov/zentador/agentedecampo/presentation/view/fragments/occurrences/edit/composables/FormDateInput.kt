/*
 * Renders a date input for the occurrence edit form, in two overloads. The first binds a field
 * name to the view model's `values`, `initialValues` and `conflictResolutions` maps and delegates
 * to the second, which draws the UI from plain parameters. The UI wraps a `DateField` in a labeled
 * item. When conflicting data exists, it adds a highlighted banner with the other version's value
 * and a checkbox picking that version, plus a border and a second checkbox on the field that pick
 * the user's own version. Edits pass through `transform` and the `maxDigits` check before reaching
 * `onValueChange`.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.composables.DateField
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictResolutionChoice
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictingData
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

/**
 * Keeps the form field in sync with the view model. Both callbacks write the view model maps first
 * and only then call the caller's callback, so that callback already sees the updated state.
 */
@Composable
fun FormDateInput(
    viewModel: OccurrenceEditViewModel,
    field: String,
    label: String?,
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
    placeholder: @Composable () -> Unit = { Text(text = stringResource(R.string.abc_20_20_20)) },
    onValueChange: (String?) -> Unit = {},
    onConflictResolution: (ConflictResolutionChoice) -> Unit = {},
    transform: (newValue: String) -> String = { it },
    maxDigits: Int? = null,
    disabled: Boolean = false,
    optional: Boolean = false,
    loading: Boolean = false
) {
    // A missing key or a stored null both show as an empty string, and non-string values are shown
    // through `toString`.
    val value = viewModel.values[field]?.toString() ?: ""
    // The changed flag compares the raw stored values. A field cleared to null whose key was
    // absent in `initialValues` therefore counts as unchanged.
    FormDateInput(
        value = value,
        onValueChange = {
            viewModel.values[field] = it
            onValueChange(it)
        },
        label = label,
        modifier = modifier,
        valueHasChanged = viewModel.values[field] != viewModel.initialValues[field],
        conflictingData = viewModel.getConflictingDataForField(field),
        onConflictResolution = { resolution ->
            viewModel.conflictResolutions[field] = resolution
            onConflictResolution(resolution)
        },
        placeholder = placeholder,
        transform = transform,
        maxDigits = maxDigits,
        disabled = disabled,
        optional = optional,
        loading = loading
    )
}

/**
 * Holds no state of its own: the shown value, the conflict and the chosen resolution all come in
 * as parameters, and changes go out only through the callbacks.
 */
@Composable
fun FormDateInput(
    value: String,
    onValueChange: (String?) -> Unit,
    label: String?,
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
    valueHasChanged: Boolean = false,
    conflictingData: ConflictingData? = null,
    onConflictResolution: (ConflictResolutionChoice) -> Unit = {},
    placeholder: @Composable () -> Unit = { Text(text = stringResource(R.string.abc_20_20_20)) },
    transform: (newValue: String) -> String = { it },
    maxDigits: Int? = null,
    disabled: Boolean = false,
    optional: Boolean = false,
    loading: Boolean = false
) {
    // The label item gets `valueHasChanged` so it can mark fields edited since loading.
    LabeledEditItem(
        modifier = modifier,
        label = label,
        fieldHasChanged = valueHasChanged
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The banner shows only while conflicting data exists, and it animates in and out as
            // that data appears or clears.
            AnimatedVisibility(visible = conflictingData != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorResource(R.color.colorPrimary).copy(alpha = 0.5f),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(1.dp, colorResource(R.color.colorPrimary), RoundedCornerShape(4.dp))
                        .clip(RoundedCornerShape(4.dp)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // `weight(1f)` gives the text column all width left over by the checkbox,
                    // which keeps the checkbox at the row's end.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // For version 3 this reads "Versão 3". `orEmpty` keeps the text empty if
                        // the data turns null while the exit animation runs.
                        DefaultText(
                            text = conflictingData?.let { "Versão ${it.version}" }.orEmpty(),
                            fontSize = 12.sp,
                            fontStyle = FontStyle.Italic,
                            color = colorResource(R.color.textHelp)
                        )
                        // Lets the user select and copy the other version's value.
                        SelectionContainer {
                            DefaultText(
                                text = conflictingData?.value?.toString().orEmpty(),
                                fontSize = 14.sp
                            )
                        }
                    }
                    // The box is checked when the stored choice is `NEW_VERSION`. A tap ignores
                    // the new checked flag and always reports `NEW_VERSION`, so it never unchecks
                    // itself; the choice moves only through the other checkbox.
                    Checkbox(
                        checked = conflictingData?.resolutionChoice == ConflictResolutionChoice.NEW_VERSION,
                        onCheckedChange = { onConflictResolution(ConflictResolutionChoice.NEW_VERSION) },
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
            // With a conflict, a 1 dp primary-colored border marks the user's own value as the
            // second option. Otherwise the border is zero width and transparent.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = if (conflictingData != null) 1.dp else 0.dp,
                        color = colorResource(
                            if (conflictingData != null) R.color.colorPrimary else R.color.transparent
                        ),
                        shape = RoundedCornerShape(4.dp)
                    )
            ) {
                // The length check runs on the raw input before `transform`. With `maxDigits` = 8,
                // a 9-character entry makes no call, and the field keeps showing the previous
                // value because `value` is unchanged.
                DateField(
                    value = transform(value),
                    onValueChange = { newValue ->
                        // An emptied field clears the value; input longer than maxDigits is ignored
                        if (newValue == "")
                            onValueChange(null)
                        else if (maxDigits == null || newValue.length <= maxDigits)
                            onValueChange(transform(newValue))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !disabled,
                    placeholder = placeholder
                )
                // While loading, a 24 dp spinner sits over the end of the field; it does not
                // disable input.
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(horizontal = 16.dp)
                            .size(24.dp)
                    )
                }
                // The smart cast on `conflictingData` is valid here because it is a parameter.
                // This checkbox selects `MY_VERSION`, paired with the banner's `NEW_VERSION` box.
                if (conflictingData != null) {
                    Checkbox(
                        checked = conflictingData.resolutionChoice == ConflictResolutionChoice.MY_VERSION,
                        onCheckedChange = { onConflictResolution(ConflictResolutionChoice.MY_VERSION) },
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(horizontal = 16.dp)
                    )
                }
            }
        }
    }
}
