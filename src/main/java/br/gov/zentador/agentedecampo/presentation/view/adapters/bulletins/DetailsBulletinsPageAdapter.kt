/*
 * Supplies the pages of a ViewPager2 that shows one bulletin's details across eight tabs. Every
 * page fragment is built from the same Details object through its newInstance factory. The page
 * index alone decides which fragment type is created.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.DetailsCellphonesFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.DetailsDocumentFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.DetailsDrugsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.DetailsGeneralFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.DetailsInvolvedFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.DetailsOthersFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.DetailsVehiclesFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.DetailsWeaponsFragment

/**
 * This must match the branches in createFragment. Raising it without adding a branch would only
 * add extra general pages.
 */
private const val COUNT_FRAGMENTS = 8

class DetailsBulletinsPageAdapter(fa: FragmentActivity, private val detials : Details)
    : FragmentStateAdapter(fa) {

    companion object {
        const val DETAILS = "details"
        const val LISTENER = "listener"
    }

    override fun getItemCount(): Int = COUNT_FRAGMENTS

    /**
     * Position 0, and any index outside 1..7, falls to the else branch, so page 0 is the general
     * view. For example, position 3 gives the weapons page and position 7 gives the others page.
     */
    override fun createFragment(position: Int): Fragment {
        return  when(position)  {
            1 -> DetailsInvolvedFragment.newInstance(detials)
            2 -> DetailsVehiclesFragment.newInstance(detials)
            3 -> DetailsWeaponsFragment.newInstance(detials)
            4 -> DetailsCellphonesFragment.newInstance(detials)
            5 -> DetailsDrugsFragment.newInstance(detials)
            6 -> DetailsDocumentFragment.newInstance(detials)
            7 -> DetailsOthersFragment.newInstance(detials)
            else -> DetailsGeneralFragment.newInstance(detials)
        }
    }
}
