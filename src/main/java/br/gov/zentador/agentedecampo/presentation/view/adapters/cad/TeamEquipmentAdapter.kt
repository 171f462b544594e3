/*
 * Shows one row per entry in pairs, where each pair holds a group name and a count, and looks up
 * matching equipment in the full list. Binding a row finds the first equipment whose group name
 * equals the pair's name. It then fills the name, the count and an icon chosen from that group,
 * and on tap sends every equipment of the group along with the icon. getIconByName sits in the
 * companion object, so it can be called without an adapter.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.cad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.EquipmentGroup
import br.gov.zentador.agentedecampo.databinding.EquipametTeamLayoutBinding

class TeamEquipmentAdapter(
    private val context: Context,
    private val list: List<Equipment>,
    private val pairs: List<Pair<String?, Int>>,
    private val listener: OnTeamEquipmentAdapterListener
) : RecyclerView.Adapter<TeamEquipmentAdapter.TeamEquipmentViewHolder>() {

    companion object {
        const val VEICULOS = "veículos"
        const val AERONAVE = "aeronave"
        const val AQUATICOS = "aquáticos"
        const val VIATURA = "viatura"
        const val APETRECHO = "apetrecho"
        const val ANIMAIS = "animais"
        const val OUTROS = "outros"

        /**
         * Lowercases the group name before comparing, so Viatura and VIATURA both map to
         * ic_viatura, while a null group, a null name or an unknown name falls back to ic_outros.
         */
        fun getIconByName(group: EquipmentGroup?): Int {
            return when (group?.name?.lowercase()) {
                VEICULOS -> R.drawable.ic_veiculo
                AERONAVE -> R.drawable.ic_aeronave
                AQUATICOS -> R.drawable.ic_aquatico
                VIATURA -> R.drawable.ic_viatura
                APETRECHO -> R.drawable.ic_apetrecho
                ANIMAIS -> R.drawable.ic_animal
                OUTROS -> R.drawable.ic_outros
                else -> R.drawable.ic_outros
            }
        }
    }
    inner class TeamEquipmentViewHolder(val binding: EquipametTeamLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamEquipmentViewHolder {
        return TeamEquipmentViewHolder(
            DataBindingUtil.inflate<EquipametTeamLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.equipamet_team_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TeamEquipmentViewHolder, position: Int) {
        // The count shown is pair.second as given and is not recomputed from list.
        val pair = pairs[position]

        list.forEach {
            // Matching here is case-sensitive, unlike getIconByName, and a null pair name matches
            // equipment with no group or with an unnamed group.
            if (it.groupEquipment?.name == pair.first) {
                holder.binding.setGroup(pair.first)
                holder.binding.setCount(pair.second)
                val icon = getIconByName(it.groupEquipment)
                holder.binding.setIcon(ContextCompat.getDrawable(context, icon))

                // On tap, equipment is selected by group name, and sent with
                // the icon found above.
                holder.itemView.setOnClickListener {
                    val items = list.filter { item ->
                        item.groupEquipment?.name == pair.first
                    }
                    listener.onItemClicked(items, icon)
                }

                // Leaves after the first match, so later equipment of the same group does not
                // rebind the row and the lookup below is skipped.
                return
            }
        }

        // No equipment belongs to this group: fails with NoSuchElementException
        val item =  list.first { it.groupEquipment != null && it.groupEquipment!!.name == pair.first }

    }

    override fun getItemCount(): Int = pairs.size
}
