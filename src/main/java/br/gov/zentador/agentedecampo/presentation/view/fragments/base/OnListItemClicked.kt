/*
 * Callback for a clicked list item, given the clicked view.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.base

import android.view.View

interface OnListItemClicked {
    fun onItemSelected(view: View)
}
