/*
 * Supplies the three bulletin filter pages to a ViewPager2, creating the general, Envolvido and
 * objects fragments for positions 0, 1 and 2. FragmentStateAdapter takes the page count from
 * getItemCount and calls createFragment for each page when it is needed.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.BulletinsFilterEnvolvidoFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.BulletinsFilterGeneralFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.BulletinsFilterObjectsFragment

class FilterSearchPageAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val COUNT_FRAGMENTS = 3

    override fun getItemCount(): Int {
        return COUNT_FRAGMENTS
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BulletinsFilterGeneralFragment()
            1 -> BulletinsFilterEnvolvidoFragment()
            2 -> BulletinsFilterObjectsFragment()
            else -> Fragment()
        }
    }
}
