/*
 * Shows the people who can be added to a team and reports a tap on a row's add icon with that
 * person and the index it had when bound. Callers may swap the whole list, put one person on top,
 * or take one out. Each change is followed by the matching RecyclerView notification so that the
 * count and the animations stay in step.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.createTeam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.core.data.cad.Person
import br.gov.zentador.agentedecampo.databinding.AddComponentLayoutBinding

class ComponentsAdapter(private var components: MutableList<Person>, private val onClick: (Person, Int) -> Unit):
    RecyclerView.Adapter<ComponentsAdapter.ComponentViewHolder>() {

        /**
         * Overwritten by each onCreateViewHolder call. Every holder keeps its own binding, so this
         * field only points at the last row inflated.
         */
        private lateinit var binding: AddComponentLayoutBinding

    fun changeList(list: List<Person>) {
        this.components = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        binding = AddComponentLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ComponentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return components.size
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        holder.bind(components[position], position)
    }

    fun insertItem(item: Person) {
        components.add(0, item)
        notifyItemInserted(0)
    }

    /**
     * Removes the first Person equal to component but animates the row at idx, so both must refer
     * to the same row. insertItem shifts rows down without rebinding them, so an idx captured
     * before one insert is one lower than the row's current place.
     */
    fun removeAfterInsert(component: Person, idx: Int) {
        components.remove(component)
        notifyItemRemoved(idx)
    }

    inner class ComponentViewHolder(private val binding: AddComponentLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {

            fun bind(component: Person, idx: Int) {
                binding.member = component

                binding.addIcon.setOnClickListener {
                    onClick(component, idx)
                }
            }
    }
}
