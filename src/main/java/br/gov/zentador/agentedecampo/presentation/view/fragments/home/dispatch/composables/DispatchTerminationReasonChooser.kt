/*
 * Draws a full-screen chooser where the user picks a reason for ending a dispatch from the reasons
 * of one already-chosen category, and can type a free-text note when a reason asks for one. All
 * state comes from the caller: the category, the selected reason and the note text are passed in,
 * and every tap or keystroke only goes back out through the callbacks. The chooser lists each of
 * the category's finish reasons as a RadioButtonReasonItem, and the bottom actions confirm or go
 * back. The confirm button's enabled state comes from the caller's validity check.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchReleaseCategory
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchReleaseReason
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText

/**
 * Stateless screen body; with all defaults the category is null, so nothing is drawn, and any
 * selection appears only after the caller passes back a new selectedReason.
 */
@Composable
fun DispatchTerminationReasonChooser(
    selectedCategory: DispatchReleaseCategory? = null,
    selectedReason: DispatchReleaseReason? = null,
    reasonDescription: String = "",
    isSelectedReasonValid: () -> Boolean = { false },
    onReasonSelection: (DispatchReleaseReason) -> Unit = { },
    onReasonDescriptionChange: (String) -> Unit = {},
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // A null category emits no UI at all, not an empty frame, so the caller must supply a category
    // before this screen shows anything.
    selectedCategory?.let {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(id = R.color.appBackground)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DefaultText(
                text = stringResource(id = R.string.terminate_dispatch_title),
                fontSize = 16.sp,
                modifier = Modifier.padding(
                    horizontal = 0.dp, vertical = 8.dp
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

            DefaultText(
                text = selectedCategory.description,
                fontSize = 18.sp,
                modifier = Modifier.padding(
                    horizontal = 16.dp, vertical = 0.dp
                ).fillMaxWidth()
            )

            DefaultText(
                text = stringResource(id = R.string.terminate_dispatch_reason_subtitle),
                fontSize = 14.sp,
                modifier = Modifier.padding(
                    horizontal = 16.dp, vertical = 0.dp
                ).fillMaxWidth(),
                color = colorResource(id = R.color.textHelp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // weight(1f, true) gives the list all height left between the headers and the bottom
            // actions, so a long reason list scrolls inside this area while the actions stay
            // visible.
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Selection is matched by equality with selectedReason. The single
                // reasonDescription string goes to every item, but only the selected item that
                // requires a description shows it, so one note is shared across the list.
                selectedCategory.finishReasons.forEach { finishReason ->
                    RadioButtonReasonItem(
                        value = finishReason.description,
                        requireDescription = finishReason.requiresDescription,
                        isSelected = selectedReason == finishReason,
                        description = reasonDescription,
                        onClickListener = { onReasonSelection(finishReason) },
                        onDescriptionChange = onReasonDescriptionChange
                    )
                }
            }

            // isSelectedReasonValid() is called during composition, so the button's state only
            // changes when this composable recomposes; with the default check returning false the
            // confirm button stays disabled.
            FragmentBottomActions(
                confirmText = stringResource(id = R.string.terminate_dispatch_button),
                cancelText = stringResource(id = R.string.back),
                onConfirm = onConfirm,
                onCancel = onCancel,
                isEnabled = isSelectedReasonValid(),
                backIcon = painterResource(id = R.drawable.ic_arrow_left)
            )
        }
    }
}

/**
 * One tappable reason row; the optional text field appears below the row inside the same button.
 */
@Composable
fun RadioButtonReasonItem(
    value: String = "",
    requireDescription: Boolean = false,
    isSelected: Boolean,
    description: String = "",
    onClickListener: () -> Unit = {},
    onDescriptionChange: (String) -> Unit = {}
) {
    // The whole row, text included, is one TextButton, so a tap anywhere on it reports the
    // selection through onClickListener.
    TextButton(
        onClick = onClickListener,
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(4.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // With onClick set to null the radio button draws state only and takes no taps of
                // its own, leaving the surrounding TextButton as the single click target.
                RadioButton(
                    selected = isSelected,
                    onClick = null,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(id = R.color.textColor),
                    )
                )
                Text(
                    text = value,
                    modifier = Modifier.padding(
                        horizontal = 8.dp, vertical = 0.dp
                    ),
                    color = colorResource(id = R.color.textColor),
                    fontWeight = if (isSelected) {
                        FontWeight.Bold
                    } else {
                        FontWeight.Normal
                    },
                )
            }

            // The field appears only when both conditions hold; selecting another reason hides it,
            // but the shared description text is not cleared here.
            if (isSelected && requireDescription) {
                // Controlled field: it shows only the description passed in, so typed text appears
                // only if the caller feeds the value from onDescriptionChange back as description.
                TextField(
                    value = description,
                    onValueChange = onDescriptionChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 16.dp),
                    placeholder = {
                        Text("Digite aqui")
                    },
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = colorResource(id = R.color.textColor)
                    ),
                )
            }
        }
    }
}
