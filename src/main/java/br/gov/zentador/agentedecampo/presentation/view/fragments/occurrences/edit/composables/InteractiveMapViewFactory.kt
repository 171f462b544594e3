/*
 * Returns the MapView given at construction whatever Context is passed, so the same interactive
 * view instance is reused.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import android.content.Context

import com.google.android.gms.maps.MapView

internal class InteractiveMapViewFactory(private val interactiveMapView: MapView) :
    (Context) -> MapView {
    override fun invoke(context: Context) = interactiveMapView
}
