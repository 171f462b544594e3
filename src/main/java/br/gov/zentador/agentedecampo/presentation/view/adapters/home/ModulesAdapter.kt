/*
 * Lists module entries in a data-bound row layout. Each row gets its Modules value as model and
 * the same OnModuleSelected listener. The adapter registers no click listener itself; the listener
 * is only handed to the binding.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.ModuleListItemBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnModuleSelected

class ModulesAdapter(
    private val items: List<Modules>,
    private val listener: OnModuleSelected
) : RecyclerView.Adapter<ModulesAdapter.ModuleViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ModuleViewHolder {
        val binding: ModuleListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.module_list_item,
            parent,
            false
        )

        return ModuleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: ModuleViewHolder,
        position: Int
    ) {
        val module = items[position]
        // Model and listener are set again on every bind because recycled holders arrive still
        // carrying the previous row's values.
        holder.view.model = module
        holder.view.listener = listener
    }

    inner class ModuleViewHolder(
        val view: ModuleListItemBinding
    ) : RecyclerView.ViewHolder(view.root)
}
