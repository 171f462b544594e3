/*
 * Lists team members through data binding and passes the tapped member to an
 * OnActiveTeamAdapterListener.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.cad

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.TeamPerson
import br.gov.zentador.agentedecampo.databinding.TeamMemberLayoutBinding

class TeamPersonAdapter(
    private val items: List<TeamPerson>,
    val listener: OnActiveTeamAdapterListener
) : RecyclerView.Adapter<TeamPersonAdapter.ActiveTeamHolder>() {

    /**
     * The binding is kept on the holder, so each bind fills the already inflated row without
     * searching its views.
     */
    inner class ActiveTeamHolder(val view: TeamMemberLayoutBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveTeamHolder {
        return ActiveTeamHolder(
            DataBindingUtil.inflate<TeamMemberLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.team_member_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ActiveTeamHolder, position: Int) {
        val item = items[position]
        holder.view.setMember(item)
        // setOnClickListener replaces the listener from any earlier bind, so a recycled row
        // reports only the person captured from this call's item.
        holder.itemView.setOnClickListener {
            listener.onItemClicked(item)
        }
    }
}
