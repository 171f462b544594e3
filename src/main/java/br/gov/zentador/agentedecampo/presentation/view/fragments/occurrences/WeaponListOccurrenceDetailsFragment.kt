/*
 * Shows an occurrence's weapons as a list of data-bound cards, and draws each card's natures and
 * photo gallery with Compose inside the card layout. handleDataBiding, an override of the base
 * list class, fills one card from one ComponentWithNatures<Weapon>. The edit and insert actions
 * only publish RxBus events and leave the handling to whoever subscribes. newInstance builds the
 * fragment with its arguments, storing each weapon under its list index plus the occurrence id.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.components.ComponentWithNatures
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Weapon
import br.gov.zentador.agentedecampo.databinding.LayoutWeaponItemOccurrenceDetailsBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.composables.NatureWithInvolvementList
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables.OccurrenceEntityGallery

class WeaponListOccurrenceDetailsFragment :
    MergeableListDetailsOccurrence<ComponentWithNatures<Weapon>, LayoutWeaponItemOccurrenceDetailsBinding>() {

    override fun getLayout(): Int = R.layout.layout_weapon_item_occurrence_details

    override fun getTitleMerge(): String = getString(R.string.title_merge_weapon)

    override fun getEmptyMessage(): String = getString(R.string.no_weopon_message)

    override fun handleDataBiding(dataBinding: LayoutWeaponItemOccurrenceDetailsBinding, item: ComponentWithNatures<Weapon>, position: Int) {
        super.handleDataBiding(dataBinding, item, position)
        dataBinding.item = item.component
        // Exact, case-sensitive match against the two firearm type labels; any other type, or a
        // missing one, leaves isFireArm false.
        dataBinding.isFireArm = setOf("Arma de fogo longa", "Arma de fogo curta").contains(item.component.type)
        dataBinding.weaponEditButton.setOnClickListener {
            // The event carries the whole item, natures included, not just the weapon.
            RxBus.publish(RxEvent.EventOccurrenceEditWeapon(item))
        }
        dataBinding.containerNatures.apply {
            // Disposes this Compose tree when the card leaves the window, so removed or recycled
            // cards don't keep their compositions alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                NatureWithInvolvementList(objects = item.objects)
            }
        }
        dataBinding.containerGallery.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                // Falls back to the first linked object's id when the weapon has no external id
                val externalId = item.component.externalId ?: item.objects.firstOrNull()?.id
                // With neither id present the gallery slot stays empty.
                externalId?.let {
                    OccurrenceEntityGallery(entityId = externalId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The floating button only announces an insert request; no weapon is created here.
            setUpInsertButton(view.context, occurrenceDetailsListFab) {
                RxBus.publish(RxEvent.EventOccurrenceInsertWeapon())
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            occurrenceId: String,
            weapons: List<ComponentWithNatures<Weapon>>
        ): WeaponListOccurrenceDetailsFragment {
            val fragment = WeaponListOccurrenceDetailsFragment().apply {
                arguments = Bundle().apply {
                    // Weapons are keyed by their index as a string, so a list of two gives keys
                    // "0" and "1"; an empty list stores only the occurrence id.
                    weapons.forEachIndexed { index, weapon ->
                        putSerializable(
                            index.toString(),
                            weapon
                        )
                    }
                    // The "@OccurrenceId" key cannot collide with the purely numeric index keys.
                    putString(
                        "@OccurrenceId",
                        occurrenceId
                    )
                }
            }
            return fragment
        }
    }
}
