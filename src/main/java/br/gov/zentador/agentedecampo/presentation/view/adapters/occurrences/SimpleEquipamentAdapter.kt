/*
 * Lists equipment groups with a count and an icon per row. The number and order of rows come from
 * pairs, where each pair holds a group name and a count. The equipment list is used only to look
 * up an item of that group, so its group can choose the icon through
 * TeamEquipmentAdapter.getIconByName.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.databinding.OutlineEquipamentTeamLayoutBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.TeamEquipmentAdapter

class SimpleEquipamentAdapter constructor(private val context: Context, private val list: List<Equipment>, private val pairs: List<Pair<String?, Int>>) : RecyclerView.Adapter<SimpleEquipamentAdapter.SimpleEquipamentHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleEquipamentHolder {
        val dataBinding =  DataBindingUtil.inflate<OutlineEquipamentTeamLayoutBinding>(LayoutInflater.from(parent.context), R.layout.outline_equipament_team_layout,parent,false)
        return SimpleEquipamentHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: SimpleEquipamentHolder, position: Int) {
        val pair = pairs[position]
        // first throws NoSuchElementException when no equipment has that group name, so every name
        // in pairs must match an item in list. A null name matches an item whose group or group
        // name is null.
        val equipamento = list.first { it.groupEquipment?.name == pair.first }
        holder.binding.group = pair.first
        holder.binding.count = pair.second
        holder.binding.icon = ContextCompat.getDrawable(context,TeamEquipmentAdapter.getIconByName(equipamento.groupEquipment))

    }

    override fun getItemCount(): Int {
        // Row count follows pairs, not the equipment list, which may be longer.
        return pairs.size
    }

    inner class SimpleEquipamentHolder constructor(val binding: OutlineEquipamentTeamLayoutBinding): RecyclerView.ViewHolder(binding.root)
}
