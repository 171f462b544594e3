/*
 * Lists equipment cards whose km field writes the typed number straight into the bound Equipment
 * object, so the caller's objects hold the edits. Each holder remembers the equipment it shows
 * now, and a change handler attached once at creation writes to that item. This keeps a recycled
 * row from writing into the entry it showed before. insertItem adds an item at the top. removedAt
 * only notifies the view.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.createTeam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.databinding.EquipmentsEditCardviewBinding
import br.gov.zentador.agentedecampo.framework.utils.onChange

class EquipmentsEditAdapter(
    private var equipments: MutableList<Equipment>,
    private val onClick: (Equipment) -> Unit
): RecyclerView.Adapter<EquipmentsEditAdapter.EquipmentViewHolder>() {

    private lateinit var binding: EquipmentsEditCardviewBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmentViewHolder {
        binding = EquipmentsEditCardviewBinding.inflate(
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
        holder.bind(equipments[position], position)
    }

    fun insertItem(item: Equipment) {
        equipments.add(0, item)
        notifyItemInserted(0)
    }

    /**
     * Only sends the notification. The entry at index must already be gone from the list passed to
     * the constructor, or the count and the shown rows will disagree.
     */
    fun removedAt(index: Int) {
        notifyItemRemoved(index)
    }

    inner class EquipmentViewHolder(val binding: EquipmentsEditCardviewBinding)
        : RecyclerView.ViewHolder(binding.root) {

            /**
             * Stays null until the first bind, and the safe call in the handler drops any edit
             * made before then.
             */
            private var current: Equipment? = null

            init {
                // An empty or non-numeric entry leaves the stored km unchanged
                binding.km.onChange {
                    binding.km.text.toString().toIntOrNull()?.let { current?.km = it }
                }
            }

            fun bind(equipment: Equipment, idx: Int) {
                // Set before the binding is assigned. If text filled in for this item fires the
                // change handler, the value is then written back to this equipment and not to the
                // one shown before.
                current = equipment
                binding.equipment = equipment
            }
    }
}
