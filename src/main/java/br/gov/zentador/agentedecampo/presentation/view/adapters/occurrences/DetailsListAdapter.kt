/*
 * Generic adapter that inflates one layout resource through data binding and delegates row filling
 * and clicks to an OnViewHolderHandler. handleDataBiding receives the bind-time position; taps and
 * long taps report the holder's position when clicked.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

class DetailsListAdapter <T : Serializable, D : ViewDataBinding> (
    val layout: Int,
    val items: List<T>,
    val handler: OnViewHolderHandler<T, D>
):RecyclerView.Adapter<DetailsListAdapter<T,D>.ItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): DetailsListAdapter<T, D>.ItemViewHolder {
        val binding: D = DataBindingUtil.inflate<D>(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        handler.handleDataBiding(holder.dataBiding, item, position)
        // bindingAdapterPosition is read at click time so it follows later moves; for a detached
        // holder it is RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener { handler.onItemClicked(holder.bindingAdapterPosition) }
        // Returning true consumes the long press, so no ordinary click follows it.
        holder.itemView.setOnLongClickListener { handler.onItemLongClicked(holder.bindingAdapterPosition); true }
    }

    inner class ItemViewHolder(
       val dataBiding: D
    ) : RecyclerView.ViewHolder(dataBiding.root)
}
