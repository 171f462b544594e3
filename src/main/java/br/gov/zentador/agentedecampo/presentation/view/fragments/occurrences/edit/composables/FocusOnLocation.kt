/*
 * Centres the interactive map kept in shared state on a received device location.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import android.location.Location

import androidx.compose.runtime.MutableState

import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils.focusPoint

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

internal class FocusOnLocation(private val interactiveMap: MutableState<GoogleMap?>) :
    (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null location or an empty map state makes the call a no-op, so it may run before the
        // map state is filled.
        location?.let { interactiveMap.value?.focusPoint(LatLng(it.latitude, it.longitude)) }
    }
}
