/*
 * Requests the GoogleMap of a MapView asynchronously and hands it to mapInitializer with the
 * static map state and the starting LatLng.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import android.content.Context

import androidx.compose.runtime.MutableState

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng

internal class StaticMapReadyCallback(
    private val context: Context,
    private val staticMap: MutableState<GoogleMap?>,
    private val latLng: LatLng,
) : (MapView) -> Unit {
    override fun invoke(mapView: MapView) {
        // Passes true where InteractiveMapReadyCallback passes a ReverseGeocodeOnCameraIdle
        // callback, so this map gets no camera-idle reverse geocoding from here.
        mapView.getMapAsync(
            mapInitializer(
                context,
                staticMap,
                latLng,
                true
            )
        )
    }
}
