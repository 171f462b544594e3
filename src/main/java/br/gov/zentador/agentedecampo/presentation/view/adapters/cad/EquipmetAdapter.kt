/*
 * Lists equipment rows whose text field holds each item's km, and reports edits back to an
 * OnEquipamentsListener. Rows are inflated once through data binding and then rebound for each
 * position, so both the equipment shown and the id reported come from onBindViewHolder.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.cad

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.databinding.LayoutEquipamentLineBinding
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnEquipamentsListener

class EquipmetAdapter(
    private val items: List<Equipment>,
    private val listener: OnEquipamentsListener
) : RecyclerView.Adapter<EquipmetAdapter.EquipmetHolder>() {

    inner class EquipmetHolder(val binding: LayoutEquipamentLineBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmetHolder = EquipmetHolder(
        DataBindingUtil.inflate<LayoutEquipamentLineBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_equipament_line,
            parent,
            false
        )
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: EquipmetHolder, position: Int) {
        val item = items[position]
        holder.binding.setEquipment(item)
        // km is shown through toString, so a km of 1200 appears as 1200 in the field.
        holder.binding.editValue.setText(item.km.toString())
        // The lambda captures this bind's item, so edits are reported under the id of the
        // equipment bound to the row at that time.
        holder.binding.editValue.onChange {
            listener.update(it, item.id)
        }
    }

}
