/*
 * Callback that reports a click on a list row by its adapter position.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters

interface OnItemActionListener {
    fun onItemClicked(position: Int)
}
