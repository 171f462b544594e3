/*
 * Shows equipment cards that can each be picked once. A tap on the add button hands the equipment
 * to the callback and then drops that card from this adapter's list. changeList replaces the whole
 * list and redraws everything, while insertItem puts one item on top with an insert animation.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.createTeam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.databinding.EquipmentCardviewBinding

class EquipmentsAdapter(
    private var equipments: MutableList<Equipment>,
    private val onClick: (Equipment) -> Unit
): RecyclerView.Adapter<EquipmentsAdapter.EquipmentViewHolder>() {

    /**
     * Holds only the card inflated last, since each holder keeps its own binding.
     */
    private lateinit var binding: EquipmentCardviewBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmentViewHolder {
        binding = EquipmentCardviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EquipmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return equipments.size
    }

    override fun onBindViewHolder(holder: EquipmentViewHolder, position: Int) {
        // bind receives the position but does not use it; the removal on tap relies on the
        // holder's live position instead.
        holder.bind(equipments[position], position)
    }

    fun changeList(list: List<Equipment>) {
        // Until this is called, taps remove entries from the MutableList passed to the
        // constructor. After it, they remove entries from this private copy.
        this.equipments = list.toMutableList()
        notifyDataSetChanged()
    }

    fun insertItem(item: Equipment) {
        equipments.add(0, item)
        notifyItemInserted(0)
    }

    inner class EquipmentViewHolder(private val binding: EquipmentCardviewBinding)
        : RecyclerView.ViewHolder(binding.root) {

            fun bind(equipment: Equipment, idx: Int) {
                binding.equipment = equipment

                // The callback runs first. Then the item at the holder's current position leaves this
                // list and that row is animated out.
                binding.addEquipament.setOnClickListener {
                    onClick(equipment)
                    // Read at tap time rather than taken from the bound idx, because insertItem
                    // shifts rows without rebinding them. When it is NO_POSITION the callback has
                    // already run, but nothing is removed.
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        equipments.removeAt(pos)
                        notifyItemRemoved(pos)
                    }
                }
            }
    }
}
