/*
 * Shows a list of weapons from a bulletin, each card with its qualification tags and the owner's
 * name, address and document. The owner may be a physical or a legal person, and the branch on
 * _type picks either the CPF or the CNPJ and the mask that fits it. The name and the document get
 * touch options whose callback reaches navigateTo, which publishes a BULLETINS search event on
 * RxBus. A weapon without an owner gets placeholder text and loses its long-click listeners, so a
 * recycled row keeps nothing from an earlier owner.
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
import br.gov.zentador.agentedecampo.core.data.bulletins.Legal
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonType
import br.gov.zentador.agentedecampo.core.data.bulletins.Physical
import br.gov.zentador.agentedecampo.core.data.bulletins.Weapon
import br.gov.zentador.agentedecampo.databinding.BulletinWeaponListItemBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.applyMask
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions

import java.util.Locale

class DetailsWeaponAdapter(
        private val context: Context,
        private val items: List<Weapon>,
        private val fragmentManager: FragmentManager,
    ) :
    RecyclerView.Adapter<DetailsWeaponAdapter.DetaisWeaponViewHolder>() {

    inner class DetaisWeaponViewHolder(val view: BulletinWeaponListItemBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetaisWeaponViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the holder's view itself.
         */
        val binding = DataBindingUtil.inflate<BulletinWeaponListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bulletin_weapon_list_item,
            parent,
            false
        )

        return DetaisWeaponViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: DetaisWeaponViewHolder, position: Int) {
        val item = items[position]
        holder.view.veapon = item
        // Recycled holders keep their old tags, so the container is emptied before the reversed
        // qualifications are added; a null list leaves it empty.
        holder.view.containerSituations.removeAllViews()
        item.qualifications?.reversed()?.forEach {
            val view = LayoutInflater.from(context).inflate(R.layout.tag_layout, null)
                .apply {
                    findViewById<TextView>(R.id.tag).text = it
                }
            holder.view.containerSituations.addView(view)

        }

        // When there is no owner, the name is set to "Não informado"; the address and
        // document fields and the touch options are cleared.
        item.owner?.let {
            // Used as an expression, this when must cover every PersonType, so a new type needs
            // its own branch here. The casts assume _type matches the owner's actual class, and a
            // mismatch throws ClassCastException.
            val (name, address, document) = when(it._type){
                PersonType.physical -> {
                    with(it as Physical){
                        Triple(this.name, this.address, this.cpf)
                    }
                }
                PersonType.legal ->{
                    with(it as Legal){
                        Triple(this.name, this.address, this.cnpj)
                    }
                }
            }
            holder.view.name = name
            // An address is formatted with a trailing space: street Rua A, number 10, district
            // Centro, city Cidade and state UF give "Rua A - 10, Centro. Cidade/UF ". A null
            // address shows "------".
            holder.view.address =
                address?.run { "${street} - $number, $district. $city/$state " } ?: "------"
            holder.view.documentType = if (it._type == PersonType.physical) "CPF" else "CNPJ"
            holder.view.documentNumber =  if (it._type == PersonType.physical) {
                // A CPF gets an 11-digit mask and a CNPJ a 14-digit one; a null document leaves
                // documentNumber null.
                document?.let { document->document.applyMask("###.###.###-##") }
            }else{
                document?.let { document->document.applyMask("##.###.###/####-##") }
            }
            // The type label is also kept in a local because it serves as the label for the
            // document's touch options below.
            val documentType = if (it._type == PersonType.physical) "CPF" else "CNPJ"
            holder.view.documentType = documentType
            holder.view.documentNumber =  if (it._type == PersonType.physical) {
                document?.let { document->document.applyMask("###.###.###-##") }
            }else{
                document?.let { document->document.applyMask("##.###.###/####-##") }
            }

            with(holder.view){
                // The underline marks the document as touchable. The touch options receive the
                // raw, unmasked document, which may be null.
                this.document.paintFlags =
                    this.document.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                this.layputDocument.forceTouchOptions(
                    context,
                    fragmentManager,
                    documentType,
                    document,
                    Modules.BULLETINS,
                ) { bundle, module ->
                    navigateTo(bundle, module)
                }
            }
            with(holder.view){
                nameValue.paintFlags =
                    nameValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // The label is the localized name string, lowercased with the default locale, and
                // chosen actions go through navigateTo.
                this.layoutName.forceTouchOptions(
                    context,
                    fragmentManager,
                    context.getString(R.string.name).lowercase(Locale.getDefault()),
                    name,
                    Modules.BULLETINS,
                ) { bundle, module ->
                    navigateTo(bundle, module)
                }
            }
        } ?: run {
            // Placeholder values for a weapon without an owner; setting type and number to null
            // replaces whatever an earlier bind left in those bindings.
            holder.view.name = "Não informado"
            holder.view.address = "------"
            holder.view.documentType = null
            holder.view.documentNumber = null
            // Removes any long-click listener left by a previous bind, so this row offers no
            // actions for an owner it no longer shows.
            holder.view.layputDocument.setOnLongClickListener(null)
            holder.view.layoutName.setOnLongClickListener(null)
        }
    }

    private fun navigateTo(
        bundle: Bundle,
        module: Modules,
    ) {
        // Navigation is left to subscribers of EventSearchModule; the adapter only hands over the
        // bundle and module.
        RxBus.publish(
            RxEvent.EventSearchModule(
                extra = bundle,
                module = module
            )
        )
    }
}
