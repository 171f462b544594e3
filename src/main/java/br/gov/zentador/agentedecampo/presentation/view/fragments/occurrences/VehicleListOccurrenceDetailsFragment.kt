/*
 * Shows an occurrence's vehicles as a list, binding each one's chassis, plate, natures with
 * involvement and a photo gallery into an item layout. newInstance packs the occurrence id and the
 * vehicles into the fragment arguments, and handleDataBiding fills one item binding at a given
 * position. Inserting and editing are not done here: both are published as RxBus events. Chassis
 * and plate text are underlined and get press options that search by that value in the CAD
 * occurrences module.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.compose.ui.platform.ViewCompositionStrategy

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.components.ComponentWithNatures
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Vehicle
import br.gov.zentador.agentedecampo.databinding.LayoutVehicleItemOccurrenceDetailsBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions
import br.gov.zentador.agentedecampo.presentation.composables.NatureWithInvolvementList
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables.OccurrenceEntityGallery

import kotlin.collections.firstOrNull
import kotlin.text.take
import kotlin.text.takeLast

class VehicleListOccurrenceDetailsFragment : MergeableListDetailsOccurrence<ComponentWithNatures<Vehicle>, LayoutVehicleItemOccurrenceDetailsBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(occurrenceId: String, vehicles: List<ComponentWithNatures<Vehicle>>) =
                VehicleListOccurrenceDetailsFragment().apply {
                    arguments = Bundle().apply {
                        // Each vehicle is stored under its list index as the key, so three
                        // vehicles use the keys "0", "1" and "2", next to the "@OccurrenceId"
                        // entry.
                        vehicles.forEachIndexed { index, item -> putSerializable(index.toString(), item) }
                        putString("@OccurrenceId", occurrenceId)
                    }
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = view.context
        // The insert button only publishes an event and carries no vehicle data.
        setUpInsertButton(ctx, binding.occurrenceDetailsListFab) { RxBus.publish(RxEvent.EventOccurrenceInsertVehicle()) }
    }

    override fun handleDataBiding(dataBiding: LayoutVehicleItemOccurrenceDetailsBinding, item: ComponentWithNatures<Vehicle>, position: Int) {
        super.handleDataBiding(dataBiding, item, position)
        dataBiding.item = item.component
        dataBiding.vehicleEditButton.setOnClickListener {
            // The whole item, including its nature objects, goes with the edit event, not just the
            // Vehicle.
            RxBus.publish(RxEvent.EventOccurrenceEditVehicle(item))
        }

        setChassi(item.component.chassis, dataBiding)

        dataBiding.containerNatures.apply {
            // Disposing on detach ties each composition to the item view's time in the window.
            setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindow,
            )
            setContent {
                NatureWithInvolvementList(item.objects)
            }
        }
        dataBiding.containerGallery.apply {
            setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindow,
            )
            setContent {

                // Falls back to the first nature object's id when the vehicle has no externalID;
                // if both are missing, the gallery draws nothing.
                val externalID = item.component.externalID ?: item.objects.firstOrNull()?.id
                if (externalID != null) {
                    OccurrenceEntityGallery(externalID)
                }
            }
        }
        item.component.chassis?.run {
            val title = getString(R.string.chassi)
            with(dataBiding) {
                // The options are attached to layoutChassi, while only chassi1Layout is underlined
                // there, so chassi2Layout is underlined on the next line.
                configureSearByVehicle(this@run, title, chassi1Layout, layoutChassi)
                chassi2Layout.paintFlags = chassi2Layout.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }

        item.component.plate?.run {
            val title = getString(R.string.plate)
            with(dataBiding) {
                configureSearByVehicle(this@run, title, plateLayout, plateLayout)
            }
        }

    }

    /**
     * Underlines the text view and attaches to layout a menu titled with title for value; a chosen
     * command is handed with its module to OccurrenceDetailsGeneralDataFragment.navigateTo.
     */
    private fun configureSearByVehicle(value: String, title: String, view: TextView, layout: View) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        layout.forceTouchOptions(
                requireContext(),
                parentFragmentManager,
                title,
                value,
                Modules.CAD_OCCURRENCES
        ) { command, module -> OccurrenceDetailsGeneralDataFragment.navigateTo(command, module) }
    }

    /**
     * Splits off the last 8 characters: a 17-character chassis gives 9 in chassi1 and 8 in
     * chassi2. A chassis of 8 or fewer goes whole into chassi1 with a single space in chassi2, and
     * a null chassis leaves both bindings unset.
     */
    private fun setChassi(chassis: String?, binding: LayoutVehicleItemOccurrenceDetailsBinding){
       chassis?.let {
            if(it.length > 8){
                binding.chassi1 = it.take(it.length - 8)
                binding.chassi2 = it.takeLast(8)
            } else {
                binding.chassi1 = it
                binding.chassi2 = " "
            }
        }
    }

    override fun getEmptyMessage(): String = getString(R.string.no_vehicle_message)

    override fun getTitleMerge(): String {
        return getString(R.string.title_merge_vehicle)
    }

    override fun getLayout(): Int {
        return R.layout.layout_vehicle_item_occurrence_details
    }
}
