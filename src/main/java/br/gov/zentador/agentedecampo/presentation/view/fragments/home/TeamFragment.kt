/*
 * Shows the user's teams from the CAD resource and handles the actions on them: activating,
 * editing, finishing and removing a team, and starting service. Loaded data flows from
 * viewModel.result into viewModel.profile, whose observer rebuilds the list through setAdapter.
 * Every reload goes through viewModel.refreshCadResource, which runs on resume, from the menu,
 * from startRequest and after a removal. Starting service chains several steps: an equipment
 * chooser, location requests, a second equipment dialog and then a reload. A bus subscription
 * refreshes the list when the active team changes and can stop location requests. setObservers
 * reads binding, so it must run after onCreateView has inflated it.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.cad.TeamPerson
import br.gov.zentador.agentedecampo.databinding.DefaultDialogBinding
import br.gov.zentador.agentedecampo.databinding.FragmentTeamBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.setToolbarWithoutback
import br.gov.zentador.agentedecampo.presentation.view.adapters.home.TeamsAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.RequestListFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.RequestLocationFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.TeamEquipmentFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.TeamPersonFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.endReason.EndReasonFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.EquipmentUsedFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.TeamsViewModel
import io.reactivex.disposables.Disposable
import java.util.Calendar

class TeamFragment : RequestLocationFragment(), RequestListFragment, OnTeamFragmentListener {

    private lateinit var binding: FragmentTeamBinding
    private lateinit var teamAdapter: TeamsAdapter
    private val viewModel: TeamsViewModel by viewModels()
    /**
     * Holds the RxBus subscription made in setObservers. It is scoped to the fragment rather than
     * to the view, so onDestroy disposes it, not a view callback.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarWithoutback(requireActivity(), getString(R.string.teams), binding.toolbar)
        binding.viewModel = viewModel
        // Binding the fragment as listener routes the layout's click handlers to the
        // OnTeamFragmentListener methods below; the lifecycle owner lets bound LiveData update the
        // views.
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner

        binding.addTeam.setOnClickListener {
            val action = TeamFragmentDirections.goToEquipmentsFragment(true)
            findNavController().navigate(action)
        }

        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made on the screens opened from here, such as
        // editing, finishing or activating a team.
        refreshTeams()
    }

    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
        super.onDestroy()
    }

    private fun setObservers() {
        viewModel.resultApi.observe(viewLifecycleOwner) {
            // Only SUCCESS shows the removal toast and reloads. Posting null afterwards means a
            // later delivery to a new view observer fails both branches, so the toast does not
            // repeat.
            if (viewModel.resultApi.value != null && viewModel.resultApi.value?.status == ApiResult.Status.SUCCESS) {
                Toast.makeText(requireContext(), getString(R.string.remove_team_success), Toast.LENGTH_SHORT).show()
                viewModel.refreshCadResource()
                viewModel.resultApi.postValue(null)
            } else if (viewModel.resultApi.value?.status == ApiResult.Status.ERROR)  {
                Toast.makeText(requireContext(), viewModel.resultApi.value?.message, Toast.LENGTH_SHORT).show()
            }
        }

        // Every profile emission rebuilds the adapter.
        viewModel.profile.observe(viewLifecycleOwner) {
            setAdapter(it)
        }

        viewModel.result.observe(viewLifecycleOwner) {
            // SUCCESS clears the error flag and forwards the data to profile, which ends in
            // setAdapter. ERROR sets the flag and fills the error layout. LOADING changes nothing.
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    viewModel.error.postValue(false)
                    viewModel.profile.postValue(it.data)
                }
                ApiResult.Status.ERROR -> {
                    viewModel.error.postValue(true)
                    configErrorLayout(it.message, binding.error)
                }
                ApiResult.Status.LOADING -> {
                }
            }
        }

        viewModel.startServiceResult.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    viewModel.error.postValue(false)
                    // The steps run in a fixed order: the chooser for the currently active team,
                    // then location requests, then the dialog for teamToActive, then a reload. If
                    // pickEquipment finds no active team it never calls its callback, so none of
                    // the later steps run.
                    pickEquipment {
                        startRequestLocation()
                        showDialog {
                            refreshTeams()
                        }
                    }
                }
                ApiResult.Status.ERROR -> {
                    Toast.makeText(
                        requireContext(),
                        it.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
                ApiResult.Status.LOADING -> {}
            }
        }

        // Each dispatched occurrence from persistent storage is passed to setDetails. details is
        // the LiveData that setAdapter hands to TeamsAdapter.
        viewModel.app.persistedMemoryStorage.dispatchedOccurrence.observe(viewLifecycleOwner) {
            viewModel.setDetails(it)
        }

        // The subscription outlives the view: the screens opened from here publish while this
        // fragment is on the back stack. A new view replaces it, and onDestroy disposes it.
        disposable?.dispose()
        // The list is reloaded on every event. Location requests stop only when the event carries
        // a null response.
        disposable = RxBus.listen(RxEvent.EventActiveTeam::class.java).subscribe {
            stopRequestLocationService(it.response)
        }
    }

    /**
     * Finds the active team in the cached CAD resource by matching activeTeam against each team
     * id. With equipment, the callback runs from the EquipmentUsedFragment's own callback. With
     * none, lastEquipmentUsedId is cleared and the callback runs at once. With a null resource, a
     * null activeTeam or no matching id, the callback is never called.
     */
    private fun pickEquipment(callback: () -> Unit) {
        val equipmets = viewModel.app.persistedMemoryStorage.cadResource.value // Atribui o valor retornado por getValue() a uma variável
        val activeTeamId = equipmets?.resource?.activeTeam
        val activeTeam = equipmets?.resource?.teams?.firstOrNull { it.id == activeTeamId }
        if (activeTeam != null) {
            if (activeTeam.equipments.isNotEmpty()) {
                EquipmentUsedFragment.newInstance({
                    callback()
                }).show(
                    parentFragmentManager,
                    "equipments"
                )
            } else {
                viewModel.app.persistedMemoryStorage.lastEquipmentUsedId.value = null
                callback()
            }
        }
    }

    /**
     * Reads teamToActive, which onTeamActive stores. Unlike pickEquipment, a null team or an empty
     * equipment list still calls the callback at once, so the reload after starting service always
     * happens.
     */
    private fun showDialog(callback: () -> Unit) {
        val equipmets = viewModel.teamToActive.value
        if (equipmets != null) {
            if (equipmets.equipments.isNotEmpty()) {
                EquipmentUsedFragment.newInstance(equipmets.equipments, {
                    callback()
                }).show(
                    parentFragmentManager,
                    "equipments"
                )
            } else {
                callback()
            }
        } else {
            callback()
        }
    }

    private fun stopRequestLocationService(response: StartServiceResponse?) {
        refreshTeams()
        if (response == null) {
            stopRequestLocation()
        }
    }

    private fun showDialog(team: Team) {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            // Calendar.getInstance uses the device's default time zone. Worked cases: hour 3 gives
            // Boa noite, 4 to 11 give Bom dia, 12 to 17 give Boa tarde, and 18 to 23 give Boa
            // noite.
            val hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val greeting = when {
                hourOfDay in 4..11 -> "Bom dia"
                hourOfDay in 12..17 -> "Boa tarde"
                else -> "Boa noite"
            }
            val message = "Olá, $greeting, vamos para as revisões mínimas para assumir o serviço?"

            builder.setTitle("Atenção ${team.name}")
            builder.setMessage(message)
            // Proceeding leads to the question screen through showTerms. Cancel only closes the
            // dialog.
            builder.setPositiveButton(getString(R.string.prosseguir)) { _, _ ->
                showTerms(team)
            }
            builder.setNegativeButton(getString(R.string.cancel), null)
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_team, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionRefreshTeams -> {
                loadTeamsList()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun loadTeamsList() {
        refreshTeams()
    }

    fun refreshTeams() {
        viewModel.refreshCadResource()
    }

    private fun showTerms(team: Team) {
        val action = TeamFragmentDirections.fromActiveTeamListToQA(team, false)
        findNavController().navigate(action)
    }

    private fun finishTeam(team: Team) {
        val action = TeamFragmentDirections.fromActiveTeamFinish(team)
        findNavController().navigate(action)
    }

    override fun startRequest() {
        refreshTeams()
    }

    /**
     * The add button is hidden while a team is active. If teams is null, the empty flag and the
     * current adapter are left as they were. Otherwise a new adapter and a new layout manager are
     * set on each call. The adapter receives the details LiveData and this listener, not the teams
     * list.
     */
    private fun setAdapter(resource: CadResource) {
        if (resource.resource.activeTeam != null) {
            binding.addTeam.visibility = View.GONE
        } else {
            binding.addTeam.visibility = View.VISIBLE
        }
        resource.resource.teams?.let {
            viewModel.empty.postValue(it.isEmpty())
            // Only the first dispatch is published. With no dispatches, viewModel.dispatch keeps
            // its previous value.
            resource.dispatches?.firstOrNull()?.let {
                viewModel.dispatch.value = it
            }
            teamAdapter = TeamsAdapter(
                requireContext(),
                viewModel.details,
                viewLifecycleOwner,
                this
            )
            binding.teams.apply {
                this.adapter = teamAdapter
                this.layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    override fun onTeamActive(view: View) {
        // The clicked view's tag must hold a Team, or the cast throws. teamToActive is stored
        // first so that showDialog(callback) can find it after service starts.
        val team = view.tag as Team
        viewModel.teamToActive.value = team
        showDialog(team)
    }

    override fun onTeamEdit(view: View) {
        // Both navigation actions are built up front from the same tagged team.
        val action = TeamFragmentDirections.fromActiveTeamToEndReason(true, view.tag as Team)
        val actionT = TeamFragmentDirections.fromTeamsToEditTeam(true, view.tag as Team)
        val team = view.tag as Team
        val bundle = Bundle().apply {
            putBoolean("isEdit", true)
            putSerializable("team", team)
        }
        val end = EndReasonFragment()
        end.arguments = bundle
        // An active team opens the end-reason screen. Any other team opens the edit-team screen.
        if (team.isActive()){
            findNavController().navigate(action)
        } else {
            findNavController().navigate(actionT)
        }

    }

    override fun onTeamFinish(view: View) {
        finishTeam(view.tag as Team)
    }

    override fun onStartService(view: View) {
        // The outcome arrives in the startServiceResult observer set up in setObservers.
        viewModel.startService()
    }

    override fun onRefreshTeamList(view: View) {
        refreshTeams()
    }

    override fun onTeamPersonSelected(person: TeamPerson) {
        TeamPersonFragment.newInstance(person).show(parentFragmentManager, "Person")
    }

    override fun onEquipmentSelected(equipment: List<Equipment>, icon: Int) {
        TeamEquipmentFragment.newInstance(equipment, icon)
            .show(parentFragmentManager, "equipmets")
    }

    override fun onTeamRemove(view: View) {
        val team = view.tag as Team
        val title = getString(R.string.remove_team_confirmation_title)
        val message = getString(R.string.remove_team_confirmation)

        // cancel is an empty lambda rather than null, so the "Não" button still shows. The two
        // positional arguments after the named ones fill dismissLabel and doneLabel. The removal
        // result arrives through resultApi.
        makeDialog(
            title,
            message,
            cancel = {},
            confirm = {
                viewModel.removeTeamById(team.id)
            },
            "Não",
            "Sim",
        )
    }

    /**
     * Builds an appcompat dialog from the default_dialog layout. A null cancel hides the dismiss
     * button. Each button runs its callback first and then closes the dialog.
     */
    private fun makeDialog(
        title: String,
        message: String,
        cancel: (() -> Unit)?,
        confirm: () -> Unit,
        dismissLabel: String = getString(R.string.cancel),
        doneLabel: String = getString(R.string.confirm)
    ) {
        val alertDialog: androidx.appcompat.app.AlertDialog
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        val layout = DataBindingUtil.inflate<DefaultDialogBinding>(layoutInflater, R.layout.default_dialog, null, false)
        builder.setView(layout.root)

        // The dialog is created before the listeners are set so the click lambdas can capture it
        // and dismiss it.
        alertDialog = builder.create()
        layout.apply {
            this.title.text = title
            this.message.text = message
            //dismiss
            dismiss.text = dismissLabel
            dismiss.visibility = if (cancel != null) View.VISIBLE else View.GONE
            if (cancel != null) {
                dismiss.setOnClickListener {
                    cancel()
                    alertDialog.dismiss()
                }
            }
            // done
            done.text = doneLabel
            done.setOnClickListener {
                confirm()
                alertDialog.dismiss()
            }
        }
        alertDialog.show()
    }

    override fun hasServiceConnected() {
    }
}
