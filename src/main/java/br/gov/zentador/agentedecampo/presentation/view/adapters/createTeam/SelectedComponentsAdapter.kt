/*
 * Shows the chosen team members, each paired with a Role, and hands a pair back through one of two
 * callbacks: one for the edit control and one for the remove icon. The adapter never changes the
 * list itself. The caller changes it and then calls notifyNewItem after appending or removeAt
 * after deleting, so the animations match the data.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.createTeam

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.core.data.cad.Person
import br.gov.zentador.agentedecampo.core.data.cad.Role
import br.gov.zentador.agentedecampo.databinding.SelectedComponentLayoutBinding

class SelectedComponentsAdapter(
    private var components: List<Pair<Person, Role>>,
    private val onClick: (Pair<Person, Role>) -> Unit,
    private val onEdit: (Pair<Person, Role>) -> Unit
): RecyclerView.Adapter<SelectedComponentsAdapter.SelectedComponentViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder call and points only at the last row inflated.
     */
    private lateinit var binding: SelectedComponentLayoutBinding

    fun notifyNewItem() {
        // Assumes the new pair was appended at the end. For example, when the list grows from 2 to
        // 3 pairs, row 2 is animated in. A pair inserted anywhere else would be animated at the
        // wrong row.
        notifyItemInserted(components.size - 1)
    }

    fun removeAt(index: Int) {
        notifyItemRemoved(index)
    }

    override fun getItemCount(): Int {
        return components.size
    }

    override fun onBindViewHolder(holder: SelectedComponentViewHolder, position: Int) {
        Log.d("SELECTED", "Calling onBindViewHolder for position $position | $holder")
        holder.bind(components[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedComponentViewHolder {
        binding = SelectedComponentLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SelectedComponentViewHolder(binding)
    }

    inner class SelectedComponentViewHolder(private val binding: SelectedComponentLayoutBinding): RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(element: Pair<Person, Role>) {
            binding.member = element.first
            binding.role = element.second

            // The listeners are replaced on each bind, so a recycled holder reports the pair it
            // shows now and not an earlier one.
            binding.editable.setOnClickListener {
                onEdit(element)
            }
            binding.removeIcon.setOnClickListener {
                onClick(element)
            }
        }
    }

}
