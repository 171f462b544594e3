/*
 * Callbacks for a history item's click and long click, given the View.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.search

import android.view.View

interface OnItemHistoryClicked {
    fun onClickListener(view: View)
    fun onLongClickListener(view: View)
}
