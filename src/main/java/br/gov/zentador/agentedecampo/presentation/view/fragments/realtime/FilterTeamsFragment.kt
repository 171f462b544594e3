/*
 * Lets the user choose which operating regions to filter teams by, then hands the result back
 * through callbacks. The FilterTeamsOptions and both callbacks arrive as Serializable values in
 * the arguments Bundle, and onCreate copies them into the view model and the fields. fillFilter
 * builds one checkbox per region, and each toggle goes to the view model's handleSelected. The
 * filter button asks the view model to build the selected options, passes them to
 * OnFilterTeamsChanged and then calls OnFilterFinished.close. The clean button resets the view
 * model and rebuilds the checkboxes.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.databinding.FragmentFilterTeamBinding
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterTeamsOptions
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.FilterTeamsViewModel
import com.google.android.flexbox.FlexboxLayout

class FilterTeamsFragment : BaseRealtimeFilterFragment() {

    private lateinit var binding: FragmentFilterTeamBinding
    /**
     * Both callbacks are assigned only in onCreate when arguments exist; without them, onFilter
     * throws UninitializedPropertyAccessException on first access.
     */
    private lateinit var listener: OnFilterTeamsChanged
    private lateinit var listenerFinish: OnFilterFinished
    private val viewModel: FilterTeamsViewModel by viewModels()

    companion object {
        // The three Bundle keys written here must match the keys read back in onCreate.
        fun newInstance(
            filter: FilterTeamsOptions,
            listener: OnFilterTeamsChanged,
            listenerFinish: OnFilterFinished
        ): FilterTeamsFragment {
            return FilterTeamsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("filter_teams", filter)
                    putSerializable("listenerTeams", listener)
                    putSerializable("close", listenerFinish)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the view model stays empty and fillFilter builds no checkboxes.
        arguments?.let {
            // A missing or wrongly typed entry fails this non-null cast and throws instead of
            // falling back to defaults.
            val filterChanged = it.getSerializable("filter_teams") as FilterTeamsOptions
            viewModel.filterOptions.value = filterChanged
            // Only region keys marked true go into the selection, in the map's iteration order.
            viewModel.selectedOperationalRegions.value = arrayListOf(*filterChanged.regions.filterValues { it }.keys.toTypedArray())
            listener = it.getSerializable("listenerTeams") as OnFilterTeamsChanged
            listenerFinish = it.getSerializable("close") as OnFilterFinished
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fillFilter reads the filterOptions that onCreate stored, so it needs that earlier step.
        fillFilter()
        setListeners()
    }

    private fun setListeners() {
        binding.filterButton.setOnClickListener { onFilter() }
        binding.cleanButton.setOnClickListener { onClean() }
    }

    /**
     * Does nothing when filterOptions or its regions map is null.
     */
    private fun fillFilter() {
        // Region filter
        viewModel.filterOptions.value?.regions?.let { regions ->
            fillCheckList(regions, viewModel.selectedOperationalRegions, binding.containerRegions) {
                // Each region's checkbox is labelled with its initials.
                it.key.initials
            }
        }
    }

    /**
     * Generic so other key types could reuse it: each map entry becomes one inflated checkbox
     * whose tag holds the key and whose initial state is the entry's Boolean.
     */
    private fun <T> fillCheckList(
        list: Map<T, Boolean>,
        liveData: MutableLiveData<ArrayList<T>>,
        container: FlexboxLayout,
        getText: (Map.Entry<T, Boolean>) -> String
    ) {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        for (map in list.entries) {
            val view = inflater.inflate(R.layout.layout_situation_check, null)
            val checkbox = view.findViewById<CheckBox>(R.id.checkbox)
            // The listener is attached before isChecked is assigned below, so entries that start
            // as true also call handleSelected once with checked = true.
            checkbox.setOnCheckedChangeListener { _, checked ->
                viewModel.handleSelected(map.key, checked, liveData)
            }
            checkbox.text = getText(map)
            checkbox.tag = map.key
            checkbox.isChecked = map.value
            container.addView(view)
        }
    }

    private fun applyFilter() {
        val filter = viewModel.buildSelectedFilterOptions()
        listener.onApplyTeamFilter(filter)
        // Closing comes after the listener has received the filter.
        listenerFinish.close()
    }

    override fun onFilter() {
        applyFilter()
    }

    override fun onClean() {
        viewModel.clean()
        // The old checkboxes must be removed first, otherwise fillFilter would append a second set
        // next to them.
        binding.containerRegions.removeAllViews()
        fillFilter()
    }

}
