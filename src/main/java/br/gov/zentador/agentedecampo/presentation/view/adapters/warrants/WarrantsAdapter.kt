/*
 * Lists warrant references in a RecyclerView using data-bound rows. The item count and the bound
 * data both come from the constructor list, and every row receives the same click listener.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.warrants

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef
import br.gov.zentador.agentedecampo.databinding.WarrantListItemBinding
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked

class WarrantsAdapter(private val items: List<WarrantRef>, val listener: OnListItemClicked) :
    RecyclerView.Adapter<WarrantsAdapter.WarrantViewHolder>() {

    class WarrantViewHolder(val view: WarrantListItemBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarrantViewHolder {
        /**
         * Inflates warrant_list_item without attaching it, leaving attachment to RecyclerView.
         */
        val binding = DataBindingUtil.inflate<WarrantListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.warrant_list_item,
            parent, false
        )
        return WarrantViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: WarrantViewHolder, position: Int) {
        // The item is looked up by adapter position, so the list must not shrink without notifying
        // the adapter, or this index goes out of range.
        val warrantRef = items[position]
        holder.view.warrant = warrantRef
        holder.view.listener = this.listener
    }

}
