/*
 * Shows the equipment already picked for a team as cards, each with a remove button that passes
 * its Equipment to the onClick callback. The adapter never changes the list itself. Its owner
 * edits the list it passed in and then calls notifyNewItem or removedAt so the RecyclerView
 * updates that one row.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.createTeam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.databinding.SelectedEquipmentCardviewBinding

class SelectedEquipmentsAdapter(
    private var equipments: List<Equipment>,
    private val onClick: (Equipment) -> Unit,
) : RecyclerView.Adapter<SelectedEquipmentsAdapter.SelectedEquipmentViewHolder>() {

    /**
     * Holds only the binding inflated most recently, since each onCreateViewHolder overwrites it;
     * each holder keeps its own binding for bind.
     */
    private lateinit var binding: SelectedEquipmentCardviewBinding

    /**
     * The caller must already have appended the new element, so it sits at index size - 1 when
     * this runs.
     */
    fun notifyNewItem() {
        notifyItemInserted(equipments.size - 1)
    }

    /**
     * Reports a removal only, so the element must already be gone from the list; otherwise
     * getItemCount disagrees with the notification.
     */
    fun removedAt(index: Int) {
        notifyItemRemoved(index)
    }

    override fun getItemCount(): Int {
        return equipments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedEquipmentViewHolder {
        binding = SelectedEquipmentCardviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SelectedEquipmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectedEquipmentViewHolder, position: Int) {
        val equipment = equipments[position]

        holder.bind(equipment)
    }

    inner class SelectedEquipmentViewHolder(
        private val binding: SelectedEquipmentCardviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(equipment: Equipment) {
            with(binding) {
                this.equipment = equipment
                removeEquipment.setOnClickListener { onClick(equipment) }
            }
        }

    }

}
