/*
 * Shows a fixed list of bulletin items in a RecyclerView, with one data-bound row per item. Each
 * row binding gets its item and the shared fragment listener, so actions declared in the row
 * layout can reach the fragment.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem
import br.gov.zentador.agentedecampo.databinding.BulletinListItemBinding
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnListBulletinsResultFragmentListener

/**
 * The list is read exactly as passed in. Nothing here signals changes to it, so new content needs
 * a new adapter or an outside notify call.
 */
class BulletinsAdapter(private val items: List<BulletinItem>,private val listener : OnListBulletinsResultFragmentListener)
    : RecyclerView.Adapter<BulletinsAdapter.BulletinsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletinsViewHolder {
        val rowBind = DataBindingUtil.inflate<br.gov.zentador.agentedecampo.databinding.BulletinListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bulletin_list_item,
            parent,
            false
        )
        return  BulletinsViewHolder(rowBind)
    }

    override fun getItemCount(): Int {
        return  items.count()
    }

    /**
     * Both binding variables are set on every bind, so a recycled row never keeps the previous
     * item or listener.
     */
    override fun onBindViewHolder(holder: BulletinsViewHolder, position: Int) {
        val item = items[position]
        holder.view.item = item
        holder.view.listener = listener
    }

    inner class BulletinsViewHolder(val view : BulletinListItemBinding) : RecyclerView.ViewHolder(view.root)
}
