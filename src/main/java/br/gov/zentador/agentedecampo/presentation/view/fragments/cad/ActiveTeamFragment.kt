/*
 * Drives the screen where a field agent confirms their active team before going to the home
 * screen, using the person and dispatch passed as navigation arguments. Once the view model
 * reports the service bound, checkPipe picks a path. With no active team id it navigates home. If
 * that team is already started it finishes, or shows the permission dialog when location
 * permission is missing. Otherwise it shows a card listing the team's regions, equipment and
 * members. Pressing Continue runs the permission check, the optional equipment picker and the
 * service start. A successful result then records the team as activated, starts location requests
 * and navigates home.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.cad.TeamPerson
import br.gov.zentador.agentedecampo.databinding.FragmentActiveTeamBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.OnActiveTeamAdapterListener
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.OnTeamEquipmentAdapterListener
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.TeamEquipmentAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.TeamPersonAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.RequestLocationPermissionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.EquipmentUsedFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.ActiveTeamViewModel

class ActiveTeamFragment : RequestLocationPermissionFragment(), OnActiveTeamAdapterListener,
    OnTeamEquipmentAdapterListener {

    private val viewModel: ActiveTeamViewModel by viewModels()
    private val args: ActiveTeamFragmentArgs by navArgs()

    private lateinit var binding: FragmentActiveTeamBinding

    /**
     * Mirrors viewModel.serviceBound; hasPermissionApproved does nothing while this is false.
     */
    private var isBound = false
    /**
     * Set only by the Continue button. It decides whether an approved permission leads to the
     * equipment picker and service start, or straight to finish.
     */
    private var canSubmit = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = FragmentActiveTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun startService() {
        viewModel.startService()
    }

    override fun hasPermissionApproved() {
        if(!isBound){
            return
        }
        if(canSubmit){
            showDialogPickerEquipment {
                startService()
            }
        } else {
            goHomeAndStartLocationRrquest()
        }
    }


    /**
     * Finds the active team by id; if no team matches, neither the dialog nor the callback runs. A
     * team with equipment gets the picker dialog, which receives the callback. A team without
     * equipment clears the view model's equipment and runs the callback at once.
     */
    private fun showDialogPickerEquipment(callcack: () -> Unit) {
        val team = args.person.teams?.firstOrNull { it.id == args.person.activeTeam }
        team?.let {
            if(it.equipments.isNotEmpty()){
                val pickerDialog = EquipmentUsedFragment.newInstance(callcack)
                pickerDialog.show(parentFragmentManager, "equipments")
            } else {
                viewModel.cleanEquipment()
                callcack()
            }
        }
    }

    /**
     * Branches: no active team id goes home; an already started team finishes, or shows the
     * permission dialog when permission is missing; a team not yet started gets the card.
     */
    private fun checkPipe(){
        if(hasActive()){
            if(hasStartedTeam()){
                goHomeAndStartLocationRrquest()
            } else {
                showCardActiveTeam()
            }
        } else {
            goToHome()
        }
    }

    private fun hasActive(): Boolean {
        val activeTeam = args.person.activeTeam
        // Both a null and an empty id count as having no active team.
        return !(activeTeam == null || activeTeam.isEmpty())
    }

    private fun hasStartedTeam(): Boolean {
        val activeTeam = args.person.activeTeam
        return viewModel.isTeamActivated(activeTeam)
    }

    /**
     * Stores the matched team and the dispatch in the view model before computing the service
     * duration, then fills the card's lists. Continue sets canSubmit before checking permission,
     * so a later approval takes the submit path.
     */
    private fun setCard() {
        val team = args.person.teams?.firstOrNull {it.id.equals(args.person.activeTeam)}
        viewModel.activeTeam.value = team
        viewModel.dispatch.value = args.dispatch
        viewModel.calculeDurationTeamService()
        setValues(team)
        binding.buutonContinue.setOnClickListener{
            canSubmit = true
            checkLocationPermission()
        }
        binding.skip.setOnClickListener{
            goToHome()
        }
    }

    private fun showCardActiveTeam() {
        viewModel.cardTeamVisible.value = true
    }

    private fun setTeamAsActivated(){
        val activeTeam = args.person.activeTeam
        viewModel.setLastTeamActivated(activeTeam)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model and the view lifecycle to the layout so its bindings track the
        // LiveData values.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setListeners()

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.pulse)
        binding.pulse.startAnimation(animation)

    }

    override fun hasServiceConnected() {
        viewModel.serviceBound.value = true
    }

    private fun setListeners() {
        // Only a SUCCESS status ends the screen; any other status leaves it unchanged.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            if(result.status==ApiResult.Status.SUCCESS){
                finish()
            }
        }
        // The whole decision flow starts here, once hasServiceConnected sets the flag to true;
        // false only updates isBound.
        viewModel.serviceBound.observe(viewLifecycleOwner) { result ->
            isBound = result
            if(result){
                checkPipe()
            }
        }
        // The card's contents are built only when the flag becomes true; a false value, as set by
        // checkLocationPermission, builds nothing here.
        viewModel.cardTeamVisible.observe(viewLifecycleOwner){ result->
            if(result){
                setCard()
            }
        }
        // Every change to the persisted dispatched occurrence is passed on to the view model's
        // details.
        viewModel.app.persistedMemoryStorage.dispatchedOccurrence.observe(viewLifecycleOwner) { result ->
            viewModel.setDetails(result)
        }
    }

    /**
     * Marks the team as activated and starts location requests before leaving, so both happen
     * whenever this screen finishes.
     */
    private fun finish() {
        setTeamAsActivated()
        startRequestLocation()
        goToHome()

    }


    /**
     * Without permission, hides the card and shows the permission dialog instead of starting
     * anything.
     */
    private fun checkLocationPermission() {
        if(hasLocationPermission){
            showDialogPickerEquipment {
                startService()
            }
        } else {
            viewModel.cardTeamVisible.value = false
            viewModel.dialogPermissionVisible.value = true
        }
    }
    private fun goHomeAndStartLocationRrquest() {
        if(hasLocationPermission){
            finish()
        } else {
            viewModel.dialogPermissionVisible.value = true
        }
    }
    private fun goToHome() {
        val action = ActiveTeamFragmentDirections.fromActiveTemToHome()
        findNavController().navigate(action)
    }

    private fun setValues(tean: Team?) {
        setOperationRegions(tean?.operatingRegions)
        setEquipaments(tean?.equipments)
        setTemPersons(tean?.teamPeople)
    }
    private fun setOperationRegions(list: List<OperatingRegion>?) {
        if(list!=null){
            for(it in list){
                val child = layoutInflater.inflate(R.layout.regions_operation_item, null, false)
                val card = child.findViewById<TextView>(R.id.region)
                card.text = it.initials
                binding.operatingRegions.addView(child)
            }
        }
    }
    private fun setEquipaments(list: List<Equipment>?) {
        if(list!=null){
            // Counts equipment per group name. For example, items in groups A, A and B give [(A,
            // 2), (B, 1)]. Items with no group share the null key.
            val quantityPerSubEquipment = list.groupBy { it.groupEquipment?.name }.map { it.key to it.value.size }
            binding.equipaments.let {
                val adapter = TeamEquipmentAdapter(requireContext(), list, quantityPerSubEquipment, this)
                val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                it.adapter = adapter
                it.layoutManager = layoutManager
            }
        }
    }

    private fun setTemPersons(activeTeam: List<TeamPerson>?) {
        if(activeTeam!=null){
            binding.team.let {
                it.adapter = TeamPersonAdapter(activeTeam, this)
                it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    /**
     * Handles taps on a team member from TeamPersonAdapter by opening that person's detail dialog.
     */
    override fun onItemClicked(person: TeamPerson) {
        val dialog = TeamPersonFragment.newInstance(person)
        dialog.show(parentFragmentManager, "Person")
    }

    /**
     * Handles taps on an equipment entry by opening a dialog with the list and icon the adapter
     * supplies.
     */
    override fun onItemClicked(item: List<Equipment>, icon: Int) {
        val dialog = TeamEquipmentFragment.newInstance(item, icon)
        dialog.show(parentFragmentManager, "equipmets")
    }
}
