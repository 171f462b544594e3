/*
 * Click actions of the map options sheet; each one receives the clicked View.
 */
package br.gov.zentador.agentedecampo.presentation.view.common

import android.view.View

interface OnNavigateMapOptionsFragmetListener {
    fun onClickCopy(view : View)
    fun openStreetView(view : View)
    fun opemRoute(view : View)
}
