/*
 * Binds each cellphone of a bulletin to a list row, drawing its qualification tags and its owner's
 * name, address and document. An owner is a physical or a legal person, and that type decides
 * which fields are read and which mask formats the document number. The name and document views
 * are underlined and get long-press options through forceTouchOptions, with navigateTo as the
 * callback that posts the chosen search on RxBus. Rows without an owner are reset to placeholders
 * and lose those listeners.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone
import br.gov.zentador.agentedecampo.core.data.bulletins.Legal
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonType
import br.gov.zentador.agentedecampo.core.data.bulletins.Physical
import br.gov.zentador.agentedecampo.databinding.BulletinCellphoneListItemBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.applyMask
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions

/**
 * The context inflates the tag views and reads string resources. The fragment manager is only
 * handed on to forceTouchOptions.
 */
class DetailsCellphonesAdapter(private  val context: Context,
                                private val  items : List<Cellphone>,
                                private val  fragmentManager : FragmentManager)
    : RecyclerView.Adapter<DetailsCellphonesAdapter.DetaisCellPhoneViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetaisCellPhoneViewHolder {
        val rowBind = DataBindingUtil.inflate<BulletinCellphoneListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bulletin_cellphone_list_item,
            parent, false
        )
        return DetaisCellPhoneViewHolder(rowBind)
    }

    override fun getItemCount(): Int  = items.count()

    override fun onBindViewHolder(holder: DetaisCellPhoneViewHolder, position: Int) {
        val item = items.get(position)
        holder.view.cellphone = item
        // Clearing first matters because holders are recycled, and old tags from an earlier
        // cellphone would otherwise stay. The list is reversed, so qualifications ["A","B"] show
        // as B and then A.
        holder.view.containerSituations.removeAllViews()
        item.qualifications?.reversed()?.forEach {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.tag_layout,null)
            val tagView = view.findViewById<TextView>(R.id.tag)
            tagView.text = it
            holder.view.containerSituations.addView(view)
        }

        item.owner?.let {
            // The when covers both PersonType values, so it needs no else branch. The casts throw
            // ClassCastException if _type does not match the owner's actual class.
            val (value, obj,doc) = when(it._type) {
                PersonType.physical -> {
                    val person = it as Physical
                    Triple(person.name,person.address,person.cpf)
                }
                PersonType.legal -> {
                    val person = it as Legal
                    Triple(person.name,person.address,person.cnpj)
                }
            }
            holder.view.name  = value
            // With an address, the text reads "street - number, district. city/state". Without
            // one, it shows a dashed placeholder.
            holder.view.address = obj?.let { "${obj.street} - ${obj.number}, ${obj.district}. ${obj.city}/${obj.state} " } ?: "------"
            // A physical owner's document gets the CPF mask and a legal owner's gets the CNPJ
            // mask. A null document stays null.
            holder.view.documentNumber = if(it._type == PersonType.physical) doc?.applyMask("###.###.###-##") else doc?.applyMask("##.###.###/####-##")
            holder.view.documentType  = if(it._type == PersonType.physical) "CPF" else "CNPJ"

            holder.view.documentNumber = if(it._type == PersonType.physical) doc?.applyMask("###.###.###-##") else doc?.applyMask("##.###.###/####-##")
            holder.view.document.paintFlags   = holder.view.document.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // documentType was set just above, so the non-null assertion holds. The document value
            // passed along may still be null.
            holder.view.layputDocument.forceTouchOptions(context,fragmentManager,holder.view.documentType!!,doc,Modules.BULLETINS,::navigateTo)


            holder.view.nameValue.paintFlags  = holder.view.nameValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            holder.view.layoutName.forceTouchOptions(context,fragmentManager,context.getString(R.string.name).lowercase(),value,Modules.BULLETINS,::navigateTo)
        }  ?: kotlin.run {
            holder.view.name = "Não informado"
            holder.view.address = "------"
            holder.view.documentType = null
            holder.view.documentNumber = null
            holder.view.layputDocument.setOnLongClickListener(null)
            holder.view.layoutName.setOnLongClickListener(null)
        }
    }

    /**
     * Wraps the bundle and target module in an EventSearchModule and publishes it for whichever
     * subscriber handles module searches.
     */
    private fun navigateTo(data : Bundle, module: Modules) = RxBus.publish(RxEvent.EventSearchModule(data,module))

    inner class DetaisCellPhoneViewHolder(val view : BulletinCellphoneListItemBinding)
        : RecyclerView.ViewHolder(view.root)
}
