/*
 * Displays a fixed list of strings in a RecyclerView, with one data-bound filter_list_item row per
 * string. The list is given at construction and never replaced, so the item count and positions
 * stay stable.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.FilterListItemBinding

class FilterAdapter(private val items: List<String>) :

    RecyclerView.Adapter<FilterAdapter.FilterViewHolderAdapter>() {

    companion object {
        /**
         * Turns a nullable map into a list of its values in the map's iteration order. For
         * example, {a=x, b=y} gives [x, y], and a null map gives an empty list.
         */
        fun getItemsFromMap(map: MutableMap<String, String>?): MutableList<String> =
            map?.map { it.value }?.toMutableList() ?: mutableListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            FilterViewHolderAdapter {
        val binding: FilterListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.filter_list_item, parent, false
            )
        return FilterViewHolderAdapter(binding)
    }

    override fun getItemCount(): Int = items.size



    /**
     * Passes the string at this position to the row binding's item variable.
     */
    override fun onBindViewHolder(holder: FilterViewHolderAdapter, position: Int) {
        val item = items[position]
        holder.view.setItem(item)
    }

    inner class FilterViewHolderAdapter(val view: FilterListItemBinding) :
        RecyclerView.ViewHolder(view.root)
}
