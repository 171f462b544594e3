/*
 * Lists the complementary occurrences in the occurrence details screen and binds each item into a
 * row layout; the generic list handling comes from ListDetailsOccurrences. newInstance stores each
 * item as a Serializable under its index string, along with the agency id, and onCreate reads the
 * agency id back. In each row the protocol is underlined and gets an action that publishes a
 * search event on RxBus. A long press on the address opens map navigation when coordinates exist.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.graphics.Paint
import android.os.Bundle

import androidx.core.os.bundleOf

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.ComplementaryOccurrence
import br.gov.zentador.agentedecampo.databinding.LayoutComplementaryItemOccurrenceDetailsBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.forceTouchSetOption
import br.gov.zentador.agentedecampo.presentation.utils.CadPresentationUtils
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils

import com.google.android.gms.maps.model.LatLng

class ComplementaryListOccurrenceDetailsFragment :
    ListDetailsOccurrences<ComplementaryOccurrence, LayoutComplementaryItemOccurrenceDetailsBinding>() {

    /**
     * Set only in onCreate when arguments exist, so the fragment must be created with arguments,
     * as newInstance does, before the protocol action can use it.
     */
    private lateinit var agencyId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getString returns the default when the key is missing or its value is null,
            // so a null agency id from newInstance becomes "".
            agencyId = it.getString(EXTRA_AGENCY, "")
        }
    }
    override fun handleDataBiding(
        dataBinding: LayoutComplementaryItemOccurrenceDetailsBinding,
        item: ComplementaryOccurrence,
        position: Int,
    ) {
        dataBinding.item = item
        dataBinding.address = CadPresentationUtils.getAddressString(item.address, true)
        OccurrenceDetailsGeneralDataFragment.setNatures(
            requireContext(),
            item.natures.map { it.name },
            dataBinding.containerNatures
        )

        // The OR keeps the existing paint flags and adds underlining.
        dataBinding.protocol.paintFlags = dataBinding.protocol.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        dataBinding.protocol.forceTouchSetOption(
            childFragmentManager, getString(R.string.protocol), item.protocol, Modules.CAD_OCCURRENCES
        ) {
            // The event bundle carries the protocol, the agency id and LIST_NAVIGATION set to
            // true, and targets the CAD occurrences module.
            RxBus.publish(
                RxEvent.EventSearchModule(
                    bundleOf(
                        "protocol" to item.protocol, "agencyId" to agencyId, LIST_NAVIGATION to true
                    ), Modules.CAD_OCCURRENCES
                )
            )
        }

        dataBinding.addressValue.setOnLongClickListener {
            // The coordinates are destructured as latitude then longitude; when they are null,
            // nothing opens.
            item.address.coordinates?.let { (latitude, longitude) ->
                MapUtils.openMapNavigationIntent(it.context, LatLng(latitude, longitude))
            }
            // Returning true consumes the long press in every case, so no click is delivered after
            // it.
            true
        }
    }

    override fun getEmptyMessage(): String {
        return getString(R.string.no_complement_occurrence_message)
    }

    override fun getLayout(): Int {
        return R.layout.layout_complementary_item_occurrence_details
    }

    companion object {
        @JvmStatic
        fun newInstance(items: List<ComplementaryOccurrence>, agencyId: String?) =
            ComplementaryListOccurrenceDetailsFragment().apply {
                arguments = Bundle().apply {
                    // Items are keyed "0", "1", … in list order.
                    items.forEachIndexed { index, value ->
                        putSerializable(index.toString(), value)
                    }
                    // The agency id may be null here; onCreate turns that into "".
                    putString(EXTRA_AGENCY, agencyId)
                }
            }
    }
}
