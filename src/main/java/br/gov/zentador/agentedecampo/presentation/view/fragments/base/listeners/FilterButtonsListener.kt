/*
 * Callbacks for a filter screen's submit and clear buttons, each receiving the clicked view.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners

import android.view.View

interface FilterButtonsListener {

    fun onSubmitFilter(view: View)

    fun onCleanFilter(view: View)
}
