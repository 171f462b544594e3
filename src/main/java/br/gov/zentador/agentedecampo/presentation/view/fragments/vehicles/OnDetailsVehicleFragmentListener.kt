/*
 * Declares four view-click callbacks: hide, show and expand alerts, and show history.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles

import android.view.View

interface OnDetailsVehicleFragmentListener {
    fun hideAlert(v: View)
    fun showAlert(v: View)
    fun showHistory(v: View)
    fun expandAlertsClick(v: View)
}
