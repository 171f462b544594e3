/*
 * View factory that ignores the Context it gets and always returns the one MapView supplied at
 * construction.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import android.content.Context

import com.google.android.gms.maps.MapView

internal class FormLocationSelectorStaticMapFactory(private val staticMapView: MapView) :
    (Context) -> MapView {
    override fun invoke(context: Context) = staticMapView
}
