/*
 * Shows a dialog where the user picks one equipment item from radio buttons, grouped into
 * expandable sections, then saves the choice through the view model and calls an optional
 * listener. The equipment comes from a bundle passed at creation or, failing that, from the view
 * model's own load. The view model's equipments LiveData builds the rows. Its groupControl map
 * holds each group's open or closed state. Header clicks go through expandedGroup and radio checks
 * through equipmentSelected. Views are found by child index and tag, so the group layout's child
 * order must match the indexes used here.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.EquipmentGroup
import br.gov.zentador.agentedecampo.databinding.FragmentEquipmentsUsedBinding
import br.gov.zentador.agentedecampo.databinding.LayoutGroupEquipmentBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.TeamEquipmentAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.EquipmentUsedViewModel
import java.io.Serializable
import net.cachapa.expandablelayout.ExpandableLayout

class EquipmentUsedFragment : DialogFragment() {
    private lateinit var binding: FragmentEquipmentsUsedBinding
    /**
     * Read back from the arguments in onCreate, so it survives only as a Serializable value in the
     * bundle.
     */
    private var submitListener: EquipmentUsedFinishListener? = null
    private val viewModel by viewModels<EquipmentUsedViewModel>()

    companion object {
        fun newInstance(onSubmit: EquipmentUsedFinishListener? = null): EquipmentUsedFragment {
            val fragment = EquipmentUsedFragment()
            val bundle = Bundle()
            if (onSubmit != null) {
                // The cast throws ClassCastException when the listener does not implement
                // Serializable.
                bundle.putSerializable("submit", onSubmit as Serializable)
            }
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(
            equipments: List<Equipment>,
            onSubmit: EquipmentUsedFinishListener? = null
        ): EquipmentUsedFragment {
            val fragment = EquipmentUsedFragment()
            val bundle = Bundle()
            if (onSubmit != null) {
                bundle.putSerializable("submit", onSubmit as Serializable)
            }
            // Packs the items into a nested bundle keyed by each item's id. If two items share an
            // id, only the later one is kept.
            bundle.putBundle("equipmentList", bundleOf(*equipments.map { Pair(it.id, it) }.toTypedArray()))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("submit")) {
                submitListener = it.getSerializable("submit") as EquipmentUsedFinishListener
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEquipmentsUsedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // A passed equipmentList takes precedence. With no arguments, or no such key, the view
        // model loads the equipment itself.
        arguments?.let {
            if (it.containsKey("equipmentList")) {
                viewModel.setEquipmentsFromBundle(it.getBundle("equipmentList"))
            } else {
                viewModel.loadEquipments()
            }
        } ?: viewModel.loadEquipments()

        setObservers()
        setListeners()
    }

    /**
     * Its keys are every radio button built by loadList. setCheckedEquipment walks them to clear
     * the other selections.
     */
    private val checkMap = HashMap<RadioButton, Boolean>()

    /**
     * Restores the saved selection. In each group view, child 0 is the header and child 1 the
     * expandable part. In the header, child 2 is the chevron and child 3 the selected-item label.
     * The radio whose tagged id equals the saved id is checked, and its group is expanded and
     * labelled.
     */
    private fun setChecked() {
        val equipmentUsed = viewModel.getEquipmentUsed()
        binding.container.children.forEach { child ->
            val group = child as ConstraintLayout
            val expandableLayout = group.getChildAt(1) as ExpandableLayout
            val header = group.getChildAt(0) as RelativeLayout
            val expandButton = header.getChildAt(2) as ImageView
            val equipmentText = header.getChildAt(3) as TextView
            val radioGroup = expandableLayout.getChildAt(0) as LinearLayout
            radioGroup.children.forEach {
                val equipment = it.tag as Equipment
                if (equipment.id == equipmentUsed) {
                    equipmentText.visibility = View.VISIBLE
                    expandButton.apply {
                        setImageResource(R.drawable.ic_chevron_up)
                    }
                    (it as RadioButton).isChecked = true
                    expandableLayout.expand()
                }
            }
        }
    }

    private fun setListeners() {
        // Saves before notifying the listener, so the listener sees the stored choice, and then
        // closes the dialog.
        binding.submitButton.setOnClickListener {
            viewModel.saveEquipmentUsed()
            submitListener?.done()
            dismiss()
        }
    }

    fun setObservers() {
        // setChecked must follow loadList, because the radio buttons it searches exist only after
        // the list is built.
        viewModel.equipments.observe(viewLifecycleOwner) {
            loadList(it)
            setChecked()
        }

        viewModel.expandedGroup.observe(viewLifecycleOwner) {
            notifyGroups(it)
        }

        viewModel.groupControl.observe(viewLifecycleOwner) { control ->
            control.forEach {
                // The expandable section is tagged with the group's id and the header with the
                // group itself. Entries with no matching view are skipped.
                val expandableLayout = binding.container.findViewWithTag(it.key?.id) as ExpandableLayout?
                val header = binding.container.findViewWithTag(it.key) as RelativeLayout?
                expandableLayout?.apply {
                    val expandButton = header!!.getChildAt(2) as ImageView
                    // A true value opens the section with an up chevron, and false closes it with
                    // a down chevron.
                    if (it.value) {
                        expand()
                        expandButton.setImageResource(R.drawable.ic_chevron_up)
                    } else if (!it.value) {
                        collapse()
                        expandButton.setImageResource(R.drawable.ic_chevron_down)
                    }
                }
            }
        }

        viewModel.equipmentSelected.observe(viewLifecycleOwner) {
            notifyGroups(it)
        }
    }

    /**
     * The radios in different groups share no RadioGroup, so clearing all the others here keeps a
     * single selection across every group.
     */
    private fun setCheckedEquipment(equipment: Equipment) {
        checkMap.forEach {
            if (it.key.tag as Equipment != equipment) {
                it.key.isChecked = false
            }
        }
    }

    /**
     * Toggles one group and closes the rest. For example, with {A: false, B: true}, clicking A
     * gives {A: true, B: false}, and clicking B gives {A: false, B: false}. A null map or an
     * unknown group changes nothing. The new map triggers the groupControl observer.
     */
    private fun notifyGroups(group: EquipmentGroup) {
        viewModel.groupControl.value?.let {
            val isExpanded = !(it[group] ?: return)
            val list = it.map {
                it.key to false
            }
            if (isExpanded)
                viewModel.groupControl.value = hashMapOf(*list.toTypedArray(), group to true)
            else
                viewModel.groupControl.value = hashMapOf(*list.toTypedArray())
        }
    }

    /**
     * Shows the selected label only on the header whose group matches the item's group. Headers
     * without a tag are skipped.
     */
    private fun notifyGroups(equipment: Equipment) {
        setCheckedEquipment(equipment)
        binding.container.children.forEach { group ->
            val layoutLinear = (group as ConstraintLayout).getChildAt(0)!! as RelativeLayout
            val equipmentSelectedTextView = layoutLinear.getChildAt(3)
            if (layoutLinear.tag == null) {
                return@forEach
            }
            val equipmentGroup = layoutLinear.tag as EquipmentGroup
            if (equipment.groupEquipment == equipmentGroup) {
                equipmentSelectedTextView.visibility = View.VISIBLE
            } else {
                equipmentSelectedTextView.visibility = View.GONE
            }
        }
    }

    private fun loadList(equipments: Map<EquipmentGroup?, List<Equipment>>) {
        // The first group's list opens directly without updating groupControl. An empty map
        // opens nothing.
        equipments.map { loadList(it.key, it.value) }.firstOrNull()?.expand()
    }

    /**
     * Builds one group section and appends it to the container. It registers the group as closed
     * and returns the expandable part, so the caller can open it.
     */
    private fun loadList(
        group: EquipmentGroup?,
        equipments: List<Equipment>
    ): ExpandableLayout {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val groupBinding: LayoutGroupEquipmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_group_equipment, null, false
        )
        groupBinding.group = group
        groupBinding.iconRes =
            ContextCompat.getDrawable(requireContext(), TeamEquipmentAdapter.getIconByName(group))
        // This changes the current map in place, so observers are not notified of the new closed
        // entry.
        viewModel.groupControl.value?.put(group, false)
        val groupLayout = groupBinding.root as ConstraintLayout
        val groupEquipmentList = groupLayout.getChildAt(1) as ExpandableLayout
        val linearLayout = groupEquipmentList.getChildAt(0) as LinearLayout
        // Every group inflates the same layout, so this gives each group's inner list its own id.
        linearLayout.id = View.generateViewId()
        equipments.map {
            val radio = RadioButton(requireContext())
            radio.text = equipmentToString(it)
            radio.tag = it
            linearLayout.addView(radio)
            checkMap[radio] = false
            // Only a check posts the selection. The uncheck that setCheckedEquipment causes posts
            // nothing.
            radio.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.equipmentSelected.value = radio.tag as Equipment
                }
            }
        }
        groupBinding.header.setOnClickListener {
            // The header must carry its EquipmentGroup as its tag. Posting it goes through
            // notifyGroups to toggle the section.
            viewModel.expandedGroup.value = it.tag as EquipmentGroup
        }
        binding.container.addView(groupLayout)
        return groupEquipmentList
    }

    /**
     * Empty parts are left out along with their separators. For example, brand X, model Y, prefix
     * P1 and plate ABC give "X /Y - P1 - ABC". With an empty brand, model and plate, the result is
     * just "P1".
     */
    private fun equipmentToString(equipment: Equipment): String {
        val brand = equipment.brand.orEmpty()
        val model = equipment.model.orEmpty()
        val prefix = equipment.prefix
        val plate = equipment.plate.orEmpty()
        return ""
            .plus("${if (brand.isNotEmpty()) "$brand /" else brand}")
            .plus("${if (model.isNotEmpty()) "$model - " else model}")
            .plus(prefix)
            .plus(if (plate.isNotEmpty()) " - $plate" else plate)
    }
}
