/*
 * RecyclerView adapter that shows each drug of a bulletin: it binds the drug to the item layout,
 * rebuilds tag views for its qualifications and lists the people involved, grouped by involvement
 * type. onBindViewHolder groups the drug's involvements and passes each group's person ids to
 * addInfoView. addInfoView looks those ids up in the adapter-wide involvements list and inflates a
 * name and document row for each Physical match. Tapping a row goes through forceTouchOptions to
 * navigateTo, which publishes a search event on RxBus.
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
import br.gov.zentador.agentedecampo.core.data.bulletins.Drug
import br.gov.zentador.agentedecampo.core.data.bulletins.ObjectInvolvement
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved
import br.gov.zentador.agentedecampo.core.data.bulletins.Physical
import br.gov.zentador.agentedecampo.databinding.BulletinDrugsListItemBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.applyMask
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions
import java.util.Locale

/**
 * items drives the row count, while involvements is one shared lookup list used for every
 * position.
 */
class DetailsDrugsAdapter(
    private val context: Context,
    private val items: List<Drug>,
    involvements: List<PersonInvolved>,
    private val fragmentManager: FragmentManager,
) : RecyclerView.Adapter<DetailsDrugsAdapter.DetaisVehiclesViewHolder>() {

    /**
     * Only Physical entries in this list can ever be matched by addInfoView; other kinds are
     * ignored.
     */
    private val involvements = involvements

    inner class DetaisVehiclesViewHolder(val view: BulletinDrugsListItemBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetaisVehiclesViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the returned view itself.
         */
        val binding = DataBindingUtil.inflate<BulletinDrugsListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bulletin_drugs_list_item,
            parent,
            false
        )
        return DetaisVehiclesViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: DetaisVehiclesViewHolder, position: Int) {
        val drug = items[position]
        holder.view.drug = drug
        val qualifications = drug.qualifications
        val layoutInflater = LayoutInflater.from(context)

        // Holders are recycled, so clearing is required; without it the tags from a previously
        // bound drug would stay and new ones would pile up.
        holder.view.containerSituations.removeAllViews()
        // Tags are added in reverse, so qualifications ["a", "b"] show "b" then "a"; null
        // qualifications leave the container empty.
        qualifications?.reversed()?.forEach {
            val view = layoutInflater.inflate(R.layout.tag_layout, null)
            val headerTextView = view.findViewById(R.id.tag) as TextView
            headerTextView.text = it
            holder.view.containerSituations.addView(view)
        }

        // Groups the involvements by their list of types, keeping insertion order
        val requesters = drug.involvements?.let {
            // The key is the whole types list, so an item typed ["x", "y"] and one typed ["y",
            // "x"] land in separate groups.
            LinkedHashMap<List<String>, MutableList<ObjectInvolvement>>().apply {
                it.forEach { item ->
                    getOrPut(item.types, { mutableListOf() }).add(item)
                }
            }.toList()
        }

        // Cleared for the same recycling reason as the situations container.
        holder.view.involvids.removeAllViews()
        // Each type in a group's key gets its own header followed by that group's people, so a
        // group keyed ["A", "B"] with two people renders header A, two rows, header B, the same
        // two rows.
        requesters?.forEach { pair ->
            pair.first.forEach { title ->
                val view = layoutInflater.inflate(R.layout.layout_header_card, null)
                val headerTextView = view.findViewById(R.id.header) as TextView
                headerTextView.text = title
                holder.view.involvids.addView(view)
                val dictionarys = pair.second.filter { it.types.contains(title) }
                val ids = dictionarys.map { it.personId }
                addInfoView(holder.view.involvids, layoutInflater, ids)
            }
        }
    }

    private fun addInfoView(
        view: LinearLayout,
        layoutInflater: LayoutInflater,
        ids: List<Long>
    ) {
        // Each id is resolved to a Physical entry of involvements; ids with no match are skipped,
        // the others keep their order from the group.
        ids.mapNotNull { personId ->
            involvements.firstOrNull { (it as? Physical)?.personId == personId } as? Physical
        }.forEach {
            val infoView = layoutInflater.inflate(R.layout.info_layout, null)
            val nameText = infoView.findViewById(R.id.name) as TextView
            val documentText = infoView.findViewById(R.id.cpf) as TextView
            nameText.text = it.name
            // A null cpf shows "------"; otherwise the mask formats it as three, three, three and
            // two digits.
            val document = it.cpf?.let { cpf -> cpf.applyMask("###.###.###-##") } ?: "------"
            documentText.text = document
            val layoutName = infoView.findViewById(R.id.layoutName) as LinearLayout
            // The underline marks the name as tappable for the options set up next.
            nameText.paintFlags = nameText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            layoutName.forceTouchOptions(
                context,
                fragmentManager,
                context.getString(R.string.name).lowercase(Locale.getDefault()),
                it.name,
                Modules.BULLETINS, { bundle, module ->
                    navigateTo(bundle, module)
                }
            )
            val layoutDocument = infoView.findViewById(R.id.layputDocument) as LinearLayout
            documentText.paintFlags = documentText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The raw cpf, possibly null, is passed here rather than the masked text shown on
            // screen.
            layoutDocument.forceTouchOptions(
                context,
                fragmentManager,
                context.getString(R.string.cpf),
                it.cpf,
                Modules.BULLETINS, { bundle, module ->
                    navigateTo(bundle, module)
                }
            )
            view.addView(infoView)
        }
    }

    /**
     * The adapter does not navigate itself; it only publishes the bundle and module chosen in the
     * touch options.
     */
    private fun navigateTo(bundle: Bundle, modules: Modules) {
        RxBus.publish(RxEvent.EventSearchModule(bundle, modules))
    }
}
