/*
 * Lists past searches with one row per ItemSearched, each showing a short summary of its criteria.
 * updateList replaces the contents of the held list in place and then redraws every row. On bind,
 * the entry's params become a label-to-value map, the Modules builder for its module id turns that
 * map into display strings, and only the first string is shown with a count of the rest.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.search.ItemSearched
import br.gov.zentador.agentedecampo.databinding.SearchHistoryItemBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnItemHistoryClicked

class ItemSearchedAdpter(
    private val context: Context,
    private val items: ArrayList<ItemSearched>,
    private val listener: OnItemHistoryClicked
) :
    RecyclerView.Adapter<ItemSearchedAdpter.ItemSearchedViewHolder>() {

    inner class ItemSearchedViewHolder(val view: SearchHistoryItemBinding) :
        RecyclerView.ViewHolder(view.root)

    /**
     * items is the caller's own ArrayList, so clearing and refilling it here changes that list
     * too.
     */
    fun updateList(newList: List<ItemSearched>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSearchedViewHolder {
        return DataBindingUtil.inflate<SearchHistoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.search_history_item,
            parent,
            false
        ).run {
            ItemSearchedViewHolder(this)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemSearchedViewHolder, position: Int) {
        val _itemSearched = items[position]
        val _map = _itemSearched.params.associate { it.label to it.value }

        // Module ids: 0 vehicle, 1 warrant, 2 bulletin, 3 conductor, 4 occurrence
        val _items = when (_itemSearched.moduleId) {
            0 -> Modules.buildItemnsFromMapVehicle(context, _map)
            1 -> Modules.buildItemnsFromMapWarrant(context, _map)
            2 -> Modules.buildItemnsFromMapBulletins(context, _map)
            3 -> Modules.buildItemsFromMapConductors(context, _map)
            4 -> Modules.buildItemsFromOccurrences(context, _map)
            else -> arrayListOf()
        }

        // Three strings A, B, C give "A +2", a single string gives just "A", and none, as for an
        // unknown module id, gives an empty string.
        val _query = when {
            _items.size > 1 -> "${_items[0]} +${_items.size - 1}"
            _items.size == 1 -> _items.first().toString()
            else -> ""
        }

        holder.view.run {
            query = _query
            item = _itemSearched
            // Inside run the receiver is the binding, so the qualified this is needed to reach the
            // adapter's listener instead of the binding's own property of the same name.
            listener = this@ItemSearchedAdpter.listener
        }
    }
}
