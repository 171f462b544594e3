package br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.gov.zentador.agentedecampo.R

/**
 * The bar at the foot of the dispatch dialogs: cancel (or back) on the left, confirm on the right.
 * Confirm is disabled while isEnabled is false. An icon, when given, sits after the confirm text
 * and before the cancel text.
 */
@Composable
fun FragmentBottomActions(
    cancelText: String = stringResource(id = R.string.cancel),
    confirmText: String = stringResource(id = R.string.confirm),
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
    isEnabled: Boolean = true,
    onConfirmIcon: Painter? = null,
    backIcon: Painter? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = onCancel) {
            backIcon?.let {
                Icon(painter = it, contentDescription = null, tint = colorResource(id = R.color.textColor))
            }
            Text(text = cancelText, color = colorResource(id = R.color.textColor))
        }
        Button(onClick = onConfirm, enabled = isEnabled) {
            Text(text = confirmText)
            onConfirmIcon?.let {
                Icon(painter = it, contentDescription = null)
            }
        }
    }
}
