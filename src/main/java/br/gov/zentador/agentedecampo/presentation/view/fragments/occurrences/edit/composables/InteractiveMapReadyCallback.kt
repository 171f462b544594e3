/*
 * Runs once a MapView exists. It requests the GoogleMap asynchronously and lets mapInitializer set
 * it up with the shared map state and the starting LatLng.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import android.content.Context

import androidx.compose.runtime.MutableState

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditLocationViewModel

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng

internal class InteractiveMapReadyCallback(
    private val context: Context,
    private val interactiveMap: MutableState<GoogleMap?>,
    private val latLng: LatLng,
    private val viewModel: OccurrenceEditLocationViewModel,
) : (MapView) -> Unit {
    override fun invoke(mapView: MapView) {
        // Unlike StaticMapReadyCallback, it passes ReverseGeocodeOnCameraIdle as the callback,
        // which ties camera-idle events to the view model's reverse geocoding.
        mapView.getMapAsync(
            mapInitializer(
                context,
                interactiveMap,
                latLng,
                callback = ReverseGeocodeOnCameraIdle(viewModel = viewModel)
            )
        )
    }
}
