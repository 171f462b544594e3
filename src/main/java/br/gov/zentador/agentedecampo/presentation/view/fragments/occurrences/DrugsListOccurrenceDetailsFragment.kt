/*
 * Lists an occurrence's drugs, each wrapped with its natures, on top of
 * MergeableListDetailsOccurrence. User actions are not handled here but published on RxBus. The
 * insert button publishes an insert event, and each row's edit button publishes an edit event
 * carrying that row's item. Two Compose containers per row render the natures with their
 * involvement and a photo gallery. newInstance packs the items under index keys and adds the
 * occurrence id under "@OccurrenceId".
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.components.ComponentWithNatures
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug
import br.gov.zentador.agentedecampo.databinding.LayoutDrugsItemOccurrenceDetailsBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.composables.NatureWithInvolvementList
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables.OccurrenceEntityGallery
import kotlin.jvm.JvmStatic

class DrugsListOccurrenceDetailsFragment : MergeableListDetailsOccurrence<ComponentWithNatures<Drug>,
        LayoutDrugsItemOccurrenceDetailsBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpInsertButton(view.context, binding.occurrenceDetailsListFab) {
            RxBus.publish(RxEvent.EventOccurrenceInsertDrug())
        }
    }

    override fun handleDataBiding(
        dataBinding: LayoutDrugsItemOccurrenceDetailsBinding,
        item: ComponentWithNatures<Drug>,
        position: Int,
    ) {
        // The base class binds its part of the row first; this override then adds the
        // drug-specific fields and listeners.
        super.handleDataBiding(dataBinding, item, position)
        dataBinding.item = item.component
        dataBinding.drugEditButton.setOnClickListener {
            RxBus.publish(RxEvent.EventOccurrenceEditDrug(item))
        }
        dataBinding.containerNatures.apply {
            // Disposes each row's composition when its view is detached from the window, so a
            // detached row does not keep composing.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent { NatureWithInvolvementList(objects = item.objects) }
        }
        dataBinding.containerGallery.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                // Uses the component's externalId when it is set, and otherwise the id of the
                // first nature object. For example, a null externalId with objects [a, b] gives
                // a.id. With no objects the id is null and no gallery is composed.
                val id = if (item.component.externalId == null) {
                    item.objects.firstOrNull()?.id
                } else {
                    item.component.externalId
                }
                id?.let { OccurrenceEntityGallery(entityId = it) }
            }
        }
    }

    override fun getEmptyMessage(): String = getString(R.string.no_grugs_message)

    override fun getTitleMerge(): String = getString(R.string.title_merge_drugs)

    override fun getLayout(): Int = R.layout.layout_drugs_item_occurrence_details

    companion object {

        @JvmStatic fun newInstance(
            occurrenceId: String,
            items: List<ComponentWithNatures<Drug>>,
        ) = DrugsListOccurrenceDetailsFragment().apply {
            arguments = Bundle().apply {
                items.forEachIndexed { index, item ->
                    this.putSerializable(index.toString(), item)
                }
                // The "@" prefix keeps this key apart from the numeric index keys that hold the
                // items.
                this.putString("@OccurrenceId", occurrenceId)
            }
        }
    }
}
