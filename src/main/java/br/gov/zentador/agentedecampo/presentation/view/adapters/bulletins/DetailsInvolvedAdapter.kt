/*
 * Shows each person involved in a bulletin as a RecyclerView row, using one layout for physical
 * persons and another for legal entities. getItemViewType maps each item's _type to a view-type
 * constant. onCreateViewHolder inflates the matching binding, and onBindViewHolder fills that
 * binding. While binding, it rebuilds the nature tags, underlines the tappable fields, and
 * attaches handlers. Document-field handlers forward their Bundle and module through navigateTo to
 * RxBus. Address taps open a map-options dialog through the shared FragmentManager.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.bulletins.Address
import br.gov.zentador.agentedecampo.core.data.bulletins.Legal
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonType
import br.gov.zentador.agentedecampo.core.data.bulletins.Physical
import br.gov.zentador.agentedecampo.databinding.DetailsLegalListItemBinding
import br.gov.zentador.agentedecampo.databinding.DetailsPhysicalListItemBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions
import br.gov.zentador.agentedecampo.presentation.view.common.NavigateMapOptionsFragmet

class DetailsInvolvedAdapter(
        private val items: List<PersonInvolved>,
        private val context: Context,
        private val fragmentManager: FragmentManager) : RecyclerView.Adapter<DetailsInvolvedAdapter.InvolvedViewHolder>() {

    /**
     * Created lazily from the constructor context and used only to inflate the tag views that are
     * added to involvimentsContainer.
     */
    private val layoutInflater by lazy {
        LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvolvedViewHolder {

        val inflater = LayoutInflater.from(parent.context)


        // Any view type other than the two constants falls back to the physical layout, so a
        // holder is always returned.
        return when (viewType) {
            TYPE_PHYSICAL -> {
                val binding: DetailsPhysicalListItemBinding = DataBindingUtil.inflate(inflater, R.layout.details_physical_list_item, parent, false)
                InvolvedViewHolder(binding)
            }

            TYPE_LEGAL -> {

                val binding: DetailsLegalListItemBinding = DataBindingUtil.inflate(inflater, R.layout.details_legal_list_item, parent, false)
                InvolvedViewHolder(binding)
            }


            else -> {
                val binding: DetailsPhysicalListItemBinding = DataBindingUtil.inflate(inflater, R.layout.details_physical_list_item, parent, false)
                InvolvedViewHolder(binding)
            }
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type is read again here, so the branch matches the binding created in
     * onCreateViewHolder. Touching the other binding would throw, because it is a lateinit that
     * was never set.
     */
    override fun onBindViewHolder(holder: InvolvedViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_PHYSICAL -> {
                // Works only if items with the physical _type really are Physical instances;
                // otherwise the cast throws ClassCastException.
                val physical = items[position] as Physical
                holder.bindingPhysical.apply {
                    this.physical = physical
                    // Recycled holders still contain the tags from their previous row, so clearing
                    // first keeps tags from piling up across binds.
                    involvimentsContainer.removeAllViews()
                    //Required
                    involvimentsContainer.addView(getNatureView(context.getString(R.string.suposto_autor_infrator)))
                    //Optional
                    physical.involvements
                            ?.map { it.nature }
                            ?.forEach { involvimentsContainer.addView(getInvolvimentView(it!!)) }
                    //Extras
                    physical.cpf?.let {
                        // The underline marks the CPF as tappable, and the touch options are
                        // registered only when a CPF exists. If the CPF is null, a recycled view
                        // keeps whatever flag and handler it already had.
                        cpf.paintFlags = cpf.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        cpfLayout.forceTouchOptions(context, fragmentManager, context.getString(R.string.cpf), it, Modules.BULLETINS) { extra, module ->
                            navigateTo(extra, module)
                        }

                    }

                    val motherName = physical.motherName
                    val motherNameLayout = layoutMae
                    val motherNameValue = motherName

                    // Unlike the CPF, the mother's name gets the underline and handler with no
                    // null check, and its value is passed through as is. The father's name below
                    // is handled the same way.
                    this.motherName.paintFlags = this.motherName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    motherNameLayout.forceTouchOptions(
                            context,
                            fragmentManager,
                            context.getString(R.string.name).lowercase(),
                            motherNameValue, Modules.BULLETINS
                    ) { extra, module ->
                        navigateTo(extra, module)
                    }

                    val fatherName = physical.fatherName

                    val fatherNameLayout = layoutPai
                    val fatherNameValue = fatherName

                    this.fatherName.paintFlags = this.fatherName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    fatherNameLayout.forceTouchOptions(
                            context,
                            fragmentManager,
                            context.getString(R.string.name).lowercase(),
                            fatherNameValue, Modules.BULLETINS
                    ) { extra, module ->
                        navigateTo(extra, module)
                    }
                    val center = physical.address

                    // With no address, the row shows the placeholder and the click listener is
                    // dropped, so a recycled row cannot open a previous person's address.
                    center?.let { setAddresListener(it, layoutAddress, addressValue) } ?: kotlin.run {
                        addressValue.text = "------"
                        layoutAddress.setOnClickListener(null)
                    }

                }
            }
            TYPE_LEGAL -> {
                val legal = items[position] as Legal
                holder.bindingLegal.apply {
                    this.legal = legal
                    involvimentsContainer.removeAllViews()

                    //Required
                    involvimentsContainer.addView(getNatureView(context.getString(R.string.suposto_autor_infrator)))
                    //Optional
                    legal.involvements
                            .map { it.nature }
                            .forEach { involvimentsContainer.addView(getInvolvimentView(it!!)) }
                    //Extras

                    val cnpj = legal.cnpj
                    // The CNPJ is always underlined and given touch options, whatever its value.
                    this.cnpj.paintFlags = this.cnpj.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    cnpjLayout.forceTouchOptions(context, fragmentManager, context.getString(R.string.cnpj), cnpj, Modules.BULLETINS) { extras, module ->
                        navigateTo(extras, module)
                    }
                    // Same null-address fallback as the physical branch.
                    legal.address?.let { setAddresListener(it, layoutAddress, addressValue) }
                            ?: kotlin.run {
                                addressValue.text = "------"
                                layoutAddress.setOnClickListener(null)
                            }
                }
            }

        }

    }

    /**
     * Subscribers to RxBus receive the search event. The adapter itself does not navigate.
     */
    private fun navigateTo(extra: Bundle, module: Modules) {
        RxBus.publish(RxEvent.EventSearchModule(extra, module))
    }

    /**
     * An address counts as usable only when street is non-null. Each part is joined with single
     * spaces, and missing parts become empty, so state "SP", city null, street "Rua A", number 10
     * gives "SP  Rua A 10". That same string is shown and also handed to the map dialog.
     */
    private fun setAddresListener(address: Address, layoutAdress: LinearLayout, adressValue: TextView) {
        address.street?.let {
            val addr = "${address.state ?: ""} ${address.city ?: ""} ${address.street ?: ""} ${address.number
                    ?: ""}"
            adressValue.text = addr
            layoutAdress.setOnClickListener {
                val dialog = NavigateMapOptionsFragmet.newInstance(addr)
                dialog.show(fragmentManager, "MapsFragment")
            }
            adressValue.paintFlags = adressValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } ?: kotlin.run {
            adressValue.text = "------"
            layoutAdress.setOnClickListener(null)
            // Clearing only the underline bit removes any underline left by a previous bind and
            // keeps the other paint flags.
            adressValue.paintFlags = adressValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    /**
     * Inflated with no parent; the caller adds the view to the container afterwards.
     */
    private fun getNatureView(nature: String): View {
        val view = layoutInflater.inflate(R.layout.layout_nature, null)
        val tag = view.findViewById<TextView>(R.id.tag)
        tag.text = nature
        return view
    }

    /**
     * A null list adds nothing to the container.
     */
    private fun addInvolviments(container: LinearLayout, involviments: List<String>?) {
        involviments?.forEach { container.addView(getInvolvimentView(it)) }
    }

    private fun getInvolvimentView(involviment: String): View {
        val view = layoutInflater.inflate(R.layout.layout_nature_tag_full, null)
        val tag = view.findViewById<TextView>(R.id.tag)
        tag.text = involviment
        return view
    }

    /**
     * The when has no else branch, so it covers every PersonType value.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]._type) {
            PersonType.physical -> TYPE_PHYSICAL
            PersonType.legal -> TYPE_LEGAL
        }
    }

    /**
     * Only the binding passed to the chosen constructor is initialized; the other property stays
     * unset.
     */
    class InvolvedViewHolder : RecyclerView.ViewHolder {
        lateinit var bindingPhysical: DetailsPhysicalListItemBinding
        lateinit var bindingLegal: DetailsLegalListItemBinding

        constructor(binding: DetailsPhysicalListItemBinding) : super(binding.root) {
            bindingPhysical = binding
        }

        constructor(binding: DetailsLegalListItemBinding) : super(binding.root) {
            bindingLegal = binding
        }

    }
}

/**
 * These constants tie getItemViewType, onCreateViewHolder and onBindViewHolder to the same two
 * values.
 */
private const val TYPE_PHYSICAL = 0

private const val TYPE_LEGAL = 1
