/*
 * Builds the occurrence details pages for a ViewPager2, each a fragment made from one part of the
 * same OccurrenceDetails. Positions 1 to 8 map to dispatches, involved, vehicles, weapons, drugs,
 * linked, complementary and history. Position 0 and any other value fall to the general-data page,
 * which gets the whole object.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.ComplementaryListOccurrenceDetailsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.DispatchListOccurrenceDetailsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.DrugsListOccurrenceDetailsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.HistoryOccurrenceDetaisFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.InvolvedListOccurrencesDetailsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.OccurrenceDetailsGeneralDataFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.VehicleListOccurrenceDetailsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.WeaponListOccurrenceDetailsFragment

class DetailsOccurrencePagerAdapter(
    fa: FragmentActivity,
    private val occurrenceDetails: OccurrenceDetails
) : FragmentStateAdapter(fa) {
    /**
     * getItemCount returns this, so the pager only asks for positions 0 to 8; adding a page means
     * raising it and adding a branch to the when.
     */
    private val COUNT_FRAGMENTS = 9

    override fun getItemCount() = COUNT_FRAGMENTS

    override fun createFragment(position: Int): Fragment {
        return when(position) {
           // Only the dispatch list is passed; unlike positions 2 to 5, no occurrence id goes with
           // it.
           1 ->  DispatchListOccurrenceDetailsFragment.newInstance(occurrenceDetails.dispatches)
           2 ->  InvolvedListOccurrencesDetailsFragment.newInstance(occurrenceDetails.occurrenceId, occurrenceDetails.involved)
           3 ->  VehicleListOccurrenceDetailsFragment.newInstance(occurrenceDetails.occurrenceId,occurrenceDetails.vehicles)
           4 ->  WeaponListOccurrenceDetailsFragment.newInstance(occurrenceDetails.occurrenceId, occurrenceDetails.weapons)
           5 ->  DrugsListOccurrenceDetailsFragment.newInstance(occurrenceDetails.occurrenceId, occurrenceDetails.drugs)
           // Positions 6 and 7 share one fragment type, fed with linked and with complementary
           // occurrences. The agency id is null when the operating region has no agency.
           6 ->  ComplementaryListOccurrenceDetailsFragment.newInstance(occurrenceDetails.linked, occurrenceDetails.operatingRegion.agency?.id)
           7 ->  ComplementaryListOccurrenceDetailsFragment.newInstance(occurrenceDetails.complementary, occurrenceDetails.operatingRegion.agency?.id)
           // History times are shown in the zone taken from the occurrence's registration time.
           8 ->  HistoryOccurrenceDetaisFragment.newInstance(occurrenceDetails.history, occurrenceDetails.generalInfo.occurrenceRegisteredAt.timeZone)
           else -> OccurrenceDetailsGeneralDataFragment.newInstance(occurrenceDetails)
       }
    }
}
