/*
 * No-argument action that calls getLastLocation with a FocusOnLocation callback bound to the
 * shared interactive map state.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import android.content.Context

import androidx.compose.runtime.MutableState

import com.google.android.gms.maps.GoogleMap

internal class LastLocationAction(
    private val context: Context,
    private val interactiveMap: MutableState<GoogleMap?>
) : () -> Unit {
    override fun invoke() = getLastLocation(context, FocusOnLocation(interactiveMap = interactiveMap))
}
