/*
 * Declares a callback for a view's expand click.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.view.View

interface FilterRecenteOccurrencesFilterListener {
    fun onCliclExpand(view: View)
}
