/*
 * Feeds a fixed list of already-built ListRealtimeFragment pages to a ViewPager2, one page per
 * list entry, returning that list's instance for each position.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.ListRealtimeFragment

class RealTimeSearchPagerAdapter(
    fa: FragmentActivity,
    private val list: List<ListRealtimeFragment>
) : FragmentStateAdapter(fa) {
    override fun getItemCount() = list.size
    override fun createFragment(position: Int): Fragment = list[position]
}
