/*
 * Supplies a ViewPager2 with three detail pages for one conductor and creates each fragment on
 * demand from its position. Page 0 is the general view and page 1 the personal view. Page 2 is the
 * occurrences view, which receives only conductor.occurrences and not the whole conductor.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.conductors

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.presentation.view.fragments.conductors.DetailsConductorGeneral
import br.gov.zentador.agentedecampo.presentation.view.fragments.conductors.DetailsConductorPersonalFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.conductors.DetailsConductorsOccurrencesFragment

/**
 * Must equal the number of real cases in createFragment, since a larger value would make the extra
 * pages fall back to the general view.
 */
private const val COUNT_FRAGMENTS = 3

class DetailsConductorsPageAdapter(fa: FragmentActivity, private val conductor: Conductor) :
    FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = COUNT_FRAGMENTS

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> DetailsConductorGeneral.newInstance(conductor)
            1 -> DetailsConductorPersonalFragment.newInstance(conductor)
            2 -> DetailsConductorsOccurrencesFragment.newInstance(conductor.occurrences)

            else -> DetailsConductorGeneral.newInstance(conductor)
        }
    }

}
