/*
 * Shows a tabbed pager of real-time list fragments, chosen by the signed-in user's roles, and
 * keeps the Teams and Occurrences tab titles showing item counts. onViewCreated reads the initial
 * teams from the arguments and builds the fragment list. It then wires the adapter and a
 * TabLayoutMediator, which records the tabs for later retitling, and subscribes to RxBus events.
 * onDestroyView disposes those subscriptions and removes the page fragments.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.databinding.FragmentRealtimeViewPagerBinding
import br.gov.zentador.agentedecampo.framework.enums.Roles
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.adapters.home.RealTimeSearchPagerAdapter
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import io.reactivex.disposables.CompositeDisposable

class RealtimeViewPagerFragment : Fragment() {
    /**
     * Lazy, so the fragment is only built when the role check in getFragmentList picks it.
     */
    private val myTeamFragment by lazy {
        CurrentTeamFragment.newInstance()
    }

    private val occurrencesFragment: RecentOccurrencesFragment by lazy {
        RecentOccurrencesFragment.newInstance()
    }

    private lateinit var binding: FragmentRealtimeViewPagerBinding
    private lateinit var eventListeners: CompositeDisposable

    private lateinit var fragmentList: List<ListRealtimeFragment>
    /**
     * Created in onViewCreated, because it needs the initial teams read from the arguments.
     */
    private lateinit var listTeamFragment: AvailableTeamsFragment

    /**
     * Set by setUpTab when the mediator configures that page; stays null when the page is absent,
     * so later retitling does nothing.
     */
    private var teamsTab: TabLayout.Tab? = null
    private var occurrencesTab: TabLayout.Tab? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRealtimeViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or wrongly typed argument falls back to an empty list, which gives the Teams
        // title no count suffix.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val realTimeInitialTeams = arguments?.getSerializable(REAL_TIME_INITIAL_TEAMS) as? List<NonCritical> ?: emptyList()
        listTeamFragment = AvailableTeamsFragment.newInstance(realTimeInitialTeams)
        fragmentList = getFragmentList()
        binding.pager.apply {
            adapter = RealTimeSearchPagerAdapter(requireActivity(), fragmentList)
            // Keeps up to two pages on each side alive, so both possible pages stay created.
            offscreenPageLimit = 2
        }

        // attach() runs this lambda for each position, which fills teamsTab and occurrencesTab
        // before the title update below reads them.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val frag = fragmentList[position]
            tab.text = getTitle(frag)
            setUpTab(frag, tab)
        }.attach()

        // With one page, for example when the occurrences role is missing, the tab strip is
        // hidden.
        if (fragmentList.size == 1) {
            binding.tabLayout.visibility = View.GONE
        }

        teamsTab?.text = getString(
            R.string.teams
        ) + getTitleSuffix(realTimeInitialTeams)

        val teamListUpdate = RxBus.listen(RxEvent.EventTeamListUpdate::class.java).subscribe {
            teamsTab?.text = getString(R.string.teams) + getTitleSuffix(it.newTeams)
        }

        val updateOccurrencesList = RxBus.listen(RxEvent.EventUpdateOccurrencesState::class.java).subscribe {
             occurrencesTab?.text = getString(R.string.occurrences) + getTitleSuffix(it.filteredOccurrences)
         }

        eventListeners = CompositeDisposable(
            teamListUpdate,
            updateOccurrencesList
        )
    }

    override fun onDestroyView() {
        // Stops the subscriptions so they no longer retitle tabs of a destroyed view.
        eventListeners.dispose()

        // Remover os fragmentos do ViewPager
        fragmentList.forEach { frag ->
            if(frag.isAdded) {
                // commitAllowingStateLoss lets the removal go through even if the state has
                // already been saved.
                frag.parentFragmentManager.beginTransaction().apply {
                    remove(frag)
                    commitAllowingStateLoss()
                }
            }
        }
        super.onDestroyView()
    }

    private fun getTitle(frag: ListRealtimeFragment): String {
        return when (frag) {
            is RecentOccurrencesFragment -> getString(R.string.occurrences)
            is AvailableTeamsFragment -> getString(R.string.teams)
            else -> getString(R.string.my_team)
        }
    }

    private fun getTitleSuffix(list: Collection<Any>): String {
        // For example, three teams give " (3)" and an empty list gives "", so the title stays
        // bare.
        return if (list.isEmpty()) "" else " (${list.size})"
    }

    private fun setUpTab(frag: ListRealtimeFragment, tab: TabLayout.Tab) {
        // Other fragment types, such as CurrentTeamFragment, get no stored tab.
        when (frag) {
            is AvailableTeamsFragment -> teamsTab = tab
            is RecentOccurrencesFragment -> occurrencesTab = tab
        }
    }

    /**
     * Occurrences comes first when allowed, then either the available-teams or the own-team page,
     * so the list holds one or two entries and is never empty.
     */
    private fun getFragmentList(): List<ListRealtimeFragment> {
        val frags = mutableListOf<ListRealtimeFragment>()

        if (ZentadorSegurancaAuthMobile.checkRole(Roles.ROLE_AGENTE_CAMPO_CAD_OCORRENCIAS.value)) {
            frags.add(occurrencesFragment)
        }

        if (ZentadorSegurancaAuthMobile.checkRole(Roles.ROLE_AGENTE_CAMPO_CAD_RASTRO_EQUIPE_ONLINE.value)) {
            frags.add(listTeamFragment)
        } else {
            frags.add(myTeamFragment)
        }

        return frags
    }
}
