/*
 * Shows search suggestions, binding each row to one SugestionSearch and the shared listener.
 * updateList replaces the contents of the caller's list in place and redraws every row. No click
 * handling is set in code here; the listener is only handed to the binding.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.SearchSugestionItemBinding
import br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnEngineSearchFragmentListeners

class SearchSugestionAdapter(
    private val items: ArrayList<SugestionSearch>,
    private val listener: OnEngineSearchFragmentListeners
) : RecyclerView.Adapter<SearchSugestionAdapter.SearchSugestionViewHolder>() {

    inner class SearchSugestionViewHolder(val view: SearchSugestionItemBinding) :
        RecyclerView.ViewHolder(view.root)

    fun updateList(newList: List<SugestionSearch>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSugestionViewHolder {
        return DataBindingUtil.inflate<SearchSugestionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.search_sugestion_item,
            parent,
            false
        ).run {
            SearchSugestionViewHolder(this)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchSugestionViewHolder, position: Int) {
        val _item = items[position]
        holder.view.run {
            item = _item
            // Inside run the receiver is the binding, so the qualified this selects the adapter's
            // listener.
            listener = this@SearchSugestionAdapter.listener
        }
    }
}
