/*
 * Registers a camera-idle listener on the map. Whenever the camera stops moving, the point at the
 * map's centre becomes the view model's current position and reverse geocoding starts.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditLocationViewModel

import com.google.android.gms.maps.GoogleMap

internal class ReverseGeocodeOnCameraIdle(private val viewModel: OccurrenceEditLocationViewModel) :
    (GoogleMap) -> Unit {
    override fun invoke(map: GoogleMap) =
        map.setOnCameraIdleListener {
            viewModel.currentPosition.value = map.cameraPosition.target
            viewModel.runReverseGeocoding()
        }
}
