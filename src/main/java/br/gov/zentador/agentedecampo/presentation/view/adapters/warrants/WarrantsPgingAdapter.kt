/*
 * Shows warrant references from a paged list, with the diff callback letting the paging adapter
 * work out row changes as new pages arrive. Rows use the same layout as the plain warrant list but
 * get no click listener.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.warrants

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef
import br.gov.zentador.agentedecampo.databinding.WarrantListItemBinding

class WarrantsPgingAdapter :
    PagedListAdapter<WarrantRef, WarrantsPgingAdapter.WarrantViewHolder>(NewsDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarrantViewHolder {
        val binding = DataBindingUtil.inflate<WarrantListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.warrant_list_item,
            parent, false
        )
        return WarrantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WarrantViewHolder, position: Int) {
        // getItem may return null for a placeholder that has not loaded yet, and that null is
        // bound as it is.
        val item = getItem(position)
        holder.view.warrant = item
    }

    inner class WarrantViewHolder(val view: WarrantListItemBinding) :
        RecyclerView.ViewHolder(view.root)

    companion object {
        val NewsDiffCallback: DiffUtil.ItemCallback<WarrantRef> = object : DiffUtil.ItemCallback<WarrantRef>() {
            // Items match by id and contents by equals, so a changed item with the same id is
            // rebound in place rather than replaced.
            override fun areItemsTheSame(oldItem: WarrantRef, newItem: WarrantRef): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: WarrantRef, newItem: WarrantRef): Boolean =
                oldItem == newItem
        }
    }

}
