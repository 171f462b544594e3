/*
 * Shows search results of two kinds, occurrences and teams, in one RecyclerView with a separate
 * layout for each. getItemViewType maps each MatchedItem's type to 0 or 1, onCreateViewHolder
 * inflates the matching binding into a SearchedItemHolder, and onBindViewHolder fills it according
 * to the item's concrete class. Both kinds get a localized label from MatchedItemLabelEnum and the
 * matched text, and occurrences also get elapsed minutes and a composed address. A tap hands the
 * MatchedItem to the click listener.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.realtime

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.LayoutItemSugestionTeamBinding
import br.gov.zentador.agentedecampo.databinding.LayoutItemSugetionOccurrenceBinding
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedItem
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedItemLabelEnum
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedOccurrence
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedTeam
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.SearchedItemType

import java.util.Date

class SearchedItemAdapter(
    private val context: Context,
    private val list: List<MatchedItem>,
    private val clickListener: OnItemSugestionCLickedListener
) : RecyclerView.Adapter<SearchedItemAdapter.SearchedItemHolder>() {

    /**
     * Created on first use from the adapter's context, then reused for every row it inflates.
     */
    private val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Each holder sets only the binding for the constructor that built it, and reading the other
     * lateinit property throws UninitializedPropertyAccessException. So the bind branch must match
     * the view type chosen for the row.
     */
    inner class SearchedItemHolder : RecyclerView.ViewHolder {

        lateinit var databindingOccurrence: LayoutItemSugetionOccurrenceBinding
        lateinit var databindingTeam: LayoutItemSugestionTeamBinding

        constructor(binding: LayoutItemSugetionOccurrenceBinding) : super(binding.root) {
            this.databindingOccurrence = binding
        }

        constructor(binding: LayoutItemSugestionTeamBinding) : super(binding.root) {
            this.databindingTeam = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchedItemHolder {

        // 0 is the occurrence view type, anything else is a team
        if (viewType == 0) {
            val binding = DataBindingUtil
                .inflate<LayoutItemSugetionOccurrenceBinding>(
                    layoutInflater,
                    R.layout.layout_item_sugetion_occurrence,
                    parent,
                    false
                )

            return SearchedItemHolder(binding)
        } else {
            val binding = DataBindingUtil
                .inflate<LayoutItemSugestionTeamBinding>(
                    layoutInflater,
                    R.layout.layout_item_sugestion_team,
                    parent,
                    false
                )
            return SearchedItemHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: SearchedItemHolder, position: Int) {

        val item = list[position]

        // The branch follows the item's class while the holder follows its type field, so a
        // MatchedOccurrence must report OCCURRENCE and a MatchedTeam must report TEAM. Any other
        // subclass gets no data bound but still gets the click handler.
        when(item) {
            is MatchedOccurrence -> {
                val occurrence = item.occurrence
                holder.databindingOccurrence.item = occurrence

                val occurenceDate = DateUtils.parseDateTime(occurrence.serviceRegisteredAt.dateTime)
                val actualDate = Date()
                holder.databindingOccurrence.time = DateUtils.calculateDiffTimeMinutes(occurenceDate, actualDate)

                // Missing parts are dropped along with their separators: street "Main", number
                // "12", city "Town" and state "ST" give "Main, 12 - Town, ST", and with a null
                // number the result is "Main - Town, ST".
                val street = occurrence.address.street ?: ""
                val number = occurrence.address.number?.run { ", $this" } ?: ""
                val city = occurrence.address.city?.run { " - $this" } ?: ""
                val state = occurrence.address.state?.run { ", $this" } ?: ""
                holder.databindingOccurrence.address = "$street$number$city$state"
                holder.databindingOccurrence.label = MatchedItemLabelEnum.getLabel(context, item.label)
                holder.databindingOccurrence.value = item.matched
            }
            is MatchedTeam -> {
                val team = item.team
                holder.databindingTeam.team = team
                holder.databindingTeam.label = MatchedItemLabelEnum.getLabel(context, item.label)
                holder.databindingTeam.value = item.matched
            }
        }

        holder.itemView.setOnClickListener {
            clickListener.onClick(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * These are the numbers onCreateViewHolder tests, and only 0 selects the occurrence layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.list[position].type) {

            SearchedItemType.OCCURRENCE -> {
                0
            }
            SearchedItemType.TEAM -> {
                1
            }
        }
    }
}
