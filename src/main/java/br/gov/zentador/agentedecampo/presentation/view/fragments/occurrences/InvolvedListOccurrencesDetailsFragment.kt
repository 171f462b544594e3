/*
 * Lists the people involved in an occurrence, each row showing the person's data, natures and a
 * gallery, on top of a mergeable list base. Creating the view wires the add button to publish an
 * insert event on RxBus, and each row's edit button publishes an edit event carrying that row's
 * item. The name and mother's name fields are underlined and given touch options that search by
 * name in the occurrences module. newInstance stores the items under index keys, plus the
 * occurrence id under "@OccurrenceId".
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.compose.ui.platform.ViewCompositionStrategy

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.components.ComponentWithNatures
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Involved
import br.gov.zentador.agentedecampo.databinding.LayoutInvolvedItemOccurrenceDetailsBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.composables.NatureWithInvolvementList
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables.OccurrenceEntityGallery

class InvolvedListOccurrencesDetailsFragment :
    MergeableListDetailsOccurrence<ComponentWithNatures<Involved>, LayoutInvolvedItemOccurrenceDetailsBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpInsertButton(
            view.context,
            binding.occurrenceDetailsListFab,
        ) {
            RxBus.publish(RxEvent.EventOccurrenceInsertInvolved())
        }
    }

    override fun handleDataBiding(
        dataBinding: LayoutInvolvedItemOccurrenceDetailsBinding,
        item: ComponentWithNatures<Involved>,
        position: Int,
    ) {
        // Lets the mergeable base bind its part before this row's own fields are set.
        super.handleDataBiding(dataBinding, item, position)
        dataBinding.item = item.component
        dataBinding.involvedEditButton.setOnClickListener { RxBus.publish(RxEvent.EventOccurrenceEditInvolved(item)) }
        dataBinding.containerNatures.apply {
            // The composition is disposed when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                NatureWithInvolvementList(
                    item.objects,
                )
            }
        }
        dataBinding.containerGallery.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                // Prefers the person's external id and falls back to the id of the first nature
                // object; with neither, no gallery is drawn.
                val id = item.component.externalId ?: item.objects.firstOrNull()?.id
                if (id != null) {
                    OccurrenceEntityGallery(id)
                }
            }
        }

        // For the name, the same layout serves as both the underlined text and the touch target.
        configureSearByName(
            item.component.name,
            dataBinding.nameLayout,
            dataBinding.nameLayout,
        )

        configureSearByName(
            item.component.motherName,
            dataBinding.nameMother,
            dataBinding.layoutMother,
        )
    }

    /**
     * Underlines the text view and attaches touch options to the given view that search for the
     * name and navigate through the general-data fragment's navigateTo.
     */
    private fun configureSearByName(
        name: String?,
        textView: TextView,
        view: View,
    ) {
        textView.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            view.forceTouchOptions(
                requireContext(),
                parentFragmentManager,
                getString(R.string.name),
                name,
                Modules.CAD_OCCURRENCES,
            ) { extra, tag -> OccurrenceDetailsGeneralDataFragment.navigateTo(extra, tag) }
        }
    }

    override fun getEmptyMessage(): String {
        return getString(R.string.no_involved_message)
    }

    /**
     * Title text for merging involved people.
     */
    override fun getTitleMerge(): String = getString(R.string.title_merge_involved)

    override fun getLayout(): Int {
        return R.layout.layout_involved_item_occurrence_details
    }

    companion object {
        @JvmStatic
        fun newInstance(
            occurrenceId: String,
            items: List<ComponentWithNatures<Involved>>,
        ) =
            InvolvedListOccurrencesDetailsFragment().apply {
                arguments = Bundle().apply {
                    items.forEachIndexed { index, item ->
                        putSerializable(index.toString(), item)
                    }
                }.also {
                    // The id is added after the item entries, under a key that cannot clash with
                    // the numeric index keys.
                    it.putString("@OccurrenceId", occurrenceId)
                }
            }
    }
}
