/*
 * Lists team members and keeps one of them highlighted. selectedItem holds the adapter position of
 * the highlighted row and is compared during binding to set each row's selected flag. A click on
 * an online member publishes a focus event for that person on RxBus, moves the selection and
 * redraws the old and new rows. Clicks on offline members do nothing.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeamPerson
import br.gov.zentador.agentedecampo.databinding.SimpleTeamPersonLeyoutBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent

class SimpleTeamAdapter(private val list: List<SimpleTeamPerson>) :
    RecyclerView.Adapter<SimpleTeamAdapter.SimpleTeamHolder>() {

    /**
     * Stays null until the first click on an online member, so no row is highlighted at first.
     */
    private var selectedItem:Int? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleTeamHolder {
        val databinding =  DataBindingUtil.inflate<SimpleTeamPersonLeyoutBinding>(LayoutInflater.from(parent.context), R.layout.simple_team_person_leyout,parent,false)
        return SimpleTeamHolder(databinding)
    }

    override fun onBindViewHolder(holder: SimpleTeamHolder, position: Int) {
        val member = list[position]
        holder.dataBinding.member = member
        holder.dataBinding.selected = selectedItem == position
        holder.itemView.setOnClickListener {
            if (member.online) {
                RxBus.publish(RxEvent.EventTeamMemberFocus(member.person))
                val previousItem = selectedItem
                // The click reads the holder's current position, not the captured position,
                // because the row may have moved since it was bound.
                selectedItem = holder.adapterPosition
                // Redrawing the previous row clears its highlight. When the same row is clicked
                // again, both calls refresh that one row.
                previousItem?.let { notifyItemChanged(it) }
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class SimpleTeamHolder(val dataBinding: SimpleTeamPersonLeyoutBinding): RecyclerView.ViewHolder(dataBinding.root)
}
