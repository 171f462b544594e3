/*
 * Single-method callback interface that is handed the View that was clicked.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.view.View

interface RouteToMemberClickListener {
    fun onRouteToMemberClick(view: View)
}
