/*
 * Renders one occurrence attachment as a 64dp thumbnail that loads its bytes through a view model
 * kept per id. A tap opens a full-screen viewer, and when editable the thumbnail offers removal
 * behind a confirmation dialog. OccurrenceEntityImage reads the view model's image, loading and
 * removingImage states, so the box shows the picture, a spinner and a pulsing delete icon as those
 * states change. Removal runs from the dialog to viewModel.removeImage, then to the caller's
 * onItemRemoved with the same id. The full-screen view is handed to OccurrenceEntityImageViewer
 * with the same byte array.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables

import android.graphics.BitmapFactory
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialog
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialogAction
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialogActionType

@Composable
fun RemoveImage() {
    // Small red circular close badge: 24dp with 4dp padding, which leaves a 16dp glyph.
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = "Remover anexo",
        modifier = Modifier
            .size(24.dp)
            .background(colorResource(R.color.redAlert), CircleShape)
            .padding(4.dp),
        tint = Color.White
    )
}

/**
 * Composable para a imagem de uma entidade de uma ocorrência.
 */
@Composable
fun OccurrenceEntityImage(
    id: String,
    editable: Boolean = false,
    onItemRemoved: (String) -> Unit = {},
    viewModel: OccurrenceEntityImageViewModel = viewModel(key = id)
) {
    // Drives the full-screen viewer's visibility; it survives recomposition but is reset when this
    // composable leaves the composition.
    val isViewingImage = remember { mutableStateOf(false) }

    // Keyed on id, so the load reruns only when a different id is passed; viewModel(key = id) also
    // gives each id its own view model instance.
    LaunchedEffect(id) {
        viewModel.loadImage(id)
    }

    val deleteModalOpen = remember { mutableStateOf(false) }

    val transition = rememberInfiniteTransition()
    // Pulses between 40% and full opacity, 500 ms each way. Only the removing icon uses it.
    val alpha by transition.animateFloat(
        initialValue = 0.4f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(500),
            repeatMode = RepeatMode.Reverse
        )
    )

    // The outer box anchors the remove button outside the clipped inner box, so the clip does not
    // cut off the badge that is offset past the corner.
    Box(Modifier.size(64.dp)) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(6.dp))
                .border(
                    1.dp,
                    colorResource(id = br.gov.zentador.agentedecampo.R.color.textHelp)
                        .copy(alpha = 0.5f),
                    RoundedCornerShape(6.dp)
                )
                .clickable {
                    // Taps register even before the image loads; the viewer only appears once
                    // image holds bytes.
                    isViewingImage.value = true
                }
        ) {

            // Decoding runs on every recomposition of this box; a null, empty or undecodable array
            // draws no image.
            viewModel.image.value?.let { byteArray ->

                if (byteArray.isNotEmpty()) {
                    val bitmap =
                        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

                    if (bitmap != null) Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "Anexo",
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }

            // Compared with true, so a null state value counts as not removing; the loading check
            // below works the same way.
            if (viewModel.removingImage.value == true) {
                Icon(
                    painter = painterResource(id = br.gov.zentador.agentedecampo.R.drawable.ic_delete),
                    tint = Color.White,
                    contentDescription = "Removendo",
                    modifier = Modifier
                        .alpha(alpha)
                        .align(Alignment.Center))
            }

            if (viewModel.loading.value == true) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(32.dp)
                )
            }
        }

        // Only editable thumbnails get the remove button, and the view model is not touched until
        // the dialog confirms.
        if (editable) {
            IconButton(
                onClick = {
                    deleteModalOpen.value = true
                },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(16.dp, (-16).dp)
            ) {
                Box(
                    Modifier
                        .size(24.dp)
                        .background(Color(0xFF952436), shape = RoundedCornerShape(0.dp))
                ) {
                    Icon(
                        Icons.Default.Close,
                        contentDescription = "Fechar",
                        tint = Color.White,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    }

    // Always composed; visible alone decides whether it shows.
    DefaultAlertDialog(
        visible = deleteModalOpen.value,
        title = "Remover anexo",
        message = "Você tem certeza que deseja remover esse anexo? Essa ação não poderá ser revertida.",
        onCancel = {
            deleteModalOpen.value = false
        },
        actions = listOf(
            DefaultAlertDialogAction(
                "Remover",
                action = {
                    deleteModalOpen.value = false

                    viewModel.removeImage(id) {
                        // The parent hears of the removal only when the view model invokes this
                        // callback, not when Remover is pressed.
                        onItemRemoved(id)
                    }
                }
            ),
            DefaultAlertDialogAction(
                "Cancelar",
                type = DefaultAlertDialogActionType.DANGER
            )
        )
    )

    // Composed whenever bytes exist, with isViewingImage passed as visibility so the viewer can
    // animate in and out rather than being added and removed.
    viewModel.image.value?.let {
        OccurrenceEntityImageViewer(
            it,
            isViewingImage.value,
            { isViewingImage.value = false })
    }
}
