/*
 * Binds each vehicle of a bulletin into one list row: the qualification tags, the plate, the
 * chassis split into two parts, and the owner's name, address and masked CPF or CNPJ. Rows are
 * inflated with data binding, and onBindViewHolder writes directly into the binding's variables
 * and views. The plate, chassis, name and document each get forceTouchOptions with navigateTo as
 * the callback, so acting on them publishes a search event on RxBus for the bulletins module.
 * Holders are recycled, so the absent-value branches clear listeners and values left by an earlier
 * bind.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.bulletins.Legal
import br.gov.zentador.agentedecampo.core.data.bulletins.Physical
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonType
import br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle
import br.gov.zentador.agentedecampo.databinding.BulletinVehicleListItemBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.applyMask
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions

import java.util.Locale

/**
 * The context inflates the tag views and reads the strings, and fragmentManager is only passed on
 * to forceTouchOptions; items is read by position and never changed here.
 */
class DetaisVehiclesAdapter(
        private val context: Context,
        private val fragmentManager: FragmentManager,
        private val items: List<Vehicle>
) : RecyclerView.Adapter<DetaisVehiclesAdapter.DetaisVehiclesViewHolder>() {

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): DetaisVehiclesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val itemBinding = DataBindingUtil.inflate<BulletinVehicleListItemBinding>(
                layoutInflater,
                R.layout.bulletin_vehicle_list_item,
                parent,
                false
        )
        return DetaisVehiclesViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DetaisVehiclesViewHolder, position: Int) {
        val item = items[position]

        holder.view.vehicle = item

        val situationList = item.qualifications
        val inflater = LayoutInflater.from(context)
        // A recycled holder still holds the tags of its previous vehicle, so they are removed
        // before the new ones are added.
        holder.view.containerSituations?.removeAllViews()
        // Tags are added in reverse list order, so qualifications ["A", "B"] show as B then A; a
        // null list adds no tags.
        situationList?.reversed()?.forEach { situation ->
            val viewSituation: View?
            viewSituation = inflater.inflate(R.layout.tag_layout, null)
            viewSituation.findViewById<TextView>(R.id.tag).text = situation
            holder.view.containerSituations?.addView(viewSituation)
        }

        val chassi = item.chassis

        item.plate?.let {
            holder.view.plateLayout.forceTouchOptions(
                    context, fragmentManager,
                    context.getString(R.string.plate).lowercase(Locale.getDefault()),
                    it,
                    Modules.BULLETINS,
                    ::navigateTo
            )
            holder.view.plateLayout.paintFlags = holder.view.plateLayout.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } ?: holder.view.plateLayout.setOnLongClickListener(null)

        chassi?.let {
            // The last eight characters are shown apart from the rest
            val chassisRight = it.takeLast(8)
            val chassisLeft = it.dropLast(8)

            holder.view.chassi1 = chassisLeft
            holder.view.chassi2 = chassisRight

            holder.view.layoutChassi.forceTouchOptions(
                    context, fragmentManager,
                    context.getString(R.string.chassi).lowercase(Locale.getDefault()),
                    chassi,
                    Modules.BULLETINS,
                    ::navigateTo
            )

            holder.view.chassi1Layout.paintFlags = holder.view.chassi1Layout.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            holder.view.chassi2Layout.paintFlags = holder.view.chassi2Layout.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } ?: kotlin.run {
            // Both parts and the chassis listener are reset so a recycled row doesn't keep the
            // previous vehicle's chassis.
            holder.view.chassi1 = null
            holder.view.chassi2 = null
            holder.view.layoutChassi.setOnLongClickListener(null)
        }

        item.owner?.let { owner ->
            val (name, address, document) = when (owner._type) {
                // Each branch casts the owner to the class its _type names; if they don't match,
                // the cast throws ClassCastException.
                PersonType.physical -> {
                    val physical = owner as Physical
                    Triple(physical.name, physical.address, physical.cpf)
                }
                PersonType.legal -> {
                    val legal = owner as Legal
                    Triple(legal.name, legal.address, legal.cnpj)
                }
            }

            holder.view.nameValue.text = name

            holder.view.nameValue.paintFlags = holder.view.nameValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            holder.view.layoutName.forceTouchOptions(
                    context, fragmentManager,
                    context.getString(R.string.name),
                    name,
                    Modules.BULLETINS,
                    ::navigateTo
            )

            // The address is built as "street - number, district. city/state ", for example "Rua A
            // - 10, Centro. Cidade/SP " with its trailing space.
            if (address != null) {
                holder.view.layoutAddress.visibility = View.VISIBLE
                holder.view.setAddress(
                        address.street + " - " +
                                address.number + ", " +
                                address.district + ". " +
                                address.city + "/" +
                                address.state + " "
                )
            } else {
                holder.view.layoutAddress.visibility = View.GONE
            }

            // The owner type picks both the label and the mask: 11 digit slots for CPF and 14 for
            // CNPJ.
            val typeDocument = if (owner._type == PersonType.physical) "CPF" else "CNPJ"
            holder.view.documentType = typeDocument
            // A null document leaves the number null and skips the mask.
            holder.view.documentNumber = document?.applyMask(
                    if (owner._type == PersonType.physical) "###.###.###-##" else "##.###.###/####-##"
            )
            holder.view.document.paintFlags = holder.view.document.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            holder.view.layputDocument.forceTouchOptions(
                    context,
                    fragmentManager,
                    typeDocument,
                    document,
                    Modules.BULLETINS,
                    ::navigateTo
            )

            // The name is bound through the binding variable as well, and its touch options are
            // registered again with the label lowercased.
            holder.view.nameValue.paintFlags = holder.view.nameValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            holder.view.name = name
            holder.view.layoutName.forceTouchOptions(
                    context,
                    fragmentManager,
                    context.getString(R.string.name).lowercase(Locale.getDefault()),
                    name,
                    Modules.BULLETINS,
                    ::navigateTo
            )

        } ?: kotlin.run {
            // With no owner, the name is set to a placeholder and the address, document and touch
            // options are cleared.
            holder.view.name = "Não informado"
            holder.view.layoutAddress.visibility = View.GONE
            holder.view.documentType = null
            holder.view.documentNumber = null
            holder.view.layputDocument.setOnLongClickListener(null)
            holder.view.layoutName.setOnLongClickListener(null)
        }
    }

    inner class DetaisVehiclesViewHolder(val view: BulletinVehicleListItemBinding) : RecyclerView.ViewHolder(view.root)

    /**
     * Callback given to forceTouchOptions; it only wraps the bundle and module in an
     * EventSearchModule and publishes it on RxBus for subscribers to handle.
     */
    private fun navigateTo(extra: Bundle, module: Modules) {
        RxBus.publish(RxEvent.EventSearchModule(extra, module))
    }
}
