/*
 * Shows a modal card with a bold title, a message and one full-width text button per entry in
 * actions, inside an animated visibility wrapper. The caller owns the shown state through visible,
 * and every route to closing the dialog goes through onCancel or an action's own handler.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import br.gov.zentador.agentedecampo.R

@Composable
fun DefaultAlertDialog(
    visible: Boolean,
    title: String,
    message: String,
    onCancel: () -> Unit,
    actions: List<DefaultAlertDialogAction>,
) {
    // The dialog only hides when the caller sets visible to false, so onCancel and each action
    // handler must clear that flag or the dialog stays on screen.
    AnimatedVisibility(visible = visible) {
        // Back presses and taps outside the card call onCancel and do not close the dialog by
        // themselves.
        Dialog(onDismissRequest = onCancel) {
            // The background is painted with the rounded shape at 90 percent opacity. The clip
            // then cuts the content to the same corners, and the padding comes after the clip so
            // it sits inside the card.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .background(colorResource(R.color.card_background).copy(alpha = 0.9f),
                        RoundedCornerShape(16.dp)
                    )
                    .clip(RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DefaultText(
                    title, 18.sp, fontWeight = FontWeight.Bold
                )
                DefaultText(
                    message, 14.sp, modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                )

                // With an empty list no buttons are drawn, so onCancel through the Dialog is the
                // only way out.
                actions.forEach { action ->
                    // Actions without their own handler fall back to dismissing the dialog
                    TextButton(
                        onClick = action.action ?: onCancel,
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // The label color comes from the action's type, looked up as a color
                        // resource ID.
                        DefaultText(
                            action.text, 14.sp,
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            textAlign = TextAlign.Center,
                            color = colorResource(DefaultAlertDialogAction.getColorResId(action.type))
                        )
                    }
                }
            }
        }

    }
}
