/*
 * Click callback that also passes the clicked row's item, typed as T.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters

interface OnItemClickListener<in T> : OnItemActionListener {
    fun onItemClicked(position: Int, item: T)
}
