/*
 * Shows attachment bytes as a full-screen image inside a dialog, with a back button that dismisses
 * it. OccurrenceEntityImageViewer keeps no state of its own: the caller supplies the bytes, the
 * visibility flag and the dismiss callback. Closing therefore depends on the caller setting
 * visible to false inside onDismiss.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import br.gov.zentador.agentedecampo.R

@Composable
fun CloseImageViewer() {
    // Close glyph on a half-transparent circular background, 64dp in size with 8dp padding.
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = "Fechar",
        modifier = Modifier
            .size(64.dp)
            .background(colorResource(R.color.textHelp).copy(alpha = 0.5f), CircleShape)
            .padding(8.dp),
        tint = Color.White
    )
}

@Composable
fun OccurrenceEntityImageViewer(
    byteArray: ByteArray,
    visible: Boolean,
    onDismiss: () -> Unit
) {
    // An empty array renders nothing at all, not even an empty dialog.
    if (byteArray.isNotEmpty()) {
        // Animating the Full Screen Image Viewer
        androidx.compose.animation.AnimatedVisibility(
            visible = visible
        ) {
            // usePlatformDefaultWidth = false lets the dialog span the screen instead of taking
            // the platform's default dialog width. The back button and the dialog's own dismiss
            // request, such as a back press, both call onDismiss.
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(
                    usePlatformDefaultWidth = false,
                )
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Decoded again each time this content recomposes; if decoding fails, only the
                    // back button shows.
                    val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    if (bitmap != null) Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "Anexo",
                        modifier = Modifier
                            .fillMaxSize()
                    )
                    // Back Button
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = (-8).dp, y = 64.dp)
                    ) {
                        // The button holding this arrow is pinned top-right, 8dp in from the edge
                        // and 64dp down.
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Voltar",
                        )
                    }
                }
            }
        }
    }
}
