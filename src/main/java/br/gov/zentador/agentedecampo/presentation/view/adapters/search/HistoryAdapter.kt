/*
 * Shows search history as one flat list that mixes day headers with searched entries.
 * getItemViewType picks the row kind from the runtime type of each element, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the binding that holder was built with.
 * Each entry is summarized by turning its params into a label-to-value map and passing that map to
 * the Modules builder for its module id.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.search.ItemSearched
import br.gov.zentador.agentedecampo.databinding.HistoryDayItemBinding
import br.gov.zentador.agentedecampo.databinding.HistoryItemBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnItemHistoryClicked

/**
 * View type ids returned by getItemViewType; each element maps to exactly one of these two.
 */
private const val HEADER = 0
private const val ITEM = 1

class HistoryAdapter(
    private val context: Context,
    private val items: List<Any>,
    private val listener: OnItemHistoryClicked
) : RecyclerView.Adapter<HistoryAdapter.HystoryViewHolder>() {

    /**
     * A holder fills only the binding of the constructor used and leaves the other lateinit unset,
     * so reading the wrong one throws; headers must be bound as HEADER and entries as ITEM.
     */
    class HystoryViewHolder : RecyclerView.ViewHolder {

        lateinit var itemBinding: HistoryItemBinding
        lateinit var headerBinding: HistoryDayItemBinding

        constructor(binding: HistoryItemBinding) : super(binding.root) {
            itemBinding = binding
        }

        constructor(binding: HistoryDayItemBinding) : super(binding.root) {
            headerBinding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HystoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // HEADER and any unknown type both inflate the day header layout.
            HEADER -> HystoryViewHolder(
                DataBindingUtil.inflate<HistoryDayItemBinding>(inflater, R.layout.history_day_item, parent, false)
            )
            ITEM -> HystoryViewHolder(DataBindingUtil.inflate<HistoryItemBinding>(inflater, R.layout.history_item, parent, false))
            else -> HystoryViewHolder(
                DataBindingUtil.inflate<HistoryDayItemBinding>(inflater, R.layout.history_day_item, parent, false)
            )
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HystoryViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)

        when (itemViewType) {
            HEADER -> {
                // Any element that is not an ItemSearched counts as a header, so it must be a
                // String or this cast throws.
                holder.headerBinding.day = items[position] as String
            }
            ITEM -> {
                val _item = items[position] as ItemSearched
                // If several params share a label, associate keeps the last value.
                val map = _item.params.associate { it.label to it.value }

                // Module ids: 0 vehicle, 1 warrant, 2 bulletin, 3 conductor, 4 occurrence
                val _items = when (_item.moduleId) {
                    0 -> Modules.buildItemnsFromMapVehicle(context, map)
                    1 -> Modules.buildItemnsFromMapWarrant(context, map)
                    2 -> Modules.buildItemnsFromMapBulletins(context, map)
                    3 -> Modules.buildItemsFromMapConductors(context, map)
                    4 -> Modules.buildItemsFromOccurrences(context, map)
                    else -> arrayListOf()
                }

                // Three built strings A, B, C show as "A, B, C"; an unknown module id yields an
                // empty query.
                val query = _items.joinToString(", ")

                holder.itemBinding.item = _item
                holder.itemBinding.query = query
                holder.itemBinding.listener = listener

                // Listeners are reset on every bind because holders are recycled; returning true
                // marks the long click as handled, so no plain click follows it.
                holder.itemView.setOnLongClickListener {
                    listener.onLongClickListener(it)
                    true
                }

                holder.itemView.setOnClickListener {
                    listener.onClickListener(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (items[position] is ItemSearched) ITEM
        else HEADER
}
