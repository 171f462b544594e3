/*
 * Feeds ViewPager2 one page per element of fragList. createFragment returns the already-built
 * BaseRealtimeFilterFragment at that position rather than creating a new one.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.realtime

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.BaseRealtimeFilterFragment

class RealtimeFilterPagerAdapter(
    fm: FragmentActivity,
    private val fragList: List<BaseRealtimeFilterFragment>
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return fragList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragList[position]
    }
}
