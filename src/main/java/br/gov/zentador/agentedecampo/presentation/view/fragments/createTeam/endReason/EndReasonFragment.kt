/*
 * Collects a reason for ending a team and lets the user pick equipments from the shared view
 * model's old equipment list, then routes on to the next screen. It shares a CreateTeamViewModel
 * scoped to the activity, so the team loaded from the arguments, the equipment lists and the end
 * reason are seen by the other team fragments too. On save, an active team goes to the
 * questionnaire screen and any other team goes back to team editing. Two observers react to the
 * view model's creation result and error, and reset each value to null once handled.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.endReason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.databinding.DefaultDialogBinding
import br.gov.zentador.agentedecampo.databinding.FragmentEndReasonBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.createTeam.EquipmentsEditAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.CheckListFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.CreateTeamFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.TeamFragmentDirections
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel

/**
 * Holds the team read from its arguments and whether the screen was opened for editing.
 */
class EndReasonFragment : Fragment() {
    private lateinit var binding: FragmentEndReasonBinding
    internal val viewModel: CreateTeamViewModel by activityViewModels()
    private var isEdit = false
    private lateinit var team: Team

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEndReasonBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel

        arguments?.also {

            isEdit = it.getBoolean("isEdit", false)

            // The team is read and pushed into the view model only once per fragment instance, so
            // returning to this view keeps the edits already made in the view model instead of
            // reloading the argument team.
            if (!this::team.isInitialized) {
                team = it.getSerializable("team") as Team
                viewModel.setData(team)
            }
        }
        return binding.root
    }

    /**
     * Because the view model is shared with the activity, clearing it here also resets the state
     * the other team fragments see.
     */
    override fun onDestroy() {
        viewModel.clear()
        viewModel.oldEquipments.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val titleIcon = binding.toolbar
        titleIcon.setupWithNavController(findNavController())

        binding.toolbar.title = getString(R.string.end_reason)


        // Copies whatever text the field holds at this moment into the view model.
        viewModel.endReason = binding.editJustification.text.toString()

        binding.listEquipments.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets a new list holding only equipments whose getKM() is not "-"; the view
        // model's list itself is left whole.
        binding.listEquipments.adapter = EquipmentsEditAdapter(
            viewModel.oldEquipments.filter { equipment -> equipment.getKM() != "-" }.toMutableList(),
            { equipment ->
                // Moves the clicked equipment out of the old equipments and into the adapter's list
                val pos = viewModel.oldEquipments.indexOf(equipment)
                // A negative index means the clicked equipment is no longer in the old list, so
                // the click does nothing.
                if (pos >= 0) {
                    viewModel.oldEquipments.remove(equipment)
                    (binding.listEquipments.adapter as? EquipmentsEditAdapter)?.insertItem(equipment)
                    binding.listEquipments.scrollToPosition(0)
                    (binding.listEquipments.adapter as? EquipmentsEditAdapter)?.removedAt(pos)
                }
            }
        )

        setupButtons()

        viewModel.createAndActiveTeam.observe(viewLifecycleOwner) {
            if (it != null) {
                // LiveData hands its last value to every new observer, so the value is reset to
                // null first; otherwise coming back to this view would navigate again.
                viewModel.createAndActiveTeam.postValue(null)
                // Leaves this screen first, then opens the questionnaire for the created team with
                // false as its second argument.
                findNavController().navigateUp()
                findNavController()
                    .navigate(
                        TeamFragmentDirections.fromActiveTeamListToQA(
                            it,
                            false
                        )
                    )

            }
        }

        viewModel.createTeamResult.observe(viewLifecycleOwner) {
            if (it != null) {
                val title = getString(R.string.general_error)
                // Falls back to a default message when the error carries none.
                val message = it.message ?: getString(R.string.default_error_msg)

                makeDialog(title, message,
                    cancel = {
                        viewModel.createTeamResult.postValue(null)
                    },
                    confirm = {
                        viewModel.createTeamResult.postValue(null)
                    }
                )
            }
        }

    }

    private fun setupButtons() {
        binding.voltar.setOnClickListener{
            findNavController().popBackStack()
        }
        binding.salvar.setOnClickListener {
            // With an empty reason the view model only runs its validation and no navigation
            // happens.
            if(viewModel.endReason.isEmpty()) {
                viewModel.validateEndReason()
            }else{
                val action = EndReasonFragmentDirections.fromEndReasonToEditTeam(
                    true, team
                )

                val fragment = CreateTeamFragment()
                val bundle = Bundle()
                bundle.putBoolean("isEdit", true)
                bundle.putSerializable("team", team)
                fragment.arguments = bundle

                // Example: an active team opens the questionnaire with true as the second
                // argument, while an inactive one goes to team editing with isEdit true.
                if ( team.isActive() ) {
                    val checkListFragment = CheckListFragment()
                    checkListFragment.arguments = bundle

                    val actionPopup =
                        EndReasonFragmentDirections.fromEndReasonListToQA(
                            team, true
                        )
                    findNavController().navigate(actionPopup)
                }else{
                    findNavController().navigate(action)
                }

            }

        }
    }

    /**
     * Builds a dialog from the shared default_dialog layout; the confirm button always closes the
     * dialog and runs confirm only when one is given.
     */
    private fun makeDialog(
        title: String,
        message: String,
        cancel: (() -> Unit)? = null,
        confirm: (() -> Unit)? = null,
        cancelLabel: String? = null,
        confirmLabel: String? = null
    ) {
        val view: DefaultDialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.default_dialog,
            null,
            false
        )
        val dialog: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity())
        dialog.setView(view.root)
        val alert: AlertDialog = dialog.create()
        view.title.text = title
        view.message.text = message
        // With no cancel action the dismiss button is hidden and gets no listener.
        view.dismiss.visibility = if (cancel == null) View.GONE else View.VISIBLE
        cancel?.let { cancelAction ->
            view.dismiss.setOnClickListener {
                cancelAction()
                alert.dismiss()
            }
        }
        view.done.setOnClickListener {
            confirm?.invoke()
            alert.dismiss()
        }

        // Labels replace the layout's button texts only when a value is passed.
        cancelLabel?.also {
            view.dismiss.text = it
        }

        confirmLabel?.also {
            view.done.text = it
        }

        alert.show()
    }
}
