/*
 * Lists occurrence history entries in a data-bound row. Each row gets its History item plus a
 * display time made from the item's dateTime in the time zone the adapter was built with.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.History
import br.gov.zentador.agentedecampo.databinding.LayoutHistoryDetailsOccurrenceItemBinding
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils

class HistoryAdapter(
    private val items: List<History>,
    private val timeZone: String
) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val dataBinding: LayoutHistoryDetailsOccurrenceItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_history_details_occurrence_item,
                parent,
                false
            )

        return HistoryViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = items[position]
        // Item and time are both reassigned on every bind because recycled holders still show the
        // previous row's values.
        holder.dataBinding.item = item
        // The time string is built again on each bind, and every row uses the same constructor
        // time zone.
        holder.dataBinding.time = DateUtils.formattedDate(item.dateTime, timeZone)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class HistoryViewHolder(
       val dataBinding: LayoutHistoryDetailsOccurrenceItemBinding
    ) : RecyclerView.ViewHolder(dataBinding.root)
}
