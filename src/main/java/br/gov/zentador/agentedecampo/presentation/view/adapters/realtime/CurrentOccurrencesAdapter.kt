/*
 * Shows a fixed list of SimpleOccurrence items as RecyclerView rows. Binding fills each row with
 * the occurrence, its general-alert flag, the minutes elapsed since registration, a formatted
 * address and one tag per nature. A tap on the row publishes an EventOccurrenceFocus on RxBus.
 * When a row is attached to the window, the alert flag stored on its binding decides whether a
 * pulse animation starts. Nature tags are tinted purple when their name appears in a string set
 * kept in default shared preferences.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.realtime

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.BasicNature
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.databinding.LayoutRecentOccurrenceBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.utils.CadPresentationUtils
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils

import com.google.android.flexbox.FlexboxLayout

import java.util.Date

class CurrentOccurrencesAdapter(
    private val context: Context,
    private val list: List<SimpleOccurrence>
) :
    RecyclerView.Adapter<CurrentOccurrencesAdapter.CurrentOccurrenceHolder>() {

    inner class CurrentOccurrenceHolder(
        val databinding: LayoutRecentOccurrenceBinding
        ) : RecyclerView.ViewHolder(databinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentOccurrenceHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<LayoutRecentOccurrenceBinding>(layoutInflater,
            R.layout.layout_recent_occurrence, parent, false)

        return CurrentOccurrenceHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CurrentOccurrenceHolder, position: Int) {
        val occurrence = list[position]
        holder.databinding.item = occurrence
        holder.databinding.generalAlert = occurrence.generalAlert

        // Elapsed time is measured against the current clock at bind time, so it only changes when
        // the row is bound again.
        val occurenceDate = DateUtils.parseDateTime(occurrence.serviceRegisteredAt.dateTime)
        val actualDate = Date()
        holder.databinding.time = DateUtils.calculateDiffTimeMinutes(occurenceDate, actualDate)

        holder.databinding.address = CadPresentationUtils.getAddressString(occurrence.address)

        setNatures(occurrence.natures, holder.databinding.naturesValues)

        holder.itemView.setOnClickListener {
            RxBus.publish(RxEvent.EventOccurrenceFocus(list[position]))
        }
    }

    override fun onViewAttachedToWindow(holder: CurrentOccurrenceHolder) {
        super.onViewAttachedToWindow(holder)

        // Reads back the flag set in onBindViewHolder, and a null flag counts as no alert. The
        // animation starts again on every attach.
        if (holder.databinding.generalAlert == true) {
            val pulseFadeAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.pulse_fade);
            holder.databinding.generalAlertPulseAnimator.startAnimation(pulseFadeAnimation);
        }
    }

    /**
     * Clears the container, then adds one tag per entry of the list; a null list leaves the
     * container empty.
     */
    fun setNatures(list: List<BasicNature>?, natures: FlexboxLayout) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        natures.removeAllViews()

        // A missing preference or a null result falls back to an empty set, so no tag is tinted.
        val domesticViolenceNatures = PreferenceManager.getDefaultSharedPreferences(context)
            .getStringSet("occurrences@domesticViolenceNatures", emptySet()) ?: setOf()

        if (list == null) return
        for (nature in list) {
            val view = layoutInflater.inflate(R.layout.layout_nature_tag, null, false)
            val tag = view.findViewById<TextView>(R.id.tag)
            tag.text = nature.name

            // The nature name is compared exactly with the stored strings, case included.
            if (domesticViolenceNatures.contains(nature.name)) {
                tag.background = ContextCompat.getDrawable(context, R.drawable.background_purple_tag)
            }
            natures.addView(view)
        }
    }
}
