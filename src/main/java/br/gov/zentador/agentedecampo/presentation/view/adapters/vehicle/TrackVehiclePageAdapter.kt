/*
 * Feeds a ViewPager2 with exactly two pages over the same vehicle location list: a map view at
 * position 0 and a list view at position 1.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.vehicle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation
import br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles.ListTrackVehicleFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles.MapTrackVehicleFragment

private const val COUNT_FRAGMENTS = 2

class TrackVehiclePageAdapter(fa: FragmentActivity, private val items: List<VehicleLocation>?) :
    FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return COUNT_FRAGMENTS
    }

    override fun createFragment(position: Int): Fragment {
        // Any other position yields an empty Fragment, which cannot be requested while the count
        // stays at two.
        return when (position) {
            0 -> {
                MapTrackVehicleFragment.newInstance(items)
            }
            1 -> {
                ListTrackVehicleFragment.newInstance(items)
            }
            else -> Fragment()
        }
    }
}
