/*
 * Binds each document of a bulletin to a data-bound row and lists its qualifications as inflated
 * tag views. It repeats the tag handling of the cellphone adapter but has no owner section.
 * Because of that, it needs no fragment manager and sets no long-press options.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.bulletins.Document
import br.gov.zentador.agentedecampo.databinding.BulletinDocumentListItemBinding

/**
 * The context is used only to inflate tag views. The row itself is inflated from the parent's
 * context.
 */
class DetailsDocumentsAdapter(private  val context: Context,private val  items : List<Document>)
    : RecyclerView.Adapter<DetailsDocumentsAdapter.DetaisDocumentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetaisDocumentViewHolder {
        val rowBind = DataBindingUtil.inflate<BulletinDocumentListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bulletin_document_list_item,
            parent, false
        )
        return DetaisDocumentViewHolder(rowBind)
    }

    override fun getItemCount(): Int  = items.count()

    override fun onBindViewHolder(holder: DetaisDocumentViewHolder, position: Int) {
        val item = items.get(position)
        holder.view.document = item
        // Tags are added in reverse order of qualifications. A null list leaves the container
        // empty.
        holder.view.containerSituations.removeAllViews()
        item.qualifications?.reversed()?.forEach {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.tag_layout,null)
            val tagView = view.findViewById<TextView>(R.id.tag)
            tagView.text = it
            holder.view.containerSituations.addView(view)
        }

    }

    inner class DetaisDocumentViewHolder(val view : BulletinDocumentListItemBinding)
        : RecyclerView.ViewHolder(view.root)
}
