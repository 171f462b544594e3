/*
 * Declares two click callbacks, opemRoute and openStreetView, each taking the tapped View.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles

import android.view.View

interface OnListTrackVehicleListener {
    fun opemRoute(v: View)
    fun openStreetView(v: View)
}
