/*
 * Shows an occurrence's dispatches as a list built on ListDetailsOccurrences and binds each
 * Dispatch to the item layout. Each row's team label is underlined, and clicking it opens a team
 * bottom sheet for that team's id. newInstance stores each dispatch in the arguments under its
 * list index as a string key, such as "0" and "1".
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.graphics.Paint
import android.os.Bundle
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.Dispatch
import br.gov.zentador.agentedecampo.databinding.LayoutDispatchItemOccurrenceDetailsBinding
import kotlin.jvm.JvmStatic

class DispatchListOccurrenceDetailsFragment : ListDetailsOccurrences<Dispatch,
        LayoutDispatchItemOccurrenceDetailsBinding>() {

    override fun handleDataBiding(
        dataBinding: LayoutDispatchItemOccurrenceDetailsBinding,
        item: Dispatch,
        position: Int,
    ) {
        dataBinding.item = item
        // ORs the underline flag into the existing paintFlags, so other flags already on the text
        // are kept.
        dataBinding.teamLayout.paintFlags =
            dataBinding.teamLayout.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        dataBinding.teamLayout.setOnClickListener { opemDialog(item.team.id) }
    }

    /**
     * Shows the sheet on parentFragmentManager with the tag "dispatcher".
     */
    private fun opemDialog(id: String) {
        TeamBottonFragmentDialog.newInstance(id)
            .show(parentFragmentManager, "dispatcher")
    }

    override fun getEmptyMessage(): String = getString(R.string.no_dispatches_message)

    override fun getLayout(): Int = R.layout.layout_dispatch_item_occurrence_details

    companion object {

        @JvmStatic
        fun newInstance(items: List<Dispatch>) =
            DispatchListOccurrenceDetailsFragment().apply {
                // For two dispatches the bundle holds keys "0" and "1", in list order.
                arguments = Bundle().apply {
                    items.forEachIndexed { index, item ->
                        this.putSerializable(index.toString(), item)
                    }
                }
            }
    }
}
