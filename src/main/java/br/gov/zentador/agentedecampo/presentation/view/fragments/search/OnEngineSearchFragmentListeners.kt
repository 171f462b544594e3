/*
 * Click callbacks for the engine search screen, each receiving the clicked View.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.search

import android.view.View

interface OnEngineSearchFragmentListeners {
    fun onItemSugestionClicked(view: View)
    fun onItemShowFullHistory(view: View)
    fun onClickCancel(view: View)
}
