/*
 * Shows a list of Other bulletin entries as cards, each with its qualification tags and its
 * involved people listed under type headers. onBindViewHolder rebuilds both dynamic containers on
 * every bind. addInfoView turns person ids into rows by looking them up in the adapter's
 * involvements list. Each name and CPF row gets touch options whose callback reaches navigateTo,
 * which publishes a search event for the BULLETINS module on RxBus.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.bulletins.Other
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved
import br.gov.zentador.agentedecampo.core.data.bulletins.Physical
import br.gov.zentador.agentedecampo.databinding.BulletinOtherListItemBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.applyMask
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions

import java.util.Locale

/**
 * items sets the row count; involvements is only a lookup table for addInfoView, so a person
 * missing from it is not shown even when an item refers to them.
 */
class DetailsOthersAdapter(
    private val context:Context,
    private val items: List<Other>,
    private val involvements: List<PersonInvolved>,
    private val fragmentManager: FragmentManager,
) :
    RecyclerView.Adapter<DetailsOthersAdapter.DetaisOtherViewHolder>() {

    inner class DetaisOtherViewHolder(val view: BulletinOtherListItemBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetaisOtherViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the holder's view to the list itself.
         */
        val binding = DataBindingUtil.inflate<BulletinOtherListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bulletin_other_list_item,
            parent,
            false
        )

        return DetaisOtherViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: DetaisOtherViewHolder, position: Int) {
        val item = items[position]
        holder.view.other = item
        // Holders are recycled, so the previous item's tags are removed before new ones are added;
        // without this they would pile up.
        holder.view.containerSituations.removeAllViews()
        // Qualifications are shown in reverse order, and a null list leaves the container empty.
        item.qualifications?.reversed()?.forEach {
            val view =
                LayoutInflater.from(context).inflate(R.layout.tag_layout, null)
                    .apply {
                        findViewById<TextView>(R.id.tag).text = it
                    }
            holder.view.containerSituations.addView(view)

        }
        // The people section gets the same reset and is rebuilt from scratch.
        holder.view.involvids.removeAllViews()
        // Involvements are grouped by their whole types list, so two land in one group only when
        // their lists are equal. One header is then added per type in the key, followed by that
        // group's people. Example: A with [X] and B with [X, Y] give header X then A, header X
        // then B, and header Y then B.
        item.involvements?.groupBy { it.types }?.toList()?.let { list ->
            list.forEach { bulletinObjectInvolment ->

                bulletinObjectInvolment.first.forEach {
                    val view =
                        LayoutInflater.from(context).inflate(R.layout.layout_header_card, null)
                            .apply {
                                findViewById<TextView>(R.id.header).text = it
                            }
                    holder.view.involvids.addView(view)
                    // Every member of a group has the same types, so the filter keeps the whole
                    // group; only their personId values are passed on.
                    addInfoView(holder.view.involvids,LayoutInflater.from(context), bulletinObjectInvolment.second.filter { objectInvolvement -> objectInvolvement.types.contains(it) }.map { objectInvolvement -> objectInvolvement.personId })
                }

            }


        }

    }

    private fun addInfoView(
        view: LinearLayout,
        layoutInflater: LayoutInflater,
        ids: List<Long>,
    ) {
        // Each id is resolved to its involved person, in the order of the ids
        val submits = ids.mapNotNull { id -> involvements.find { (it as? Physical)?.personId == id } as? Physical }
        // mapNotNull skips an id with no Physical match, and a repeated id gives a repeated row;
        // find takes the first matching person.
        submits.forEach { personInvolved ->
            val submitView = layoutInflater.inflate(R.layout.info_layout, null)
            val name = submitView.findViewById<TextView>(R.id.name)
            val cpf = submitView.findViewById<TextView>(R.id.cpf)
            name.text = personInvolved.name
            // A null CPF shows "------"; otherwise the value is formatted with the 11-digit CPF
            // mask.
            cpf.text = personInvolved.cpf?.let { it.applyMask("###.###.###-##") } ?: "------"
            with(submitView.findViewById<LinearLayout>(R.id.layoutName)) {
                // The underline marks the name as touchable, while the touch options go on the
                // surrounding layoutName container.
                name.paintFlags =
                    name.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // The label is the localized name string, lowercased with the default locale; the
                // chosen action's bundle and module are forwarded to navigateTo.
                forceTouchOptions(
                    this@DetailsOthersAdapter.context,
                    fragmentManager,
                    this@DetailsOthersAdapter.context.getString(R.string.name).lowercase(Locale.getDefault()),
                    personInvolved.name,
                    Modules.BULLETINS,
                ) { bundle, module ->
                    navigateTo(bundle, module)
                }
            }
            with(submitView.findViewById<LinearLayout>(R.id.layputDocument)) {
                cpf.paintFlags =
                    cpf.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // The raw, unmasked CPF is passed here, and it may be null even though the row
                // shows "------".
                forceTouchOptions(
                    this@DetailsOthersAdapter.context,
                    fragmentManager,
                    this@DetailsOthersAdapter.context.getString(R.string.cpf),
                    personInvolved.cpf,
                    Modules.BULLETINS,
                ) { bundle, module ->
                    navigateTo(bundle, module)
                }
            }

            // Rows are appended right after the header just added, so each person appears under
            // that type.
            view.addView(submitView)
        }
    }

    private fun navigateTo(
        bundle: Bundle,
        module: Modules,
    ) {
        // The adapter does not navigate itself; it only publishes the bundle and module for
        // subscribers of EventSearchModule.
        RxBus.publish(
            RxEvent.EventSearchModule(
                extra = bundle,
                module = module
            )
        )
    }
}
