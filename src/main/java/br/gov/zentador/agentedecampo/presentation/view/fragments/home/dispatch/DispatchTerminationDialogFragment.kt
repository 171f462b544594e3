/*
 * Runs a two-step dialog for ending a dispatch: first a category is chosen, then a reason and its
 * description, with all selections held in DispatchTerminationViewModel. The categoryConfirmed
 * flag decides which step shows. Setting it slides the category panel out to the left and brings
 * the reason panel in from the right, and clearing it reverses the move. Confirming calls
 * terminateDispatch. On success a confirmation dialog appears, which publishes an RxBus event and
 * closes this fragment; on error a toast appears.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.composables.DefaultDialogFragment
import br.gov.zentador.agentedecampo.presentation.view.common.FullBlueDialog
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.composables.DispatchTerminationCategoryChooser
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.composables.DispatchTerminationReasonChooser
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.DispatchTerminationViewModel
import android.widget.Toast

class DispatchTerminationDialogFragment : DefaultDialogFragment() {

    /**
     * Scoping the view model to this fragment keeps the chosen category, reason and description
     * across recompositions and configuration changes.
     */
    private val viewModel: DispatchTerminationViewModel by viewModels()

    override val content: @Composable () -> Unit = {
        DispatchTerminationContainer(viewModel)
    }

    @Composable
    private fun DispatchTerminationContainer(
        model: DispatchTerminationViewModel
    ) {
        // Both panels stay in composition, and their visible flags are exact opposites. When
        // categoryConfirmed changes, one panel animates out while the other animates in.
        AnimatedVisibility(
            visible = !model.categoryConfirmed,
            enter = slideInHorizontally(
                initialOffsetX = { fullWidth -> -fullWidth }
            ),
            exit = slideOutHorizontally(
                targetOffsetX = { fullWidth -> -fullWidth }
            ),
        ) {
            // While dispatchTerminationReasons is still null, categories is null and loading
            // evaluates to false, not true.
            DispatchTerminationCategoryChooser(
                categories = model.dispatchTerminationReasons?.data,
                loading = model.dispatchTerminationReasons?.status == ApiResult.Status.LOADING,
                selectedCategory = model.selectedCategory,
                onCategorySelection = { model.selectedCategory = it },
                onConfirm = { model.categoryConfirmed = true },
                onCancel = ::dismiss,
            )
        }
        AnimatedVisibility(
            visible = model.categoryConfirmed,
            enter = slideInHorizontally(
                initialOffsetX = { fullWidth -> fullWidth }
            ),
            exit = slideOutHorizontally(
                targetOffsetX = { fullWidth -> fullWidth }
            ),
        ) {
            // Cancelling here only returns to the category step. The category, reason and
            // description stay as they were.
            DispatchTerminationReasonChooser(
                selectedCategory = model.selectedCategory,
                selectedReason = model.selectedReason,
                reasonDescription = model.reasonDescription,
                isSelectedReasonValid = model::isSelectedReasonValid,
                onReasonSelection = {
                    if (model.selectedReason != it) {
                        // The description is cleared only when a different reason is picked.
                        // Tapping the current reason again keeps the text already typed.
                        model.reasonDescription = ""
                        model.selectedReason = it
                    }
                },
                onReasonDescriptionChange = {
                    model.reasonDescription = it
                },
                onCancel = { model.categoryConfirmed = false },
                onConfirm = model.let {
                    {
                        // These callbacks fire after the request completes. The context is checked
                        // again because the fragment may have detached by then, and in that case
                        // no dialog or toast is shown.
                        model.terminateDispatch(
                            onTermination = {
                                if (context != null) {
                                    FullBlueDialog.showDialog(
                                        context,
                                        getString(R.string.terminate_dispatch_success)
                                    ) {
                                        // This runs only when the user closes the success dialog.
                                        // The event is published before this fragment is
                                        // dismissed.
                                        RxBus.publish(RxEvent.EventDialogOpen())
                                        dismiss()
                                    }
                                }
                            },
                            onError = { error ->
                                context?.let { Toast.makeText(it, error, Toast.LENGTH_LONG).show() }
                            }
                        )
                    }
                }
            )
        }
    }
}
