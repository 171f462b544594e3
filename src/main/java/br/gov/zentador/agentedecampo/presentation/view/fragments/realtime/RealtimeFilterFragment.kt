/*
 * Shows a full-width dialog with a tabbed pager of filter pages, one for occurrences and one for
 * teams, each included only when the signed-in user holds the matching role. newInstance packs the
 * filter options and change listeners into the arguments Bundle as Serializable values, and each
 * lazy page reads them back along with a close callback that dismisses this dialog. onViewCreated
 * builds the page list, wires the pager to the tab strip, and hides the strip when only one page
 * exists.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.FragmentRealtimeFilterBinding
import br.gov.zentador.agentedecampo.framework.enums.Roles
import br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.RealtimeFilterPagerAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterTeamsOptions
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import com.google.android.material.tabs.TabLayoutMediator

const val EXTRA_CLOSE_LISTENER = "close"

class RealtimeFilterFragment : DialogFragment(), OnFilterFinished {
    /**
     * Handed to each child page so that a close() from inside a page dismisses this dialog.
     */
    private val listenerFinish = object:OnFilterFinished{
        override fun close() {
            this@RealtimeFilterFragment.dismiss()
        }
    }

    private lateinit var binding: FragmentRealtimeFilterBinding

    /**
     *  Fragment that has Occurrence Filter Options
     *
     */
    private val filterOcurrences: FilterRecentOccurrenceFragment by lazy {
        // Built only when getListFragments adds it, and it requires arguments set through
        // newInstance, because the non-null cast throws if a key is absent.
        FilterRecentOccurrenceFragment.newInstance(
            arguments?.getSerializable("filter") as FilterOccurrencesOptions,
            arguments?.getSerializable("listenerOccurrences") as OnFilterOccurrencesChanged,
            listenerFinish
        )
    }


    /**
     *  Fragment that has Team Filter Options
     *
     */
    private val filterTeams: FilterTeamsFragment by lazy {
        FilterTeamsFragment.newInstance(
            arguments?.getSerializable("filter_teams") as FilterTeamsOptions,
            arguments?.getSerializable("listenerTeams") as OnFilterTeamsChanged,
                listenerFinish
        )
    }


    companion object {

        @JvmStatic
        fun newInstance(
            options: FilterOccurrencesOptions,
            regions: FilterTeamsOptions,
            listenerOccurrences: OnFilterOccurrencesChanged,
            listenerTeam:OnFilterTeamsChanged
        ) =
            RealtimeFilterFragment().apply {
                // These keys must match the ones read back by the two lazy properties.
                arguments = Bundle().apply {
                    putSerializable("filter", options)
                    putSerializable("filter_teams", regions)
                    putSerializable("listenerOccurrences", listenerOccurrences)
                    putSerializable("listenerTeams", listenerTeam)
                }
            }
    }

    override fun close() {
        this.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRealtimeFilterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout call close() on this dialog.
        binding.listener = this
        // Lets the binding observe LiveData for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        val listFragments = getListFragments()
        binding.pager.adapter = RealtimeFilterPagerAdapter(requireActivity(), listFragments)

        // Titles assume occurrences at position 0 and teams at position 1, the order in which
        // getListFragments adds them.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.occurrences) else if(position == 1) getString(R.string.teams) else ""
        }.attach()

        //Handle visibility according to user role
        if (listFragments.size == 1) {
            // With a single page, the tab strip is hidden, so its title does not matter.
            binding.tabLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        // The width is set here rather than in onCreateView so that the dialog's window already
        // exists; MATCH_PARENT widens the dialog to the full screen width.
        dialog?.window?.let {
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = attributes
        }
    }

    /**
     *  Get filter fragments list according to user role.
     */
    private fun getListFragments(): List<BaseRealtimeFilterFragment>{
        // The order of insertion fixes the tab positions, and a user with neither role gets an
        // empty list and an empty pager.
        val list = mutableListOf<BaseRealtimeFilterFragment>()
        if(ZentadorSegurancaAuthMobile.checkRole(Roles.ROLE_AGENTE_CAMPO_CAD_OCORRENCIAS.value))
            list.add(filterOcurrences)
        if(ZentadorSegurancaAuthMobile.checkRole(Roles.ROLE_AGENTE_CAMPO_CAD_RASTRO_EQUIPE_ONLINE.value))
            list.add(filterTeams)

        return list
    }

}
