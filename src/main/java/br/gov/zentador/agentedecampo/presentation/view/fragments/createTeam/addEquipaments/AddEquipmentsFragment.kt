/*
 * Lets the user pick an agency, load that agency's equipment, and move items between an available
 * vertical list and a horizontal selected strip before navigating to the basic-data step. All
 * state lives in the activity-scoped CreateTeamViewModel, so the selection survives moving to the
 * next step and back. The fragment keeps both adapters in step with viewModel.selectedEquipments
 * by hand after each change. onCreateView optionally resets the view model, then onViewCreated
 * wires adapters, LiveData observers and click listeners. Typing in the agency field is mirrored
 * into the view model's agency and agencyGroup values.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addEquipaments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import br.gov.zentador.agentedecampo.databinding.FragmentAddEquipamentsBinding
import br.gov.zentador.agentedecampo.framework.utils.Keyboard
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.framework.utils.onKeyEnterPressed
import br.gov.zentador.agentedecampo.framework.utils.setSelectOptionsClickListener
import br.gov.zentador.agentedecampo.presentation.view.adapters.SelectKeyValue
import br.gov.zentador.agentedecampo.presentation.view.adapters.createTeam.EquipmentsAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.createTeam.SelectedEquipmentsAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel

@Suppress("DEPRECATION")
class AddEquipmentsFragment : Fragment() {

    private lateinit var binding: FragmentAddEquipamentsBinding
    /**
     * Scoped to the activity, so every fragment of the create-team flow shares this instance and
     * its selections.
     */
    private val viewModel: CreateTeamViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddEquipamentsBinding.inflate(inflater, container, false)

        // The "creating" argument decides whether this visit starts a fresh team and wipes earlier
        // header, result and create state.
        arguments?.also {
            viewModel.creating = it.getBoolean("creating", false)
        }

        if (viewModel.creating) {
            viewModel.expandedHeader.value = null
            viewModel.createTeamResult.value = null
            viewModel.clearCreate()
        }

        // Re-enabled on every view creation because the next button disables it to block a double
        // navigation.
        viewModel.enableBtnNextAddEquipments.value = true

        // Clearing the flag in the fragment's own arguments means a later view recreation, such as
        // returning from the next step, keeps the current selection instead of resetting it.
        arguments?.putBoolean("creating", false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            setupWithNavController(findNavController())
            title = getString(R.string.create_team_add_equipments)
        }

        binding.viewModel = viewModel

        viewModel.getAgencies()
        // Already-selected items are left out of the available list; if equipment has not loaded
        // yet the list starts empty.
        val equipments = viewModel.equipments.value
            ?.filter { equipment -> !viewModel.selectedEquipments.contains(equipment) }
            ?.toMutableList() ?: arrayListOf()

        // Tapping an available item adds it only once, then reveals the selected strip and
        // buttons.
        binding.listEquipments.adapter = EquipmentsAdapter(equipments) { equipment ->
            if (!viewModel.selectedEquipments.contains(equipment)) {
                viewModel.selectedEquipments.add(equipment)

                if ((viewModel.selectedEquipments.size > 0)) {
                    binding.selected.visibility = View.VISIBLE
                    binding.buttons.visibility = View.VISIBLE
                }

                (binding.listSelected.adapter as? SelectedEquipmentsAdapter)?.notifyNewItem()
            }
        }

        // The index is read before removal so removedAt can tell the adapter which position
        // disappeared; a missing item (index -1) is ignored.
        binding.listSelected.adapter =
            SelectedEquipmentsAdapter(viewModel.selectedEquipments) { equipment ->
                val index = viewModel.selectedEquipments.indexOf(equipment)

                if (index >= 0) {
                    viewModel.selectedEquipments.remove(equipment)

                    (binding.listEquipments.adapter as? EquipmentsAdapter)?.insertItem(
                        equipment
                    )
                    // Scrolls the available list back to the top after the item is put back.
                    binding.listEquipments.scrollToPosition(0)

                    // Hiding happens only when the last selected item is removed.
                    if (viewModel.selectedEquipments.size == 0) {
                        binding.selected.visibility = View.GONE
                        binding.buttons.visibility = View.GONE
                    }

                    (binding.listSelected.adapter as? SelectedEquipmentsAdapter)?.removedAt(
                        index
                    )
                }
            }

        binding.listEquipments.layoutManager = LinearLayoutManager(context)
        binding.listEquipments.setHasFixedSize(true)
        binding.listSelected.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.listSelected.setHasFixedSize(true)

        // Resets the whole screen: clears the agency, returns every selected item to the available
        // list and hides the strip, buttons and list.
        binding.limpar.setOnClickListener {
            binding.editAgency.setText("")
            viewModel.agencySelected.value = null

            // repeat captures the size once, so with 3 selected items it runs 3 times even though
            // the list shrinks on each removeFirstOrNull.
            repeat(viewModel.selectedEquipments.size) {
                viewModel.selectedEquipments.removeFirstOrNull()?.also { removed ->
                    (binding.listEquipments.adapter as? EquipmentsAdapter)?.insertItem(
                        removed
                    )
                }
            }

            (binding.listSelected.adapter as? SelectedEquipmentsAdapter)?.notifyDataSetChanged()
            binding.listEquipments.scrollToPosition(0)
            binding.selected.visibility = View.GONE
            binding.buttons.visibility = View.GONE
            binding.listEquipments.visibility = View.GONE
        }

        binding.next.setOnClickListener {
            // Guarded by the enable flag so rapid taps navigate only once.
            if (viewModel.enableBtnNextAddEquipments.value == true) {
                viewModel.enableBtnNextAddEquipments.value = false

                AddEquipmentsFragmentDirections.goToBasicData().also {
                    findNavController().navigate(it)
                }
            }
        }

        // Each new equipment list is re-filtered so items already in the selection do not reappear
        // as available.
        viewModel.equipments.observe(viewLifecycleOwner) { list ->
            (binding.listEquipments.adapter as? EquipmentsAdapter)?.changeList(
                list.filter { equipment -> !viewModel.selectedEquipments.contains(equipment) }
                    .toMutableList()
            )
        }

        viewModel.agencies.observe(viewLifecycleOwner) {
            when (it.status) {
                // Other statuses fall through to the empty branch and change nothing.
                ApiResult.Status.SUCCESS -> configureAgencies(it.data)
                ApiResult.Status.ERROR -> configureEditError(binding.editAgency, it.message)
                else -> {}
            }
        }

        // A non-null agency fills the field, shows the list and loads its equipment; a null
        // agency, as after clearing, empties the field.
        viewModel.agencySelected.observe(viewLifecycleOwner) {
            it?.also { agency ->
                binding.editAgency.setText(agency.name)
                binding.listEquipments.visibility = View.VISIBLE
                viewModel.getEquipments(agency.id)
            }
            if (viewModel.agencySelected.value == null) {
                binding.editAgency.setText("")
            }
        }

        // Restores the agency text and reloads equipment when the view is recreated with an agency
        // already chosen.
        viewModel.agencySelected.value?.apply {
            binding.editAgency.setText(this.name)
            viewModel.getEquipments(this.id)
        }

        // Strip visibility is restored from the selection kept in the view model.
        binding.selected.visibility = if (viewModel.selectedEquipments.size == 0) View.GONE else View.VISIBLE

        // Searching does nothing until an agency is chosen; plate and prefix are passed as typed,
        // including when empty.
        binding.pesquisar.setOnClickListener {
            viewModel.agencySelected.value?.also { agency ->
                val prefixo = binding.prefix.text.toString()
                val placa = binding.plate.text.toString()
                viewModel.getEquipments(agency.id, placa, prefixo)
            }
        }

        setListeners()
    }

    /**
     * An empty agency list only sets a hint; otherwise the options are built in the same order as
     * agencyList, so the picked position indexes straight back into it.
     */
    private fun configureAgencies(data: List<Agency>?) {
        Log.i("data", data.toString())
        data?.also { agencyList ->
            if (agencyList.isEmpty()) {
                viewModel.hintAgencies.value = getString(R.string.user_has_no_access_agency)
            } else {
                val list = agencyList.map { agency -> SelectKeyValue(agency.id, agency.name) }

                binding.editAgency.setSelectOptionsClickListener(
                    parentFragmentManager,
                    list
                ) { position, _ ->
                    viewModel.agencySelected.value = agencyList[position]
                }
            }
        }
    }

    private fun configureEditError(edit: EditText, message: String?) {
        edit.error = message
    }

    private fun setListeners() {
        configuresGroups()
    }

    private fun configuresGroups() {
        configAgencyGroup()
    }

    private fun configAgencyGroup() {
        attachEditViewModel(binding.editAgency, viewModel.agency, viewModel.agencyGroup)
    }

    /**
     * The EditText's tag must be a String or the cast throws; that tag is what gets added to or
     * removed from the group.
     */
    private fun attachEditViewModel(
        editText: EditText,
        agency: MutableLiveData<String>,
        group: MutableLiveData<ArrayList<String>>
    ) {
        editText.onKeyEnterPressed {
            Keyboard.hideKeyboard(requireActivity())
        }

        val tag = (editText.tag as String)
        editText.onChange { edValue ->
            agency.value = edValue

            // A cleared field removes the tag and any non-empty text adds it, so the group tracks
            // which fields currently hold a value.
            if (edValue.isEmpty()) {
                removeTag(group, tag)
            } else {
                addListTag(group, tag)
            }
        }
    }

    /**
     * The list is changed in place, then reassigned so observers of group are notified; nothing
     * happens when the tag is already there or group has no value, because contains then yields
     * true or null rather than false.
     */
    private fun addListTag(group: MutableLiveData<ArrayList<String>>, tag: String) {
        val value = group.value
        if (group.value?.contains(tag) == false) {
            value?.add(tag)

            group.value = value
        }
    }

    /**
     * Mirror of addListTag: with group ["x"] and tag "x", the tag is removed and observers are
     * notified, while a missing tag or a null group leaves everything unchanged.
     */
    private fun removeTag(group: MutableLiveData<ArrayList<String>>, tag: String) {
        val value = group.value
        if (group.value?.contains(tag) == true) {
            value?.remove(tag)

            group.value = value
        }
    }
}
