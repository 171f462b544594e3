/*
 * ViewHolder built on a data binding's root view, holding the binding and an optional row action
 * listener.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

internal class ViewTypeHolder(
    private val binding: ViewDataBinding,
    private val onItemActionListener: OnItemActionListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItem(item: ViewType<*>) {
    }
}
