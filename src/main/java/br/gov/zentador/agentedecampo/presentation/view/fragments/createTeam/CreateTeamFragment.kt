/*
 * Runs the create-or-edit team screen. It loads edit arguments into an activity-scoped
 * CreateTeamViewModel, which it shares with the basic-data, equipment and components sub-screens
 * it opens. The save button calls validate() and createAndActivateTeam calls validate(true). The
 * model answers through warningAction, createTeamResult, editTeamResult and createAndActiveTeam,
 * which are observed here and turned into dialogs or navigation. In most branches the result
 * observers post null back after acting, so a re-created view does not act on the same result
 * again.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam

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
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.StartTeamSeed
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.databinding.DefaultDialogBinding
import br.gov.zentador.agentedecampo.databinding.FragmentCreateTeamBinding
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.TeamFragmentDirections
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel

class CreateTeamFragment : Fragment(), CreateTeamListener {

    /**
     * Scoped to the activity, so the sub-screens and this fragment work on one model instance that
     * outlives rotation; that is why onDestroy clears it by hand.
     */
    internal val viewModel by activityViewModels<CreateTeamViewModel>()

    private var isEdit = false
    private lateinit var team : Team
    private lateinit var binding : FragmentCreateTeamBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // Defaults to false when the argument is absent, so a plain navigation opens the form
            // in create mode.
            isEdit = it.getBoolean("isEdit",false)
            // The fragment instance survives view recreation when returning from the sub-screens.
            // Loading the team only once keeps the arguments from overwriting edits already held
            // in viewModel.data.
            // After a rotation the kept model still holds the team (isEdit stays set), so it is
            // not loaded again on top of it.
            if(!this::team.isInitialized && isEdit) {
                team = it.getSerializable("team") as Team
                if(!viewModel.isEdit) viewModel.setData(team)
            }
            if(viewModel.isActive) {
                // When the model is active, the arguments must carry a StartTeamSeed under
                // "checklistReply"; the non-null cast throws if it is missing.
                viewModel.seedEdit = (it.getSerializable("checklistReply") as StartTeamSeed)
            }
        }
        binding = FragmentCreateTeamBinding.inflate(
            inflater,container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        // On rotation the shared model keeps its data; on a real exit the form, the old equipment
        // list and the edit flag are reset so the next opening starts empty.
        if(!requireActivity().isChangingConfigurations) {
            viewModel.clear()
            viewModel.oldEquipments.clear()
            viewModel.isEdit = false
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setupWithNavController(findNavController())
        binding.viewModel = viewModel
        binding.listener = this
        // Copied into the shared model on every view creation, so validate and the sub-screens see
        // the current mode.
        viewModel.isEdit = isEdit
        binding.toolbar.setTitle(if(isEdit) R.string.edit_team_title else R.string.create_team_title)

        binding.basicDataView.setOnClickListener {
            findNavController().navigate(
                CreateTeamFragmentDirections.fromCreateTeamToBasicData()
            )
        }

        binding.equipamentsView.setOnClickListener {
            findNavController().navigate(
                CreateTeamFragmentDirections.fromCreateTeamToEquipaments()
            )
        }

        binding.componentsView.setOnClickListener {
            findNavController().navigate(
                CreateTeamFragmentDirections.fromCreateTeamToComponents()
            )
        }

        // Runs on each view creation, including after coming back from a sub-screen.
        viewModel.getAgencies()

        binding.salvar.setOnClickListener {
            viewModel.validate()
        }

        binding.limpar.setOnClickListener {
            // The check icons are set imperatively rather than bound, so they must be recomputed
            // after clearing or they would keep showing completed sections.
            viewModel.clear()
            binding.basicCheck.visibility = viewModel.basicCheck()
            binding.equipCheck.visibility = viewModel.equipmentsCheck()
            binding.componentsCheck.visibility = viewModel.componentsCheck()
        }

        viewModel.warningAction.observe(viewLifecycleOwner) {
            if(it != null) {
                // When the warning has no onCancel, a default one clears the warning, so the
                // dismiss button is always visible for warnings.
                makeDialog(getString(R.string.create_team_title),
                    it.message,it.onCancel ?: {
                        viewModel.warningAction.postValue(null)
                    }, it.onConfirm)
            }
        }

        viewModel.selectedRegions.observe(viewLifecycleOwner) {
            if(it != null) {
                // Region choice happens in the basic-data sub-screen, so the basic section's check
                // is refreshed whenever it changes.
                binding.basicCheck.visibility = viewModel.basicCheck()
            }
        }

        viewModel.createAndActiveTeam.observe(viewLifecycleOwner) {
            if(it != null) {
                // Reset first so the value is not handled again. navigateUp leaves this screen
                // before the QA screen is opened from the team-list directions.
                viewModel.createAndActiveTeam.postValue(null)
                findNavController().navigateUp()
                findNavController().navigate(
                    TeamFragmentDirections.fromActiveTeamListToQA(it,false)
                )
            }
        }

        viewModel.editTeamResult.observe(viewLifecycleOwner) {
            if(it != null) {
                when(it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // With no cancel callback the dismiss button is hidden. Confirm reloads
                        // resources, resets the result, navigates to the team screen and only then
                        // clears the shared model.
                        makeDialog(getString(R.string.edit_team_title),getString(R.string.edit_team_success),
                            confirm = {
                                viewModel.reloadCadResource()
                                viewModel.editTeamResult.postValue(null)
                                findNavController().navigate(
                                    CreateTeamFragmentDirections.fromEditTeamToFragmentTeam()
                                )
                                viewModel.clear()
                                viewModel.oldEquipments.clear()
                            })
                    }
                    else -> {
                        // Both buttons only reset the result, so the user stays on the form with
                        // their data intact; a null message falls back to the default text.
                        makeDialog(getString(R.string.general_error),
                            it.message ?: getString(R.string.default_error_msg), cancel = {
                                viewModel.editTeamResult.postValue(null)
                            }, confirm = {
                                viewModel.editTeamResult.postValue(null)
                            })
                    }
                }
            }
        }

        viewModel.createTeamResult.observe(viewLifecycleOwner) {
            if(it != null) {
                when(it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // Two choices with custom labels: the cancel button ("only create") goes
                        // back; the confirm button ("active") tries to open the QA screen for the
                        // new team.
                        makeDialog(getString(R.string.create_team_title),
                        getString(R.string.create_and_active_dialog_message),
                            {
                                viewModel.createTeamResult.postValue(null)
                                findNavController().popBackStack()
                            }
                            , {
                                val data = it.data
                                // The id returned by the server is looked up in the model; if
                                // there is no data or no matching team, the flow behaves like
                                // "only create".
                                val teamWithId = if(data != null) viewModel.getTeamWithId(data.teamId) else null
                                if(teamWithId != null) {
                                    findNavController().navigateUp()
                                    findNavController().navigate(
                                        TeamFragmentDirections.fromActiveTeamListToQA(teamWithId,false)
                                    )
                                } else {
                                    viewModel.createTeamResult.postValue(null)
                                    findNavController().popBackStack()
                                }
                            }, getString(R.string.create_team_only_create), getString(R.string.active))
                    }
                    else -> {
                        makeDialog(getString(R.string.general_error),
                            it.message ?: getString(R.string.default_error_msg), cancel = {
                                viewModel.createTeamResult.postValue(null)
                            }, confirm = {
                                viewModel.createTeamResult.postValue(null)
                            })
                    }
                }
            }
        }
    }

    /**
     * Builds and shows a one-off dialog. A null cancel hides the dismiss button. The done button
     * always closes the dialog after running confirm, if one is given. Labels replace the layout's
     * texts only when passed.
     */
    private fun makeDialog(title : String, message : String, cancel  : (() -> Unit)? = null,
                           confirm : (() -> Unit)? = null, cancelLabel : String? = null,
                           confirmLabel : String? = null) {
        // Inflated with no parent because the AlertDialog supplies its own container.
        val binding : DefaultDialogBinding = DataBindingUtil.inflate(
            layoutInflater,R.layout.default_dialog,null,false
        )
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.title.setText(title)
        binding.message.setText(message)
        binding.dismiss.visibility = if(cancel == null) View.GONE else View.VISIBLE
        cancel?.let {
            binding.dismiss.setOnClickListener { _ ->
                it.invoke()
                dialog.dismiss()
            }
        }
        binding.done.setOnClickListener {
            confirm?.invoke()
            dialog.dismiss()
        }
        if(cancelLabel != null) binding.dismiss.setText(cancelLabel)
        if(confirmLabel != null) binding.done.setText(confirmLabel)
        dialog.show()
    }

    override fun createAndActivateTeam(view: View) {
        // Called from the layout through binding.listener; validate(true) is the
        // create-and-activate path, while the save button calls validate() without it.
        viewModel.validate(true)
    }
}
