/*
 * Builds a full-screen editing form: a fixed header with back and conclude actions, a subheader
 * with a title and optional version, a scrolling column of fields supplied by the caller, and a
 * stack of dialogs drawn over it. Dialog visibility comes from two sources: local remembered flags
 * for deletion and leaving, and state held in OccurrenceEditViewModel for conflicts, errors,
 * submission progress and draft recovery. Leaving goes through handleCancel, which asks the view
 * model about unsaved changes before calling onCancel. Each dialog's buttons write back to the
 * same state that shows it, so closing means resetting that flag or clearing errorMessage.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialog
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialogAction
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialogActionType
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.composables.Loading
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.DeleteObjectButton
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

import com.google.accompanist.appcompattheme.AppCompatTheme

/**
 * Callers pass fields in display order. A null onDeletionConfirm hides both the delete button and
 * its confirmation dialog. pageTitle defaults to a string resource that is resolved during
 * composition.
 */
@Composable
fun OccurrenceEditContent(
  title: String,
  version: Int?,
  editViewModel: OccurrenceEditViewModel,
  fields: List<@Composable () -> Unit>,
  pageTitle: String = stringResource(R.string.editingTitle),
  onConfirm: () -> Unit = { },
  confirmEnabled: Boolean = true,
  onCancel: () -> Unit = { },
  onDeletionConfirm: (() -> Unit)? = null
) {
  // These flags are kept by remember across recompositions, but unlike the view model state they
  // reset when this composable leaves composition.
  val deletionDialogVisible = remember { mutableStateOf(false) }
  val goBackDialogVisible = remember { mutableStateOf(false) }

  // Asks before leaving when there are unsaved changes
  fun handleCancel() {
    // With no changes, onCancel runs at once. With changes, only the dialog is shown, and onCancel
    // waits for the user's choice there.
    if (editViewModel.areThereAnyChanges())
      goBackDialogVisible.value = true
    else
      onCancel()
  }

  AppCompatTheme {
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.TopStart
    ) {
      Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The back action is wrapped in handleCancel rather than passing onCancel directly, so the
        // header's back button also gets the unsaved-changes check.
        Header(pageTitle, onConfirm, { handleCancel() }, confirmEnabled)
        SubHeader(title, version)
        // weight(1f) gives this column all the height left under the header and subheader, so
        // those stay fixed while only the fields scroll.
        Column(
          modifier = Modifier
            .weight(1f)
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .verticalScroll(rememberScrollState()),
          verticalArrangement = Arrangement.spacedBy(8.dp),
          horizontalAlignment = Alignment.Start
        ) {
          // An empty list leaves the column holding just the delete button, or nothing if deletion
          // is off.
          for (field in fields)
            field()
          if (onDeletionConfirm != null)
            DeleteObjectButton(onClick = { deletionDialogVisible.value = true })
        }
      }
      // Loading is drawn after the form inside the same Box, so it sits on top of the form for as
      // long as submitting is true.
      if (editViewModel.submitting.value)
        Loading(editViewModel.submittingText.value)
      // Both dismissing and "Comparar versões" only set conflictDialogVisible to false. The view
      // model sets it to true.
      DefaultAlertDialog(
        visible = editViewModel.conflictDialogVisible.value,
        title = "Conflito de versão",
        message = "Alguém salvou uma nova versão desse documento " +
                "enquanto você fazia suas alterações",
        onCancel = { editViewModel.conflictDialogVisible.value = false },
        actions = listOf(
          @Suppress("REDUNDANT_NULLABLE")
          DefaultAlertDialogAction(
            "Comparar versões",
            action = { editViewModel.conflictDialogVisible.value = false }
          )
        )
      )

      // The dialog shows whenever errorMessage is non-null, and both of its exits set it back to
      // null. The empty-string fallback only applies while the message is null, when the dialog is
      // already hidden.
      DefaultAlertDialog(
        visible = editViewModel.errorMessage.value != null,
        title = "Erro ao editar",
        message = editViewModel.errorMessage.value ?: "",
        onCancel = { editViewModel.errorMessage.value = null },
        actions = listOf(
          @Suppress("REDUNDANT_NULLABLE")
          (DefaultAlertDialogAction(
            "Ciente",
            action = { editViewModel.errorMessage.value = null }
          ))
        )
      )

      // Confirming passes onDeletionConfirm straight through as the action. "Cancelar" supplies no
      // action of its own.
      if (onDeletionConfirm != null)
        DefaultAlertDialog(
          visible = deletionDialogVisible.value,
          title = "Remover item",
          message = "Ao remover um item vinculado a uma ocorrência ele será perdido para sempre. " +
                  "Você tem certeza que deseja continuar?",
          onCancel = { deletionDialogVisible.value = false },
          actions = listOf(
            DefaultAlertDialogAction(
              text = "Estou ciente e desejo continuar",
              action = onDeletionConfirm
            ),
            DefaultAlertDialogAction(
              text = "Cancelar",
              type = DefaultAlertDialogActionType.DANGER
            )
          )
        )
      // Saving a draft writes it first and then leaves. Discarding clears the draft first and then
      // leaves.
      DefaultAlertDialog(
        visible = goBackDialogVisible.value,
        title = "Você possui alterações não salvas",
        message = "Deseja salvar um rascunho para continuar mais tarde?",
        onCancel = { goBackDialogVisible.value = false },
        actions = listOf(
          DefaultAlertDialogAction(
            text = "Salvar rascunho",
            action = {
              editViewModel.saveDraft()
              onCancel()
            }
          ),
          DefaultAlertDialogAction(
            text = "Descartar alterações",
            action = { editViewModel.clearDraft(); onCancel() }
          ),
          DefaultAlertDialogAction(
            text = "Cancelar",
            type = DefaultAlertDialogActionType.DANGER
          )
        )
      )
      // onCancel is empty, so only the two buttons set showRecoverDraftDialog to false. Each
      // button first reloads or clears the draft and then closes the dialog.
      DefaultAlertDialog(
        visible = editViewModel.showRecoverDraftDialog.value,
        title = "Você possui um rascunho salvo",
        message = "Deseja continuar a operação a partir dele?",
        onCancel = { },
        actions = listOf(
          DefaultAlertDialogAction(
            text = "Continuar",
            action = { editViewModel.reloadDraft(); editViewModel.showRecoverDraftDialog.value = false }
          ),
          DefaultAlertDialogAction(
            text = "Descartar rascunho",
            type = DefaultAlertDialogActionType.DANGER,
            action = { editViewModel.clearDraft(); editViewModel.showRecoverDraftDialog.value = false }
          )
        )
      )
    }
  }
}

