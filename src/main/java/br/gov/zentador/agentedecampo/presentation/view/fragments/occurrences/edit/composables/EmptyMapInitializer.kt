/*
 * A map callback that leaves the given GoogleMap untouched.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import com.google.android.gms.maps.GoogleMap

internal object EmptyMapInitializer : (GoogleMap) -> Unit {
    override fun invoke(map: GoogleMap) {}
}
