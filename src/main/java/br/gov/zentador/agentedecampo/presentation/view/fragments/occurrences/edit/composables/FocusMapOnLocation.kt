/*
 * Turns a device Location into a LatLng and moves the given map to it through focusPoint. Unlike
 * FocusOnLocation, it needs a non-null location and holds the map directly.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import android.location.Location

import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils.focusPoint

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

internal class FocusMapOnLocation(private val map: GoogleMap) : (Location) -> Unit {
    override fun invoke(location: Location) {
        map.focusPoint(LatLng(location.latitude, location.longitude))
    }
}
