/*
 * Drives a ViewPager2 with five detail pages for one warrant, each built from one section of it:
 * person, piece, expedition, sentence and prison, in that order. A null warrant passes null into
 * every page factory.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.warrants

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails
import br.gov.zentador.agentedecampo.presentation.view.fragments.warrants.ExpeditionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.warrants.PersonFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.warrants.PieceFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.warrants.PrisionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.warrants.SentenceFragment

class DetailsWarrantPageAdapter(fa: FragmentActivity, val warrant: WarrantDetails?) :
    FragmentStateAdapter(fa) {

    /**
     * This count must match the branches in createFragment; a larger count would show blank pages
     * from the else branch.
     */
    private val COUNT_FRAGMENTS: Int = 5

    override fun getItemCount(): Int {
        return COUNT_FRAGMENTS
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PersonFragment.newInstance(warrant?.personal)
            1 -> PieceFragment.newInstance(warrant?.piece)
            2 -> ExpeditionFragment.newInstance(warrant?.expedition)
            3 -> SentenceFragment.newInstance(warrant?.sentence)
            4 -> PrisionFragment.newInstance(warrant?.prison)
            else -> Fragment()
        }
    }
}
