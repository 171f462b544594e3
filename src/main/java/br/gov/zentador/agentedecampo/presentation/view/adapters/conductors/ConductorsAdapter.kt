/*
 * Lists Conductor values in a RecyclerView with data-bound rows from layout_item_conductor. Each
 * row's binding gets its conductor and one shared OnListItemClicked listener, and the holder
 * registers no click handlers of its own. The list is only read here.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.conductors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.databinding.LayoutItemConductorBinding
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked

class ConductorsAdapter(private val list: List<Conductor>, val listener: OnListItemClicked) :
    RecyclerView.Adapter<ConductorsAdapter.ConductorHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConductorHolder {
        val binding: LayoutItemConductorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_conductor, parent, false
        )
        return ConductorHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ConductorHolder, position: Int) {
        val conductor = list[position]
        holder.databinding.conductor = conductor
        // Every row receives the same listener object and only the conductor variable differs
        // between rows. Both are reassigned on each bind so that recycled holders stay current.
        holder.databinding.listener = listener
    }
    inner class ConductorHolder(val databinding: LayoutItemConductorBinding) : RecyclerView.ViewHolder(databinding.root)
}
