/*
 * Click callbacks for the search entries of the modules screen; each one receives the clicked
 * View.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import android.view.View

interface OnModulesFragmentListeners {
    fun onVehicleSearchClick(view: View)
    fun onWarrantSearchClick(view: View)
    fun onEngineSearchClick(view: View)
    fun onConductorsSearchClick(view: View)
    fun onBulletinsSearchClick(view: View)
}
