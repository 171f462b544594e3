/*
 * Lets the user build a team's member list by picking an agency, searching its people, and giving
 * each chosen person a role through a dialog. All state lives in the activity-scoped
 * CreateTeamViewModel: people feeds the available list, and selectedPeopleWithRole backs the
 * selected strip. onViewCreated builds both adapters from that state, wires the buttons, registers
 * the observers and then loads people and roles for an agency that is already chosen. Confirming a
 * role dialog moves a person from the available list to the selected strip, and tapping a selected
 * member moves them back. The create-team result observer then offers either to finish or to open
 * the new team, and enableBtnNextAddComponents guards those choices.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addComponents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.core.data.cad.Person
import br.gov.zentador.agentedecampo.core.data.cad.Role
import br.gov.zentador.agentedecampo.core.data.cad.TeamCreatedResponse
import br.gov.zentador.agentedecampo.databinding.DialogAddMemberBinding
import br.gov.zentador.agentedecampo.databinding.FragmentAddComponentsBinding
import br.gov.zentador.agentedecampo.framework.utils.Keyboard
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.framework.utils.onKeyEnterPressed
import br.gov.zentador.agentedecampo.framework.utils.setSelectOptionsClickListener
import br.gov.zentador.agentedecampo.presentation.view.adapters.SelectKeyValue
import br.gov.zentador.agentedecampo.presentation.view.adapters.createTeam.ComponentsAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.createTeam.SelectedComponentsAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.TeamFragmentDirections
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel
import android.widget.EditText

class AddComponentsFragment : Fragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity share these selections and
     * the agency.
     */
    private val viewModel: CreateTeamViewModel by activityViewModels()
    /**
     * Set in onCreateView, which runs before onViewCreated and before every listener and observer
     * that reads it.
     */
    private lateinit var binding: FragmentAddComponentsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddComponentsBinding.inflate(
            inflater,
            container,
            false
        )

        // Re-armed each time the view is created; the create-result dialog callbacks check this
        // flag and switch it to false, so only the first tap on either choice acts.
        viewModel.enableBtnNextAddComponents.value = true

        return binding.root
    }

    /**
     * Opens the role dialog for a member already in the selected strip, with the spinner preset to
     * their current role. postValue applies that index on a later main-thread pass, not
     * immediately.
     */
    private fun showRoleChangeForPerson(person: Person, currentRole: Role?) {
        val binder = DataBindingUtil.inflate<DialogAddMemberBinding>(
            layoutInflater,
            R.layout.dialog_add_member,
            null,
            false
        )

        AlertDialog.Builder(requireActivity())
            .setView(binder.root)
            .create().also { dialog ->
                binder.member = person
                binder.viewModel = viewModel
                viewModel.roleSpinnerElementSelected.postValue( viewModel.roles.value?.indexOf(currentRole))

                binder.dismiss.setOnClickListener {
                    dialog.dismiss()
                }

                binder.confirm.setOnClickListener {
                    // Drops every entry with this person's id before adding the new pair, so the
                    // person stays in the list once and moves to its end with the new role.
                    viewModel.selectedPeopleWithRole.removeIf { it.first.id == person.id }
                    viewModel.roles.value?.let { roles ->
                        viewModel.roleSpinnerElementSelected.value?.let { selected ->
                            viewModel.selectedPeopleWithRole.add(
                                Pair(person, roles[selected])
                            )

                            // A size of one means this is now the only selected member, so the
                            // strip and action buttons that were hidden while the list was empty
                            // are shown.
                            if (viewModel.selectedPeopleWithRole.size == 1) {
                                binding.selected.visibility = View.VISIBLE
                                binding.buttons.visibility = View.VISIBLE
                            }

                            (binding.listSelected.adapter as? SelectedComponentsAdapter)?.notifyNewItem()
                        }
                    }

                    dialog.dismiss()
                }
            }.show()
    }

    /**
     * Opens the role dialog for a person tapped in the available list; idx is that row's adapter
     * position and is passed on so the adapter can remove the same row.
     */
    private fun showRoleSelectorForPerson(person: Person, idx: Int) {
        val binder = DataBindingUtil.inflate<DialogAddMemberBinding>(
            layoutInflater,
            R.layout.dialog_add_member,
            null,
            false
        )

        AlertDialog.Builder(requireActivity())
            .setView(binder.root)
            .create().also { dialog ->
                binder.member = person
                binder.viewModel = viewModel

                binder.dismiss.setOnClickListener {
                    dialog.dismiss()
                }

                binder.confirm.setOnClickListener {
                    // A person whose id is already selected is not added twice; the dialog still
                    // closes. Nothing is added either when roles or the spinner index have no
                    // value yet.
                    if (viewModel.selectedPeopleWithRole.find { it.first.id == person.id } == null) {
                        viewModel.roles.value?.let { roles ->
                            viewModel.roleSpinnerElementSelected.value?.let { selected ->
                                viewModel.selectedPeopleWithRole.add(
                                    Pair(person, roles[selected])
                                )

                                if (viewModel.selectedPeopleWithRole.size == 1) {
                                    binding.selected.visibility = View.VISIBLE
                                    binding.buttons.visibility = View.VISIBLE
                                }

                                (binding.listComponents.adapter as? ComponentsAdapter)?.removeAfterInsert(
                                    person,
                                    idx
                                )

                                (binding.listSelected.adapter as? SelectedComponentsAdapter)?.notifyNewItem()
                            }
                        }
                    }

                    dialog.dismiss()
                }
            }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setupWithNavController(findNavController())
        binding.toolbar.setTitle(R.string.components)
        binding.viewModel = viewModel

        // The available list starts as people minus anyone already paired with a role, compared by
        // Person equality; it is empty while people has no value.
        binding.listComponents.adapter = ComponentsAdapter(
            viewModel.people.value?.filter { memberInList -> viewModel.selectedPeopleWithRole.none { memberInList == it.first } }?.toMutableList() ?: mutableListOf()
        ) { item, idx ->
            showRoleSelectorForPerson(item, idx)
        }

        // The selected adapter is built over the view model's own selectedPeopleWithRole, so the
        // callbacks below change that list first and then tell the adapter.
        binding.listSelected.adapter = SelectedComponentsAdapter(
            viewModel.selectedPeopleWithRole,
            onClick = { (person, role) ->
                viewModel.selectedPeopleWithRole.indexOfFirst { it.first.id == person.id && it.second.id == role.id }.let { idx ->
                    if (idx >= 0) {
                        // The match needs both person id and role id; the entry leaves the view
                        // model list and the adapter at the same index, and the person goes back
                        // into the available list, scrolled to the top.
                        viewModel.selectedPeopleWithRole.removeAt(idx).let { member ->
                            (binding.listSelected.adapter as? SelectedComponentsAdapter)?.removeAt(idx)
                            (binding.listComponents.adapter as? ComponentsAdapter)?.insertItem(member.first)
                            binding.listComponents.scrollToPosition(0)

                            // Once the last member is removed, the strip and buttons are hidden
                            // again.
                            if (viewModel.selectedPeopleWithRole.isEmpty()) {
                                binding.selected.visibility = View.GONE
                                binding.buttons.visibility = View.GONE
                            }
                        }
                    }
                }
            },
            onEdit = { (member, role) ->
                showRoleChangeForPerson(member, role)
            }
        )

        binding.listComponents.layoutManager = LinearLayoutManager(context)
        binding.listComponents.setHasFixedSize(true)

        // Selected members are shown as a horizontal strip.
        binding.listSelected.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.listSelected.setHasFixedSize(true)

        binding.limpar.setOnClickListener {
            // indices is fixed before the loop starts, so it runs once per original entry and
            // removes from the front each time. For example, three selected members give three
            // removals, and each person goes back to the available list.
            for (i in viewModel.selectedPeopleWithRole.indices) {
                viewModel.selectedPeopleWithRole.removeFirstOrNull()?.let {
                    (binding.listComponents.adapter as? ComponentsAdapter)?.insertItem(it.first)
                }
            }
            (binding.listSelected.adapter as? SelectedComponentsAdapter)?.notifyDataSetChanged()
            binding.listComponents.scrollToPosition(0)

            binding.selected.visibility = View.GONE
            binding.buttons.visibility = View.GONE
        }

        binding.next.setOnClickListener {
            viewModel.validate()
        }

        // Restores the strip's visibility when the view is recreated with members already
        // selected.
        binding.selected.visibility = if (viewModel.selectedPeopleWithRole.size == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Hides the keyboard using the toolbar's window token, then runs the search with the
        // current name and cpf fields.
        binding.pesquisar.setOnClickListener {
            //esconder teclado
            val imm: InputMethodManager? =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

            imm?.hideSoftInputFromWindow(binding.toolbar.windowToken, 0)

            //fazer a pesquisa
            searchComponent()
        }

        setObservables()
        configuresGroups()

        // With an agency already chosen, this is where people are first loaded. The agencySelected
        // observer below only reloads roles, so people for a newly picked agency arrive through a
        // search.
        viewModel.agencySelected.value?.let { agency ->
            binding.editAgency.setText(agency.name)
            viewModel.getPeople(agency.id)
            viewModel.getRoles(agency.id)
        }
    }

    private fun configuresGroups() {
        configAgencyGroup()
    }

    private fun configAgencyGroup() {
        val editAgency: EditText = binding.editAgency

        attachEditViewModel(
            editAgency,
            viewModel.agency,
            viewModel.agencyGroup
        )
    }

    /**
     * Ties an EditText to a LiveData value and to a group of tags for non-empty fields. The
     * field's tag must be a String, because the cast below fails otherwise.
     */
    private fun attachEditViewModel(
        editText: EditText,
        data: MutableLiveData<String>,
        group: MutableLiveData<ArrayList<String>>
    ) {
        editText.onKeyEnterPressed {
            Keyboard.hideKeyboard(requireActivity())
        }

        val tag = editText.tag as String

        // Each text change is copied into data. An empty text removes the field's tag from the
        // group, and any other text adds it.
        editText.onChange { text ->
            data.value = text

            if (text.isEmpty()) {
                removeTag(group, tag)
            } else {
                addListTag(group, tag)
            }
        }
    }

    /**
     * Changes the existing list in place, then assigns it back to value so observers are notified.
     * A null list is left alone, and a tag already present is not added again.
     */
    private fun addListTag(group: MutableLiveData<ArrayList<String>>, tag: String) {
        val list: ArrayList<String>? = group.value

        if (list != null && !list.contains(tag)) {
            list.add(tag)
            group.value = list
        }
    }

    /**
     * Mirror of addListTag: it only reassigns the value when the tag was actually present.
     */
    private fun removeTag(group: MutableLiveData<ArrayList<String>>, tag: String) {
        val list: ArrayList<String>? = group.value

        if (list != null && list.contains(tag)) {
            list.remove(tag)
            group.value = list
        }
    }

    private fun setObservables() {
        // On success the agency picker is set up; on error the message is shown on the agency
        // field. Any other status is ignored.
        viewModel.agencies.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> configureAgencies(result.data)
                ApiResult.Status.ERROR -> configureEditError(binding.editAgency, result.message)
                else -> {}
            }
        }

        // The default actions clear warningAction, so the same warning is not shown again when the
        // observer re-delivers the value after the view is recreated.
        viewModel.warningAction.observe(viewLifecycleOwner) { warning ->
            if (warning != null) {
                viewModel.makeDialog(
                    requireActivity(),
                    layoutInflater,
                    getString(R.string.create_team_title),
                    warning.message,
                    warning.onCancel ?: {  viewModel.warningAction.postValue(null) },
                    warning.onConfirm ?: {  viewModel.warningAction.postValue(null) }
                ).show()
            }
        }
        // The value is reset first so a later re-delivery does not navigate twice. The back stack
        // is popped to teamFragment, kept in place, so the TeamFragmentDirections action starts
        // from that destination.
        viewModel.createAndActiveTeam.observe(viewLifecycleOwner) { team ->
            if (team != null) {
                viewModel.createAndActiveTeam.postValue(null)

                findNavController().popBackStack(
                    R.id.teamFragment,
                    false
                )

                val action = TeamFragmentDirections.fromActiveTeamListToQA(
                    team,
                    viewModel.isEdit
                )
                findNavController().navigate(action)
            }
        }

        // A null result means it has already been handled and cleared, so nothing is shown.
        viewModel.createTeamResult.observe(viewLifecycleOwner) { result: ApiResult<TeamCreatedResponse>? ->
            if (result != null) {
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // The first callback clears the creation state and returns to the team
                        // screen; the second tries to open the created team's next step.
                        viewModel.makeDialog(
                            requireActivity(),
                            layoutInflater,
                            getString(R.string.create_team_title),
                            getString(R.string.create_and_active_dialog_message),
                            {
                                if (viewModel.enableBtnNextAddComponents.value == true) {
                                    viewModel.enableBtnNextAddComponents.value = false
                                    viewModel.createTeamResult.postValue(null)
                                    viewModel.clear()
                                    viewModel.oldEquipments.clear()

                                    findNavController().popBackStack(R.id.teamFragment, false)
                                }
                            },
                            {
                                if (viewModel.enableBtnNextAddComponents.value == true) {
                                    viewModel.enableBtnNextAddComponents.value = false

                                    // The created team is looked up by teamId. If the response has
                                    // no data or the lookup finds nothing, the flow falls back to
                                    // the same clearing and return as the first callback.
                                    result.data?.let { team ->
                                        val getTeam = viewModel.getTeamWithId(team.teamId)

                                        if (getTeam != null) {
                                            // Navigation runs before clear() here, so the team and
                                            // isEdit are read before the view model state is
                                            // reset.
                                            val action = TeamFragmentDirections.fromActiveTeamListToQA(
                                                getTeam,
                                                viewModel.isEdit
                                            )

                                            findNavController().popBackStack(
                                                R.id.teamFragment,
                                                false
                                            )
                                            findNavController().navigate(action)

                                            viewModel.clear()
                                            viewModel.oldEquipments.clear()
                                        } else {
                                            viewModel.createTeamResult.postValue(null)
                                            viewModel.clear()
                                            viewModel.oldEquipments.clear()

                                            findNavController().popBackStack(R.id.teamFragment, false)
                                        }
                                    } ?: run {
                                        viewModel.createTeamResult.postValue(null)
                                        viewModel.clear()
                                        viewModel.oldEquipments.clear()

                                        findNavController().popBackStack(R.id.teamFragment, false)
                                    }
                                }
                            },
                            getString(R.string.create_team_only_create),
                            getString(R.string.active),
                        ).show()
                    }
                    else -> {
                        // Any status other than success shows an error, using a default message
                        // when the result carries none; both buttons clear the result so it is not
                        // shown again.
                        viewModel.makeDialog(
                            requireActivity(),
                            layoutInflater,
                            getString(R.string.general_error),
                            result.message ?: getString(R.string.default_error_msg),
                            { viewModel.createTeamResult.postValue(null) },
                            { viewModel.createTeamResult.postValue(null) }
                        ).show()
                    }
                }
            }
        }

        // Picking an agency fills the field and reloads that agency's roles.
        viewModel.agencySelected.observe(viewLifecycleOwner) { agency ->
            if (agency != null) {
                binding.editAgency.setText(agency.name)
                viewModel.getRoles(agency.id)
            }
        }

        // Every new people result replaces the components list, less the people already selected.
        viewModel.people.observe(viewLifecycleOwner) { items ->
            (binding.listComponents.adapter as? ComponentsAdapter)?.changeList(
                items.filter { memberInList -> viewModel.selectedPeopleWithRole.none { memberInList == it.first } }
            )
        }
    }

    /**
     * A null list does nothing. An empty list sets a no-access hint, and otherwise each agency
     * becomes an id–name option whose chosen index is read back from the same list.
     */
    private fun configureAgencies(data: List<Agency>?) {
        data?.let {
            if (data.isEmpty()) {
                viewModel.hintAgencies.value = getString(R.string.user_has_no_access_agency)
            } else {
                binding.editAgency.setSelectOptionsClickListener(
                    parentFragmentManager,
                    data.map { agency -> SelectKeyValue(agency.id, agency.name) }
                ) { index, _ ->
                    viewModel.agencySelected.value = data.get(index)
                }
            }
        }
    }

    private fun configureEditError(edit: EditText, message: String?) {
        edit.error = message
    }

    /**
     * Name and cpf are sent as typed, possibly empty. Without a selected agency no search runs,
     * and results arrive through the people observer.
     */
    private fun searchComponent() {
        val name = binding.name.text.toString()
        val cpf = binding.cpf.text.toString()
        viewModel.agencySelected.value?.let {
            viewModel.getPeople(it.id, name, cpf)
        }
    }
}
