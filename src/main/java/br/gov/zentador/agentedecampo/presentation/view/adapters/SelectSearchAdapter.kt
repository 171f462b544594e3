/*
 * Shows SelectKeyValue entries in a RecyclerView, narrows them by a text query and reports the
 * picked entry. The filter from getFilter builds a subset of the original data, and publishResults
 * swaps it into itemsFilterList, which binding and counting both read, so data itself is never
 * modified. A row click sends that row's position in the current filtered list and its item to the
 * listener, then calls done on the dismiss listener.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.LayoutItemSelectSearchBinding
import br.gov.zentador.agentedecampo.presentation.view.common.OnItemSelected

class SelectSearchAdapter(
    private val data: ArrayList<SelectKeyValue>,
    private val listener: OnItemSelected,
    private val dismiss: OmDismissListener
) :
    RecyclerView.Adapter<SelectSearchAdapter.SelectSearchViewHolder>(), Filterable {

    /**
     * Starts as the same list object as data, so every entry shows until a filter result is
     * published.
     */
    var itemsFilterList: ArrayList<SelectKeyValue> = data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectSearchViewHolder {
        val view = DataBindingUtil.inflate<LayoutItemSelectSearchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_select_search,
            parent,
            false
        )
        return SelectSearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectSearchViewHolder, position: Int) {
        val item = itemsFilterList[position]
        holder.view.setItem(item)
        holder.itemView.setOnClickListener {
            // The selection is reported before dismissal is requested.
            listener.onClicked(position, item)
            dismiss.done()
        }
    }

    override fun getItemCount(): Int = itemsFilterList.size

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this off the main thread. It only reads data and builds a
             * result, leaving the swap of itemsFilterList to publishResults on the main thread.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val text = constraint.toString()
                // An empty query returns data itself. Otherwise the filter keeps values that
                // contain the query, ignoring case, so "ri" keeps "Rio" but drops "Sal".
                val filtered =
                    if (text.isEmpty()) {
                        this@SelectSearchAdapter.data
                    } else {
                        ArrayList(this@SelectSearchAdapter.data.filter {
                            it.value.lowercase().contains(text.lowercase())
                        })
                    }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, result: FilterResults?) {
                this@SelectSearchAdapter.itemsFilterList =
                    result?.values as ArrayList<SelectKeyValue>
                notifyDataSetChanged()
            }

        }
    }



    inner class SelectSearchViewHolder(val view: LayoutItemSelectSearchBinding) :
        RecyclerView.ViewHolder(view.root)

}
