/*
 * Lists history query strings in RecyclerView rows, binding each string to the row's query
 * variable. When a row is tapped, its string goes to the OnItemHistoryClickedListener.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.realtime

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.LayoutItemMatchedBinding

class HistoryMatchedItemAdapter(
    private val items: List<String>,
    private val listener: OnItemHistoryClickedListener
) : RecyclerView.Adapter<HistoryMatchedItemAdapter.HistoryMatchedItemHolder>() {

    inner class HistoryMatchedItemHolder(
        val databinding: LayoutItemMatchedBinding
    ) : RecyclerView.ViewHolder(databinding.root)

    /**
     * Inflates with attachToParent set to false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryMatchedItemHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil
            .inflate<LayoutItemMatchedBinding>(layoutInflater, R.layout.layout_item_matched, parent, false)

        return HistoryMatchedItemHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryMatchedItemHolder, position: Int) {
        val item = items[position]

        holder.databinding.query = item

        // The listener receives the string bound to this row rather than a position, so it needs
        // no lookup in items.
        holder.itemView.setOnClickListener {
            listener.onClick(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
