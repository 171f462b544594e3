/*
 * Shows an occurrence's history entries as a list, each row bound with its time formatted in the
 * time zone given at creation. newInstance packs the entries and the zone into the arguments
 * bundle, onCreate reads the zone back, and the row binding uses it for every entry.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.os.Bundle

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.History
import br.gov.zentador.agentedecampo.databinding.LayoutHistoryDetailsOccurrenceItemBinding
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils

class HistoryOccurrenceDetaisFragment : ListDetailsOccurrences<History, LayoutHistoryDetailsOccurrenceItemBinding>() {

    private lateinit var timeZone: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to "local" when the bundle has no time-zone entry.
            this.timeZone = it.getString(EXTRA_TIMEZONE, "local")
        }
    }

    override fun getEmptyMessage(): String {
        return getString(R.string.no_history_message)
    }

    override fun handleDataBiding(
        dataBinding: LayoutHistoryDetailsOccurrenceItemBinding,
        item: History,
        position: Int,
    ) {
        dataBinding.item = item
        dataBinding.timezone = timeZone
        dataBinding.time = DateUtils.formattedDate(item.dateTime, timeZone)
    }

    override fun getLayout(): Int {
        return R.layout.layout_history_details_occurrence_item
    }

    companion object {
        @JvmStatic
        fun newInstance(items: List<History>, timeZone: String) =
            HistoryOccurrenceDetaisFragment().apply {
                arguments = Bundle().apply {
                    // Each entry is stored under its list position as a string key, so two entries
                    // become keys "0" and "1".
                    items.forEachIndexed { index, history ->
                        putSerializable(index.toString(), history)
                    }
                    putString(EXTRA_TIMEZONE, timeZone)
                }
            }
    }
}
