/*
 * Displays a fixed list of occurrences in a RecyclerView, inflating one data-bound row per item.
 * onBindViewHolder derives each display string (relative age, joined address, region label) and
 * hands the natures to setNatures, which rebuilds that row's tag chips on every bind. Tags whose
 * name appears in a string set stored in default shared preferences get a purple background. The
 * listener is passed to every row's binding.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.BasicNature
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.databinding.LayoutItemOccurrenceBinding
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked
import com.google.android.flexbox.FlexboxLayout
import java.time.Duration
import java.time.Instant

class OccurrencesAdapter(
    private val context: Context,
    private val list: List<SimpleOccurrence>,
    private val listener:OnListItemClicked
) : RecyclerView.Adapter<OccurrencesAdapter.OccurrencesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OccurrencesViewHolder {
        val databinding =  DataBindingUtil.inflate<LayoutItemOccurrenceBinding>(LayoutInflater.from(parent.context), R.layout.layout_item_occurrence,parent,false)
        return OccurrencesViewHolder(databinding)
    }

    override fun onBindViewHolder(holder: OccurrencesViewHolder, position: Int) {
        val occ = list[position]

        holder.databinding.item = occ
        holder.databinding.situation = occ.situation
        holder.databinding.protocol = occ.protocol
        holder.databinding.time = calculateDiffTimeFromNow(occ.serviceRegisteredAt.dateTime)
        // Null address parts are dropped together with their separators, so street "Rua A", number
        // 10, city "X" and state "SP" give "Rua A, 10 - X, SP", while a null number and state give
        // "Rua A - X".
        holder.databinding.address = occ.address.street.orEmpty() +occ.address.number?.let { ", $it" }.orEmpty()+ occ.address.city?.let { " - $it" }.orEmpty() + occ.address.state?.let { ", $it" }.orEmpty()
        // The agency part is appended only when both the agency and its initials are non-null, for
        // example "RG / AG" or just "RG".
        holder.databinding.region = "${occ.operatingRegion.initials}" + occ.operatingRegion.agency?.initials?.let { " / $it" }.orEmpty()
        setNatures(occ.natures, holder.databinding.naturesValues)
        holder.databinding.listener = listener
    }

    companion object {
        // The date is given without a zone and is read as UTC
        fun calculateDiffTimeFromNow(date: String): String =
            Instant.parse(date + "Z").run {
                // A timestamp in the future makes the duration negative, so it falls in the first
                // branch and shows "Agora".
                Duration.between(this, Instant.now()).run {
                    // Branches are tried in order, so the shared bounds go to the earlier branch:
                    // 1440 minutes shows hours ("Há 24 horas") and 43200 shows days. Hours, days,
                    // months (30 days) and years (360 days) are all truncated, e.g. 3000 minutes
                    // is 2 days and 600000 minutes is 416 days, so "Mais de 1 ano".
                    when (val min = this.toMinutes()) {
                        in Long.MIN_VALUE..0L -> "Agora"
                        1L -> "Há 1 minuto"
                        in 2L..59L -> "Há $min minutos"
                        60L -> "Há 1 hora "
                        in 61L..1440L -> "Há ${this.toHours()} horas"
                        in 1440L..43200L -> {
                            val days = this.toDays()
                            "Há $days ${if (days > 1) "dias" else "dia"}"
                        }
                        in 43200L..518400L -> {
                            val months = this.toDays() / 30
                            "Há $months ${if (months > 1) "meses" else "mês"}"
                        }
                        else -> {
                            val years = this.toDays() / 30 / 12
                            "Mais de $years ${if (years > 1) "anos" else "ano"}"
                        }
                    }
                }
            }
    }


    /**
     * A recycled holder still carries the previous occurrence's chips, so they are cleared before
     * the new ones are added.
     */
    private fun setNatures(list: List<BasicNature>?, natures: FlexboxLayout) {
        natures.removeAllViews()
        val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The stored set defaults to empty, so no tag is highlighted until the preference is
        // written.
        val setDomesticViolence = PreferenceManager.getDefaultSharedPreferences(context).getStringSet(
            "occurrences@domesticViolenceNatures", setOf())

        // A null natures list leaves the container empty.
        list?.forEach { nature ->
            val view = systemService.inflate(R.layout.layout_nature_tag, null, false)
            val tag: TextView = view.findViewById(R.id.tag)
            tag.text = nature.name
            // Matching is by exact nature name. Every chip is freshly inflated, so a non-matching
            // tag keeps the layout's default background and needs no reset.
            if(setDomesticViolence?.contains(nature.name) == true)  {
                val drawable = ContextCompat.getDrawable(context, R.drawable.background_purple_tag)
                tag.background = drawable
            }
            natures.addView(view)
        }
    }

    override fun getItemCount(): Int = list.size

    inner class OccurrencesViewHolder constructor(val databinding: LayoutItemOccurrenceBinding) :
        RecyclerView.ViewHolder(databinding.root)
}
