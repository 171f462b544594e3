/*
 * Shows a fixed list of Occurrence values in a RecyclerView, one data-bound row per entry. Each
 * row is inflated from occurrence_layout and gets its occurrence through the binding, which fills
 * the views. Nothing here changes the list, so the item count stays what the caller passed in.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.conductors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.conductors.Occurrence
import br.gov.zentador.agentedecampo.databinding.OccurrenceLayoutBinding

class ConductorOccurrencesAdapter(private val list: List<Occurrence>) : RecyclerView.Adapter<ConductorOccurrencesAdapter.OccurrencesHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OccurrencesHolder {
        val binding: OccurrenceLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.occurrence_layout, parent, false
        )
        return OccurrencesHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OccurrencesHolder, position: Int) {
        val occurrence = list[position]
        // Set on every bind because a recycled holder may still show the occurrence of an earlier
        // position.
        holder.databinding.occurrence = occurrence
    }

    inner class OccurrencesHolder(val databinding: OccurrenceLayoutBinding) : RecyclerView.ViewHolder(databinding.root)
}
