/*
 * Discards the dialog's edits. It closes the dialog and puts the view model back on the LatLng
 * given at construction, with no address or search text.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.runtime.MutableState

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditLocationViewModel

import com.google.android.gms.maps.model.LatLng

internal class ResetLocationAction(
    private val viewModel: OccurrenceEditLocationViewModel,
    private val latLng: LatLng,
    private val dialogOpen: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        dialogOpen.value = false
        viewModel.currentPosition.value = latLng
        // With the address cleared, ConfirmLocationAction shows its toast until a new address is
        // set.
        viewModel.geocodedAddress = null
        viewModel.locationTextSearch = null
    }
}
