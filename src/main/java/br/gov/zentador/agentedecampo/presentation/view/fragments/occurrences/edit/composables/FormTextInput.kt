/*
 * Two composables draw one text field of the occurrence edit form. The first binds it by property
 * name to the view model's values, initialValues and conflictResolutions maps, and hands all
 * drawing to the second, which works only on a plain value and callbacks. When conflicting data is
 * given, the second also draws a banner with the other version above the field, plus two
 * checkboxes: one in the banner and one inside the field. Their checked state comes only from
 * conflictingData.resolutionChoice, and each tap is passed out through onConflictResolution.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictResolutionChoice
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictingData
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

/**
 * A text field bound to viewModel.values[property]. The map is written before onValueChange runs,
 * and an emptied field stores null.
 */
@Composable
fun FormTextInput(
    viewModel: OccurrenceEditViewModel,
    property: String,
    label: String?,
    modifier: Modifier = Modifier,
    onValueChange: (String?) -> Unit = {},
    onConflictResolution: (ConflictResolutionChoice) -> Unit = {},
    transform: (String) -> String = { it },
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    supportingText: String? = null,
    disabled: Boolean = false,
) {
    // The changed flag compares toString() of both map entries, so a missing or null entry reads
    // as "null" on both sides. If the initial value is null and the user types "a" and then clears
    // it, the map holds null again and the field no longer counts as changed. The displayed value
    // instead maps null to "". The chosen resolution is written to conflictResolutions before the
    // caller's callback runs, in the same order as values.
    FormTextInput(
        value = viewModel.values[property]?.toString() ?: "",
        onValueChange = {
            viewModel.values[property] = it
            onValueChange(it)
        },
        label = label,
        modifier = modifier,
        valueHasChanged = viewModel.values[property].toString() != viewModel.initialValues[property].toString(),
        conflictingData = viewModel.getConflictingDataForField(property),
        onConflictResolution = {
            viewModel.conflictResolutions[property] = it
            onConflictResolution(it)
        },
        transform = transform,
        maxLines = maxLines,
        maxLength = maxLength,
        keyboardOptions = keyboardOptions,
        visualTransformation = visualTransformation,
        supportingText = supportingText,
        disabled = disabled,
    )
}

/**
 * The same field for a value the caller keeps. Input longer than maxLength (after transform) is
 * ignored.
 */
@Composable
fun FormTextInput(
    value: String,
    onValueChange: (String?) -> Unit,
    label: String? = null,
    modifier: Modifier = Modifier,
    hint: String? = null,
    valueHasChanged: Boolean = false,
    conflictingData: ConflictingData? = null,
    onConflictResolution: (ConflictResolutionChoice) -> Unit = {},
    transform: (String) -> String = { it },
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    supportingText: String? = null,
    disabled: Boolean = false,
) {
    // One shape serves the banner's fill, border and clip and the field's background and outline,
    // so all their corners match.
    val borderRadius = RoundedCornerShape(6.dp)
    // The changed flag is whatever the caller passes; this overload defaults it to false.
    LabeledEditItem(
        modifier = modifier,
        label = label,
        fieldHasChanged = valueHasChanged
    ) {
        // Banner, field and supporting text are stacked 8dp apart; a part that is not drawn takes
        // no space.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The other version of the field, with a box that picks it (NEW_VERSION).
            if (conflictingData != null) {
                // The half-transparent primary fill sits under a full-strength primary border of
                // the same shape, so the banner reads as tied to the highlighted field below.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.colorPrimary).copy(alpha = 0.5f), borderRadius)
                        .border(1.dp, colorResource(R.color.colorPrimary), borderRadius)
                        .clip(borderRadius),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text all the width the checkbox leaves, so a long value
                    // wraps instead of pushing the checkbox off the row.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // Labels the banner with the other version's number, for example "Versão
                        // 3" for version 3.
                        DefaultText(
                            "Versão ${conflictingData.version}",
                            12.sp,
                            color = colorResource(R.color.textHelp),
                            fontStyle = FontStyle.Italic
                        )
                        // A null conflicting value shows as empty text rather than "null".
                        DefaultText(conflictingData.value?.toString().orEmpty(), 14.sp)
                    }
                    // Checking picks NEW_VERSION and unchecking picks MY_VERSION. A tap on either
                    // box therefore always sends one of the two choices and never leaves both
                    // unchosen.
                    Checkbox(
                        checked = conflictingData.resolutionChoice == ConflictResolutionChoice.NEW_VERSION,
                        onCheckedChange = {
                            onConflictResolution(
                                if (it) ConflictResolutionChoice.NEW_VERSION else ConflictResolutionChoice.MY_VERSION
                            )
                        },
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
            // The Box lets the MY_VERSION checkbox overlay the right end of the field.
            Box(modifier = Modifier.fillMaxWidth()) {
                // Typed text is transformed before the length check, and rejected input is simply
                // not passed on. The field shows the caller's value, so it stays as it was. With
                // maxLength 5 and an uppercasing transform, typing "f" after "ABCDE" gives
                // "ABCDEF", which has length 6 and is dropped. maxLines 1 also makes the field
                // single-line. When there is a conflict, the 36dp end padding leaves room for the
                // overlaid checkbox, and the primary unfocused border marks the field as
                // conflicting.
                OutlinedTextField(
                    value = value,
                    onValueChange = { typed ->
                        val newValue = transform(typed)
                        if (newValue.length <= maxLength) onValueChange(newValue.ifEmpty { null })
                    },
                    enabled = !disabled,
                    placeholder = hint?.let { { DefaultText(it, color = colorResource(R.color.textHelp)) } },
                    singleLine = maxLines == 1,
                    maxLines = maxLines,
                    keyboardOptions = keyboardOptions,
                    visualTransformation = visualTransformation,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            colorResource(if (disabled) R.color.backgroundGrey else R.color.transparent),
                            borderRadius
                        )
                        .padding(end = if (conflictingData != null) 36.dp else 0.dp),
                    shape = borderRadius,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = colorResource(R.color.colorPrimary),
                        unfocusedBorderColor = colorResource(
                            if (conflictingData != null) R.color.colorPrimary else R.color.textHelp
                        )
                    )
                )
                // This box keeps the local value (MY_VERSION); it and the banner's box exclude
                // each other.
                if (conflictingData != null) {
                    // Aligned to the field's end, inside the 36dp kept free by its padding. Like
                    // the banner's box, it maps true and false onto the two choices.
                    Checkbox(
                        checked = conflictingData.resolutionChoice == ConflictResolutionChoice.MY_VERSION,
                        onCheckedChange = {
                            onConflictResolution(
                                if (it) ConflictResolutionChoice.MY_VERSION else ConflictResolutionChoice.NEW_VERSION
                            )
                        },
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(horizontal = 16.dp)
                    )
                }
            }
            // Drawn only when given, so a field without help text adds no gap below it.
            if (supportingText != null) {
                DefaultText(supportingText, 12.sp, color = colorResource(R.color.textHelp))
            }
        }
    }
}
