/*
 * Confirm action for the location dialog. It runs as a no-argument callback that either passes the
 * chosen point and its address to the caller or shows a toast.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeAddress
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditLocationViewModel

import com.google.android.gms.maps.model.LatLng

internal class ConfirmLocationAction(
    private val viewModel: OccurrenceEditLocationViewModel,
    private val context: Context,
    private val onValueChange: (LatLng, GeocodeAddress) -> Unit,
    private val dialogOpen: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Both values must be set. A position whose address is still null, as right after
        // ResetLocationAction clears it, shows the toast and keeps the dialog open.
        if(viewModel.currentPosition.value != null && viewModel.geocodedAddress != null){
            onValueChange(viewModel.currentPosition.value!!,viewModel.geocodedAddress!!)
            dialogOpen.value = false
        } else {
            Toast
                .makeText(context, "Não foi possível encontrar o endereço dessa localidade", Toast.LENGTH_LONG)
                .show()
        }
    }
}
