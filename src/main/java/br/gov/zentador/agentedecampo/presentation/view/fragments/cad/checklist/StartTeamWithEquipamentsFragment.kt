/*
 * Lets the user review a team's equipment, enter km readings for items that allow them, and start
 * the team's service. onViewCreated seeds the view model from the navigation args, binds the
 * layout and lists the km-allowed equipment, and adapter callbacks feed km values back through
 * update. A Next click marks the screen as ready to submit and starts the service at once if
 * location permission is held. A SUCCESS result from responseStartService opens the used-equipment
 * sheet when the team has equipment, then a blue dialog that activates the team and navigates
 * back.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.KmEquimentCmd
import br.gov.zentador.agentedecampo.databinding.FragmentEquipamentsBinding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.EquipmetAdapter
import br.gov.zentador.agentedecampo.presentation.view.common.FullBlueDialog
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.RequestFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.RequestLocationPermissionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.EquipmentUsedFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.StartTeamWithEquipamentsViewModel
import br.gov.zentador.agentedecampo.core.data.cad.Equipment

class StartTeamWithEquipamentsFragment :
    RequestLocationPermissionFragment(), RequestFragment, OnEquipamentsListener {

    private val args: StartTeamWithEquipamentsFragmentArgs by navArgs()
    /**
     * Set only by the Next click, so hasPermissionApproved starts the service only after the user
     * has asked to submit.
     */
    private var ableToSubmit: Boolean = false

    private val viewModel by viewModels<StartTeamWithEquipamentsViewModel>()

    private lateinit var binding: FragmentEquipamentsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentEquipamentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * While ableToSubmit is false, a permission approval does nothing here.
     */
    override fun hasPermissionApproved() {
        if (ableToSubmit) {
            viewModel.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar(
            requireActivity(),
            getString(R.string.teams),
            binding.toolbar
        )
        viewModel.currentResponses.value = args.responses
        viewModel.teamId.value = args.team.id
        // The starting equipment ids are stored as a set, so repeated ids in the team list
        // collapse into one entry.
        viewModel.startingEquipmentIds.value = args.team.equipments.map { it.id }.toSet()
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        // Only equipment with kmAllowed is listed for km entry, while showSuccessDialog still uses
        // the team's full equipment list.
        loadRecycle(args.team.equipments.filter { it.kmAllowed })
        setObservables()
    }

    private fun setObservables() {
        viewModel.responseStartService.observe(viewLifecycleOwner, {
            // Only SUCCESS is handled here; every other status is ignored by this observer.
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    showSuccessDialog()
                }
                else -> {}
            }
        })

        viewModel.equipmentsHaveChanged.observe(viewLifecycleOwner, {
            // The dialog is shown each time the flag emits true, and nothing happens on false.
            if (it) {
                EquipmentsHaveChangedDialogFragment().show(
                    childFragmentManager,
                    "EquipmentsHaveChangedDialog"
                )
            }
        })
    }

    private fun showSuccessDialog() {
        // With equipment, showDialog is passed to the used-equipment sheet so the blue dialog
        // follows it; with an empty list the blue dialog shows directly.
        if (args.team.equipments.isNotEmpty()) {
            EquipmentUsedFragment.newInstance(args.team.equipments, ::showDialog).show(
                parentFragmentManager,
                "equipments"
            )
        } else {
            showDialog()
        }
    }

    private fun showDialog() {
        // The action stores this team as the last activated one, starts a location request,
        // publishes an active-team event carrying null, then leaves the screen.
        FullBlueDialog.showDialog(requireContext()) {
            viewModel.setLastTeamActivated(args.team.id)
            startRequestLocation()
            RxBus.publish(RxEvent.EventActiveTeam(null))
            findNavController().navigateUp()
        }
    }

    private fun loadRecycle(list: List<Equipment>) {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recycle.adapter = EquipmetAdapter(list, this)
        binding.recycle.layoutManager = layoutManager
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), layoutManager.orientation)
        // A divider is added on each call, and loadRecycle runs once per view creation in
        // onViewCreated.
        binding.recycle.addItemDecoration(dividerItemDecoration)
    }

    override fun onNextClick(view: View) {
        checkLocationPermission()
    }

    private fun checkLocationPermission() {
        // Setting the flag first lets a later hasPermissionApproved call start the service.
        ableToSubmit = true
        val hasPermission = hasLocationPermission
        if (hasPermission)
            viewModel.start()
        else if (!hasPermission)
            // Without permission, the checklist card is hidden instead of starting the service.
            viewModel.cardCheckListVisible.value = false
    }

    override fun startRequest() {
        // Retries the same start call that the Next click and the permission approval use.
        viewModel.start()
    }

    override fun configErrorLayout(errorMessage: String?, binding: LayoutErrorContentBinding) {
        super.configErrorLayout(errorMessage, binding)
    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun update(km: String, id: String) {
        // Each km value is paired with its equipment id before it reaches the view model.
        val equimentCmd = KmEquimentCmd(km, id)
        viewModel.setEquipamentKm(equimentCmd)
    }

    override fun hasServiceConnected() {

    }

}
