/*
 * A dialog for choosing the intermediate place of a dispatch, with an optional free-text
 * description, before moving to the next dispatch status. The next UpdateStatus comes in through
 * arguments, and onCreate stores it in the view model and preselects any place and description it
 * already carries. The Compose content shows one radio item for each DispatchIntermediatePlace.
 * Confirm publishes an EventNextDispatchStatus on RxBus with the status, the chosen place code and
 * the description, then dismisses. onResume stretches the dialog window to full width with a
 * transparent background so the modal content sets the visible look.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.UpdateStatus
import br.gov.zentador.agentedecampo.framework.messaging.DispatchIntermediatePlace
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.composables.DefaultModal
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.composables.RadioButtonReasonItem
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.composables.FragmentBottomActions
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.DispatchIntermediatePickerViewModel
import com.google.accompanist.appcompattheme.AppCompatTheme

/**
 * Holds the same value as the literal key that newInstance and onCreate use.
 */
const val EXTRA_NEXT_STATUS = "nextStatus"

class IntermediatePlacesPicker: DialogFragment() {

    private val viewModel: DispatchIntermediatePickerViewModel by viewModels()

    companion object {

        fun newInstance(status: UpdateStatus): IntermediatePlacesPicker {
            return IntermediatePlacesPicker().apply {
                val bundle = Bundle().apply {
                    putSerializable("nextStatus", status)
                }
                arguments = bundle
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, nextStatus stays null, and confirming then publishes an empty status
        // string.
        arguments?.let { bundle ->
            (bundle.getSerializable("nextStatus") as UpdateStatus).apply {
                viewModel.nextStatus = this
                // Preselection happens only when the incoming status already has an intermediate
                // place; getByCode maps that code to a place, and a null description becomes "".
                intermediatePlace?.apply {
                    viewModel.selectedPlace = DispatchIntermediatePlace.getByCode(this)
                    viewModel.placeDescription = description ?: ""
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed together with the fragment's view lifecycle instead of
            // when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AppCompatTheme {
                    IntermediatePlacesPickerContainer()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Does nothing if the dialog or its window is null; otherwise the width and background are
        // applied again on every resume.
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
            setBackgroundDrawableResource(R.color.transparent)
        }
    }

    @Composable
    fun IntermediatePlacesPickerContainer(dispatchPlaces: List<DispatchIntermediatePlace> = DispatchIntermediatePlace.ALL) {
        DefaultModal(
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .background(colorResource(id = R.color.appBackground)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // weight(1f) gives the scrolling list the leftover height, so the bottom
                    // actions stay visible however many places there are.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        dispatchPlaces.forEach { place ->
                            RadioButtonReasonItem(
                                value = place.description,
                                requireDescription = place.requiresDescription,
                                isSelected = place.code == viewModel.selectedPlace?.code,
                                description = viewModel.placeDescription,
                                onClickListener = {
                                    if (viewModel.selectedPlace != place) {
                                        // Choosing a different place clears the earlier text so it
                                        // does not carry over; tapping the place that is already
                                        // selected keeps the text.
                                        viewModel.placeDescription = ""
                                        viewModel.selectedPlace = place
                                    }
                                },
                                onDescriptionChange = {
                                    viewModel.placeDescription = it
                                }
                            )
                        }
                    }
                    FragmentBottomActions(
                        onConfirm = {
                            if (viewModel.selectedPlace != null) {
                                RxBus.publish(
                                    RxEvent.EventNextDispatchStatus(
                                        UpdateStatus(
                                            viewModel.nextStatus?.status ?: "",
                                            viewModel.selectedPlace!!.code,
                                            viewModel.placeDescription
                                        )
                                    )
                                )
                                // The dialog is dismissed only after the event has been published.
                                dismiss()
                            }
                        },
                        onCancel = {
                            dismiss()
                        },
                        isEnabled = viewModel.isSelectedPlaceValid()
                    )
                }
            }
        )
    }

}
