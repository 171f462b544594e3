/*
 * Moves the interactive map kept in shared state to a given LatLng. While that state is still
 * null, the point is ignored rather than queued.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.runtime.MutableState

import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils.focusPoint

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

internal class FocusSearchResult(private val interactiveMap: MutableState<GoogleMap?>) :
    (LatLng) -> Unit {
    override fun invoke(it: LatLng) {
        interactiveMap.value?.focusPoint(it)
    }
}
