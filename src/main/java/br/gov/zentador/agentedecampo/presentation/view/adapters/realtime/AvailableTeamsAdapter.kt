/*
 * Binds a fixed list of NonCritical teams into RecyclerView rows, one row per list entry. Each row
 * gets its team set on the data binding and a FlexboxLayout refilled with one outline tag per
 * operating region. A tap on the row publishes the team's id on RxBus as an EventTeamFocus.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.realtime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.databinding.LayoutItemTeamAvailableBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent

import com.google.android.flexbox.FlexboxLayout

class AvailableTeamsAdapter(private val context: Context, private val list: List<NonCritical>) :
    RecyclerView.Adapter<AvailableTeamsAdapter.AvailableTeamsHolder>() {

    inner class AvailableTeamsHolder(
        val databinding: LayoutItemTeamAvailableBinding
    ) : RecyclerView.ViewHolder(databinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableTeamsHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<LayoutItemTeamAvailableBinding>(
            layoutInflater,
            R.layout.layout_item_team_available, parent, false
        )

        return AvailableTeamsHolder(binding)
    }

    override fun onBindViewHolder(holder: AvailableTeamsHolder, position: Int) {
        val team = list[position]

        holder.databinding.team = team
        team.operatingRegions
        setRegions(team.operatingRegions, holder.databinding.regions)

        // The lambda captures this row's team, so a tap reports the team most recently bound to
        // the holder.
        holder.itemView.setOnClickListener {
            RxBus.publish(RxEvent.EventTeamFocus(team.id))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rebuilds the region tags in the container from scratch, so a team with two regions shows
     * exactly two tags after each bind.
     */
    private fun setRegions(regions: List<OperatingRegion>?, container: FlexboxLayout) {
        // The container is cleared before the null check, so a recycled row never keeps tags from
        // the team it showed before.
        container.removeAllViews()

        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        if (regions == null) return
        for (region in regions) {
            val view: View = li.inflate(R.layout.layout_outline_tag, null, false)
            view.findViewById<TextView>(R.id.region).text = region.name
            container.addView(view)
        }
    }
}
