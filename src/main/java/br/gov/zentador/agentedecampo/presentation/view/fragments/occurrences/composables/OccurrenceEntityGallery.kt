/*
 * Shows a horizontal strip of image attachments for one entity and lets the user add images from
 * the camera or the gallery. OccurrenceEntityGallery loads the entity's files through the view
 * model whenever entityId changes. It then renders a progress indicator, an empty notice, an add
 * tile when editable, and one OccurrenceEntityImage per id in vm.imagesIds. The add tile opens a
 * dialog whose two options start activity-result launchers, and both paths end in
 * insertImageBitmap, which passes the bitmap to vm.addImage. The addImageModalOpen state is shared
 * by the tile, the dialog and the insertion callbacks, and it is what closes the dialog after a
 * successful insert.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.AddAPhoto
import androidx.compose.material.icons.rounded.Collections
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.utils.GetContentUtils
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.composables.Loading

@Composable
fun OccurrenceEntityGallery(
    entityId: String?,
    editable: Boolean = false,
    vm: OccurrenceEntityGalleryViewModel = viewModel(key = entityId)
) {
    val context = LocalContext.current
    val resolver = context.contentResolver

    // Remembered across recompositions; true shows the chooser dialog, and it goes back to false
    // on dismiss or when an insert succeeds.
    val addImageModalOpen = remember { mutableStateOf(false) }

    // Novo Attachment
    val takePicture =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.TakePicturePreview()) { bitmap ->
            bitmap?.let {
                insertImageBitmap(vm, addImageModalOpen, context, bitmap)
            }
        }

    // Launched with a MIME type string and answers with a nullable Uri; a null Uri (selection
    // cancelled) does nothing.
    val pickImage = rememberLauncherForActivityResult(contract = GetContentUtils()) { uri ->
        uri?.let {
            try {
                // ImageDecoder exists only from API 28 (P), so older devices fall back to
                // MediaStore.Images.Media.getBitmap. A failed decode, such as an unreadable file,
                // is caught and shown as a toast, and the dialog remains open.
                val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
                    MediaStore.Images.Media.getBitmap(resolver, uri)
                else
                    ImageDecoder.createSource(resolver, uri).let { src ->
                        ImageDecoder.decodeBitmap(src)
                    }
                insertImageBitmap(vm, addImageModalOpen, context, bitmap)
            } catch (e: Exception) {
                showImageInsertionError(context, e.localizedMessage)
            }
        }
    }

    //Lifecycle
    LaunchedEffect(entityId) {
        entityId?.let {
            vm.loadFiles(entityId)
        }
    }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        DefaultText(
            text = "Anexos",
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        if (entityId != null) {
            Row(
                Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(end = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // loading is Compose state, so reading it here recomposes the row when loading
                // starts or ends.
                if (vm.loading.value) {
                    CircularProgressIndicator()
                }
                // The empty notice appears only in read-only mode after loading has finished with
                // no ids; in editable mode the add tile fills that space instead.
                if (!editable && !vm.loading.value && vm.imagesIds.isEmpty())
                    DefaultText(
                        "Nenhum anexo",
                        14.sp,
                        color = colorResource(id = R.color.textHelp)
                    )
                if (editable) {
                    //INSERT
                    Box(
                        modifier = Modifier
                            .size(64.dp)
                            .border(
                                1.dp,
                                colorResource(id = R.color.textHelp),
                                shape = RoundedCornerShape(6.dp)
                            )
                            .clip(RoundedCornerShape(6.dp))
                            .clickable {
                                // Only opens the chooser; the actual capture or pick starts from
                                // the dialog below.
                                addImageModalOpen.value = true
                            }
                    ) {
                        Icon(
                            modifier = Modifier.align(alignment = Alignment.Center),
                            imageVector = Icons.Rounded.Add,
                            contentDescription = "Novo anexo",
                            tint = colorResource(id = R.color.textColor)
                        )
                    }
                }
                //IMAGENS
                for (imageId in vm.imagesIds)
                    // Each image receives vm::onItemRemoved, so a removal is reported back to the
                    // shared view model that owns imagesIds.
                    OccurrenceEntityImage(imageId, editable, vm::onItemRemoved)

            }
        } else {
            // Without an entityId there is nothing to attach to, so the strip and the add tile are
            // replaced by this explanation.
            DefaultText(
                "Os anexos somente poderão ser gerenciados após o cadastro da entidade",
                14.sp,
                Modifier.fillMaxWidth(), color = colorResource(id = R.color.textHelp)
            )
        }
    }

    AnimatedVisibility(visible = addImageModalOpen.value) {
        Dialog(onDismissRequest = { addImageModalOpen.value = false }) {
            // While an insert is running, the chooser is replaced by a loading view, so no second
            // capture or pick can be started in the meantime.
            if (vm.insertingImage.value)
                Loading("Inserindo anexo...")
            else
                Row(
                    horizontalArrangement = Arrangement.spacedBy(32.dp)
                ) {
                    Column(
                        modifier = Modifier
                            .background(
                                colorResource(id = R.color.card_background),
                                RoundedCornerShape(16.dp)
                            )
                            .clip(RoundedCornerShape(16.dp))
                            .clickable {
                                // Calls launch() with no input, using the Unit-input extension
                                // imported from androidx.activity.result.
                                takePicture.launch()
                            }
                            .size(128.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            modifier = Modifier
                                .weight(1f, false)
                                .size(64.dp),
                            imageVector = Icons.Rounded.AddAPhoto,
                            contentDescription = "Câmera",
                            tint = colorResource(id = R.color.textColor)
                        )
                        DefaultText(
                            text = "Câmera",
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(vertical = 8.dp, horizontal = 0.dp)
                        )
                    }
                    Column(
                        modifier = Modifier
                            .background(
                                colorResource(id = R.color.card_background),
                                RoundedCornerShape(16.dp)
                            )
                            .clip(RoundedCornerShape(16.dp))
                            .clickable {
                                pickImage.launch("image/*")
                            }
                            .size(128.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            modifier = Modifier
                                .weight(1f, false)
                                .size(64.dp),
                            imageVector = Icons.Rounded.Collections,
                            contentDescription = "Galeria",
                            tint = colorResource(id = R.color.textColor)
                        )
                        DefaultText(
                            text = "Galeria",
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(vertical = 8.dp, horizontal = 0.dp)
                        )
                    }
                }
        }
    }
}

/**
 * A null message, for example from an exception without a localized message, falls back to the
 * generic error text.
 */
private fun showImageInsertionError(context: Context, message: String?) {
    Toast.makeText(
        context,
        message ?: "Erro ao inserir arquivo",
        Toast.LENGTH_LONG
    ).show()
}

/**
 * Closes the dialog only through the success callback; on failure the error goes to a toast and
 * the dialog stays open, so the user can retry.
 */
private fun insertImageBitmap(
    model: OccurrenceEntityGalleryViewModel,
    addImageModalOpen: MutableState<Boolean>,
    context: Context,
    bitmap: Bitmap
) {
    model.addImage(
        bitmap,
        { addImageModalOpen.value = false },
        { error -> showImageInsertionError(context, error) }
    )
}
