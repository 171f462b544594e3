/*
 * Pages through a list of equipment with ViewPager2, building one EquipmentDetailsFragment from
 * the item at each position when the pager asks for it.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.cad

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.EquipmentDetailsFragment

class EquipmentDetaisPagerAdapter(
    fa: FragmentActivity,
    val items: List<Equipment>
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = items.size


    override fun createFragment(position: Int): Fragment {

        // Positions run from 0 to items.size - 1, so an empty list yields no pages.
        val item = items[position]
        return EquipmentDetailsFragment.newInstance(item)
    }
}