/**
 * SpaceBetween places the back button, the title and the conclude button at the left edge, the
 * center and the right edge.
 */
@Composable
private fun Header(
  title: String,
  onConfirm: () -> Unit,
  onCancel: () -> Unit,
  confirmEnabled: Boolean = true
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 0.dp, vertical = 4.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The whole padded box, icon and label together, is the touch target for going back.
    Box(modifier = Modifier.clickable { onCancel() }) {
      Row(
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Icon(
          imageVector = Icons.Rounded.ArrowBack,
          contentDescription = "Voltar",
          modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 0.dp)
        )
        DefaultText(stringResource(R.string.back), fontSize = 14.sp)
      }
    }
    DefaultText(
      title, fontSize = 14.sp,
      fontWeight = FontWeight.Bold
    )
    // The same confirmEnabled flag turns off the click and fades the label to 0.3 alpha, so a
    // faded "conclude" never fires onConfirm.
    Box(
      modifier = Modifier.clickable(enabled = confirmEnabled) { onConfirm() }
    ) {
      DefaultText(
        stringResource(R.string.conclude),
        fontSize = 14.sp,
        modifier = Modifier
          .padding(horizontal = 32.dp, vertical = 16.dp)
          .alpha(if (confirmEnabled) 1.0f else 0.3f),
        color = colorResource(R.color.colorPrimary)
      )
    }
  }
}

/**
 * With version 3, the right side reads "Versão 3" in italic help color. With a null version, only
 * the title is shown.
 */
@Composable
@Suppress("DuplicatedCode")
private fun SubHeader(title: String, version: Int?) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 24.dp, vertical = 8.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    DefaultText(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    if (version != null)
      DefaultText(
        "Versão $version",
        fontSize = 14.sp,
        fontStyle = FontStyle.Italic,
        color = colorResource(R.color.textHelp)
      )
  }
}
