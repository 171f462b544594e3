/*
 * Shows one team's details: either a team passed in through the arguments, with a close button, or
 * the user's own active team taken from the view model's CAD resource, without one. onCreate picks
 * the team, and onViewCreated binds it to the layout and fills the regions, equipment groups and
 * members. It also subscribes to RxBus member-focus events, which store the selected member in the
 * view model. onRouteToMemberClick later reads that member to publish a route event. The
 * subscription lives until onDestroy.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.core.data.occurrences.SimplePerson
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeamPerson
import br.gov.zentador.agentedecampo.databinding.FragmentCurrentTeamBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils
import br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences.SimpleEquipamentAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences.SimpleTeamAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.CurrentTeamViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlin.properties.Delegates

class CurrentTeamFragment : ListRealtimeFragment(),
                            RouteToMemberClickListener {

    companion object {
        const val tag = "teamDetails"

        /**
         * With no arguments, onCreate falls back to the user's active team and hides the close
         * button.
         */
        @JvmStatic
        fun newInstance(): CurrentTeamFragment = CurrentTeamFragment()

        @JvmStatic
        fun newInstance(team: NonCritical): CurrentTeamFragment = CurrentTeamFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_TEAM, team)
            }
        }
    }

    private val viewModel: CurrentTeamViewModel by viewModels()

    private lateinit var binding: FragmentCurrentTeamBinding
    private lateinit var subscriptions: CompositeDisposable

    /**
     * This stays uninitialized when no active team can be found, and onViewCreated checks for
     * that.
     */
    private lateinit var team: NonCritical
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var showButtonClose by Delegates.notNull<Boolean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentCurrentTeamBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The arguments must hold a NonCritical under EXTRA_TEAM, because a null value fails
            // the non-null cast.
            team = it.getSerializable(EXTRA_TEAM) as NonCritical
            showButtonClose = true
        } ?: run {
            // Without arguments, show the user's own active team
            setNonCriticalTeam()
            showButtonClose = false
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no team resolved, the layout is left unbound and no event subscription is made.
        if (!::team.isInitialized) return

        with(binding) {
            lifecycleOwner = this@CurrentTeamFragment
            viewModel = this@CurrentTeamFragment.viewModel
            team = this@CurrentTeamFragment.team
            showCloseButton = showButtonClose

            // The duration is derived only from the expected start and end, not from actual times.
            duration = DateUtils.getDurationService(
                this@CurrentTeamFragment.team.expectedStartDateTime,
                this@CurrentTeamFragment.team.expectedEndDateTime
            )
            closeButton.setOnClickListener {
                RxBus.publish(RxEvent.EventTeamBlur())
            }
        }

        // This lets the layout's route action call onRouteToMemberClick.
        binding.routeToMemberListener = this

        // A null region or equipment list leaves that section empty.
        team.operatingRegions?.let(::setOperationRegions)
        team.equipments?.let(::setEquipaments)
        // Online members first
        team.teamPeople.sortedByDescending(SimpleTeamPerson::online).let(::setTemPersons)


        setUpEventListeners()
    }

    override fun onDestroy() {
        // The subscriptions only exist if onViewCreated got past the team check, hence the guard.
        if (::subscriptions.isInitialized) subscriptions.dispose()
        super.onDestroy()
    }

    override fun onRouteToMemberClick(view: View) {
        // Nothing is published while no member is focused or the focused member has no cpf.
        viewModel.selectedMember.value?.cpf?.let { cpf ->
            RxBus.publish(RxEvent.EventTeamMemberRoute(team.id, cpf))
        }
    }

    private fun setUpEventListeners() {
        // Any earlier subscription is disposed first, so a recreated view never listens twice.
        if (::subscriptions.isInitialized) subscriptions.dispose()
        subscriptions = CompositeDisposable(
            RxBus.listen(RxEvent.EventTeamMemberFocus::class.java).subscribe {
                // This is the value that onRouteToMemberClick reads.
                viewModel.selectedMember.value = it.person
            }
        )

    }

    private fun setNonCriticalTeam() {
        // A null resource, a null active team or null teams leave the team unset.
        val resource = viewModel.getCadResource()?.resource
        val teams = resource?.teams

        resource?.activeTeam?.let { teamId ->

            teams?.let {
                // The active team id must match an entry in teams; otherwise firstOrNull yields
                // null and the !! throws.
                setNonCriticalTeam(it.firstOrNull { team -> team.id == teamId }!!)
            }

        }
    }

    /**
     * Only name, cpf and role are carried over for each person; the person's functional name and
     * role text are left empty.
     */
    private fun setNonCriticalTeam(myTeam: Team) {
        with(myTeam) {
            team = NonCritical(
                id = id,
                situation = situation,
                operatingRegions = operatingRegions,
                name = name,
                timeZone = timeZone,
                teamPeople = teamPeople.map {
                    SimpleTeamPerson(
                        role = it.role,
                        person = SimplePerson(
                            name = it.person.name,
                            functionalName = "",
                            role = "",
                            cpf = it.person.cpf
                        )
                    )
                },
                equipments = equipments,
                expectedStartDateTime = expectedStartDateTime,
                expectedEndDateTime = expectedEndDateTime,
                )
        }
    }

    private fun setOperationRegions(list: List<OperatingRegion>?) {
        list?.forEach { operatingRegion ->
            val view = layoutInflater.inflate(R.layout.regions_operation_item, null, false)
            val region: TextView = view.findViewById(R.id.region)
            val initials: String? = operatingRegion.initials
            val agency: Agency? = operatingRegion.agency
            val agencyInitials: String? = agency?.initials
            // With no agency, " / agency" is left out.
            region.text = "$initials" + agencyInitials?.let { " / $it" }.orEmpty()
            binding.operatingRegions.addView(view)

        }
    }

    private fun setEquipaments(list: List<Equipment>?) {
        list?.let { equipments ->
            // Count equipments per group name
            equipments.map(Equipment::groupEquipment)
                .groupBy {
                    // Equipments with a null group or null group name share the null key; [A, A,
                    // B] becomes [(A, 2), (B, 1)], in order of first appearance.
                    it?.name
                }.map {
                    it.key to it.value.size
                }.let { groups ->
                    binding.equipaments
                        .also {
                            // The adapter gets both the full equipment list and the per-group
                            // counts.
                            it.adapter = SimpleEquipamentAdapter(
                                requireContext(),
                                equipments,
                                groups
                            )

                            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

                        }
                }
        }


    }

    private fun setTemPersons(activeTeam: List<SimpleTeamPerson>?) {
        activeTeam?.let {
            // Members arrive already sorted with online members first, and that order is kept.
            binding.teamPeople.adapter = SimpleTeamAdapter(
                list = activeTeam
            )


            binding.teamPeople.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        }
    }
}
