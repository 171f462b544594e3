/*
 * Shows a filter form for recent occurrences and reports the chosen filter back to its caller.
 * newInstance packs the starting options and two callbacks into the arguments, and onCreate loads
 * them into the view model. onViewCreated binds the view model, builds checkbox rows from each
 * option map, and makes the five elapsed-time boxes act as one exclusive group. Header taps go out
 * through viewModel.expandedHeader and come back through the observer into handleClickExpand,
 * which runs the sections like an accordion. Submit hands the view model's selected options to the
 * occurrences callback and then closes the form, while clean resets the view model and rebuilds
 * every list.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.FragmentFilterRecentOccurrenceBinding
import br.gov.zentador.agentedecampo.framework.utils.WidgetUtils
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.ElapsedTime
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.FilterRecentOccurrenceViewModel
import com.google.android.flexbox.FlexboxLayout
import java.io.Serializable
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * The binding gets this instance as listenerTabs, so the layout's header, submit and clean actions
 * reach onCliclExpand, onFilter and onClean.
 */
class FilterRecentOccurrenceFragment : BaseRealtimeFilterFragment(), FilterRecenteOccurrencesFilterListener {

    private lateinit var binding: FragmentFilterRecentOccurrenceBinding
    /**
     * Both callbacks are assigned only in onCreate when arguments exist, so the fragment must be
     * built through newInstance, or applyFilter throws on the uninitialized properties.
     */
    private lateinit var listener: OnFilterOccurrencesChanged
    private lateinit var listenerFinish: OnFilterFinished

    private val viewModel: FilterRecentOccurrenceViewModel by viewModels()
    /**
     * Holds the header that handleClickExpand handled last, starting at TIME, and decides whether
     * a tap toggles that section or switches to another one.
     */
    private var tagExpanded = FormHeader.TIME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each key must be present and of the cast type, or the cast fails while the fragment
            // is being created.
            viewModel.filterOptions.value = it.getSerializable("filter") as FilterOccurrencesOptions
            listener = it.getSerializable("listenerOccurrences") as OnFilterOccurrencesChanged
            listenerFinish = it.getSerializable("close") as OnFilterFinished
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterRecentOccurrenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        binding.listenerTabs = this
        binding.lifecycleOwner = viewLifecycleOwner

        // fillFilter runs before setListeners, so its checks on the time boxes don't fire the
        // exclusivity listeners; for that reason fillFilter sets viewModel.elapsedTime directly.
        fillFilter()
        setListeners()
        setObservers()
    }

    private fun setListeners() {
        // Each call makes one box the target and the other four its peers, so across the five
        // calls every box clears the rest, like a radio group that also allows no selection.
        checkIfOnlyoneIsSelected(
            binding.moreThan24h,
            binding.last24,
            binding.last12,
            binding.last6,
            binding.lastHour
        )
        checkIfOnlyoneIsSelected(
            binding.last24,
            binding.moreThan24h,
            binding.last12,
            binding.last6,
            binding.lastHour
        )
        checkIfOnlyoneIsSelected(
            binding.last12,
            binding.moreThan24h,
            binding.last24,
            binding.last6,
            binding.lastHour
        )
        checkIfOnlyoneIsSelected(
            binding.last6,
            binding.moreThan24h,
            binding.last24,
            binding.last12,
            binding.lastHour
        )
        checkIfOnlyoneIsSelected(
            binding.lastHour,
            binding.moreThan24h,
            binding.last24,
            binding.last12,
            binding.last6
        )

        binding.cleanButton.setOnClickListener { onClean() }
        binding.submitButton.setOnClickListener { onFilter() }
    }

    private fun checkIfOnlyoneIsSelected(
        target: CheckBox,
        observer1: CheckBox,
        observer2: CheckBox,
        observer3: CheckBox,
        observer4: CheckBox
    ) {
        // Checking a box stores its view id and unchecks its peers, whose own listeners then fire.
        // For example, with last12 selected, checking last6 sets elapsedTime to last6's id.
        // Unchecking last12 then finds its id differs from the stored one and changes nothing.
        target.setOnCheckedChangeListener{ button, check ->
            if (check) {
                viewModel.elapsedTime.value = button.id
                observer1.isChecked = false
                observer2.isChecked = false
                observer3.isChecked = false
                observer4.isChecked = false
            } else {
                // Only unchecking the box that is currently selected clears the value, so -1
                // stands for no elapsed time chosen.
                if (button.id == viewModel.elapsedTime.value) {
                    viewModel.elapsedTime.value = -1
                }
            }
        }
    }

    private fun setObservers() {
        viewModel.expandedHeader.observe(viewLifecycleOwner, Observer {
            handleClickExpand(it)
        })
    }

    private fun fillFilter() {
        // Each section is filled only when its map in the options is non-null. Priorities and
        // situations get colored, styled boxes, and the other sections get plain text boxes.
        viewModel.filterOptions.value?.let { options ->
            options.priorities?.let {
                fillCheckCuston(
                    it,
                    viewModel.priorities,
                    binding.containerPriority
                ) { entry ->
                    WidgetUtils.getPriority(requireContext(), entry.key)
                }
            }
        }
        viewModel.filterOptions.value?.let { options ->
            options.situations?.let {
                fillCheckCuston(
                    it,
                    viewModel.situations,
                    binding.containerSituations
                ) { entry ->
                    WidgetUtils.getSituatuion(requireContext(), entry.key)
                }
            }
        }

        viewModel.filterOptions.value?.let { options ->
            options.regions?.let {
                fillCheckList(it, viewModel.operationalRegions, binding.containerRegionOperations) {
                    it.key.initials
                }
            }
        }

        viewModel.filterOptions.value?.let { options ->
            options.natures?.let {
                fillCheckList(it, viewModel.natures, binding.containerNatures) {
                    it.key.name
                }
            }
        }

        viewModel.filterOptions.value?.let { options ->
            options.teams?.let {
                fillCheckList(it, viewModel.teams, binding.containerTeams) {
                    it.key.name
                }
            }
        }

        viewModel.filterOptions.value?.let { options ->
            options.localTypes?.let {
                fillCheckList(it, viewModel.localTypes, binding.containerLocalType) {
                    it.key
                }
            }
        }

        // The stored value is the view id of the matching checkbox, so it can be compared with
        // button.id in the exclusivity listener.
        viewModel.filterOptions.value?.let { options ->
            options.elapsedTime?.let {
                viewModel.elapsedTime.value = getElapsedTimeByEnum(it)

                when (it) {
                    ElapsedTime.MORE_THAN_24_HOURS -> binding.moreThan24h.isChecked = true
                    ElapsedTime.LAST_24_HOURS -> binding.last24.isChecked = true
                    ElapsedTime.LAST_12_HOURS -> binding.last12.isChecked = true
                    ElapsedTime.LAST_6_HOURS -> binding.last6.isChecked = true
                    ElapsedTime.LAST_HOUR -> binding.lastHour.isChecked = true
                    else -> {}
                }
            }
        }
    }

    /**
     * Maps the enum to the view id of its checkbox, and returns -1 for any other value, the same
     * marker used for no selection.
     */
    private fun getElapsedTimeByEnum(elapsedTime: ElapsedTime): Int = when (elapsedTime) {
        ElapsedTime.MORE_THAN_24_HOURS -> binding.moreThan24h.id
        ElapsedTime.LAST_24_HOURS -> binding.last24.id
        ElapsedTime.LAST_12_HOURS -> binding.last12.id
        ElapsedTime.LAST_6_HOURS -> binding.last6.id
        ElapsedTime.LAST_HOUR -> binding.lastHour.id
        else -> -1
    }

    /**
     * The Triple from getWidget carries the text color as a color int, which goes straight into
     * setTextColor, then a drawable resource for the checkbox button, and then the label.
     */
    private fun <T> fillCheckCuston(
        list: Map<T, Boolean>,
        liveData: MutableLiveData<ArrayList<T>>,
        container: FlexboxLayout,
        getWidget: (Map.Entry<T, Boolean>) -> Triple<Int, Int, String>
    ) {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        for (entry in list) {
            val meuLayout = inflater.inflate(R.layout.layout_situation_check, null)
            val box = meuLayout.findViewById<AppCompatCheckBox>(R.id.checkbox)
            val triple = getWidget(entry)

            // The listener is attached before isChecked is set from entry.value, so each entry
            // that starts checked immediately turns its text white and reports itself to
            // handleSelected.
            box.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    box.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                } else {
                    box.setTextColor(triple.first)
                }
                viewModel.handleSelected(entry.key, isChecked, liveData)
            }
            box.text = triple.third
            box.setTextColor(triple.first)
            box.buttonDrawable = ContextCompat.getDrawable(requireContext(), triple.second)
            box.tag = entry.key
            box.isChecked = entry.value

            container.addView(meuLayout)
        }
    }

    private fun <T> fillCheckList(
        list: Map<T, Boolean>,
        liveData: MutableLiveData<ArrayList<T>>,
        container: FlexboxLayout,
        getText: (Map.Entry<T, Boolean>) -> String
    ) {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        for (entry in list) {
            val meuLayout = inflater.inflate(R.layout.layout_situation_check, null)
            val box = meuLayout.findViewById<CheckBox>(R.id.checkbox)

            // As with the styled boxes, attaching the listener before setting isChecked sends the
            // initially checked keys to handleSelected.
            box.setOnCheckedChangeListener { _, isChecked ->
                viewModel.handleSelected(entry.key, isChecked, liveData)
            }
            box.text = getText(entry)
            box.tag = entry.key
            box.isChecked = entry.value

            container.addView(meuLayout)
        }
    }

    /**
     * When the tapped header is the one handled last, only that section toggles and its chevron
     * flips. When it differs, update expands the tapped section and collapses all others. The
     * child at index 1 of each header must be the chevron ImageView.
     */
    private fun handleClickExpand(tagHeader: FormHeader) {
        if (tagHeader == tagExpanded) {
            val view = getViewByTag(tagHeader)
            val container = getHeaderByTag(tagHeader)
            val image = container[1] as ImageView
            if (view.isExpanded) {
                image.setImageResource(R.drawable.ic_chevron_down)
                view.collapse()
            } else {
                image.setImageResource(R.drawable.ic_chevron_up)
                view.expand()
            }
        } else {
            update(tagHeader)
        }
        tagExpanded = tagHeader
    }

    /**
     * Walks every header from FormHeader.getList(), so any header missing from that list is left
     * untouched.
     */
    private fun update(tagHeader: FormHeader) {
        FormHeader.getList().forEach {
            val view = getViewByTag(it)
            val container = getHeaderByTag(it)
            if (it == tagHeader) {
                expandGroup(container, view)
            } else {
                collapseGroup(container, view)
            }
        }
    }

    private fun collapseGroup(header: RelativeLayout, content: ExpandableLayout) {
        // Both helpers rely on child 1 of the header being the chevron ImageView; reordering the
        // header layout breaks the cast.
        content.collapse()
        (header.getChildAt(1) as ImageView).setImageResource(R.drawable.ic_chevron_down)
    }

    private fun expandGroup(header: RelativeLayout, content: ExpandableLayout) {
        content.expand()
        (header.getChildAt(1) as ImageView).setImageResource(R.drawable.ic_chevron_up)
    }

    private fun getViewByTag(tag: FormHeader): ExpandableLayout {
        return when (tag) {
            FormHeader.PRIORITY -> binding.priorityFormHeader
            FormHeader.SITUATION -> binding.situationFormHeader
            FormHeader.NATURE -> binding.naturesFormHeader
            FormHeader.OPERATIONAL_REGION -> binding.regionOperationFormHeader
            FormHeader.TIME -> binding.timeFormHeader
            FormHeader.TEAM -> binding.teamsFormHeader
            FormHeader.LOCAL_TYPE -> binding.localTypeFormHeader
        }
    }

    private fun getHeaderByTag(tagHeader: FormHeader): RelativeLayout {
        return when (tagHeader) {
            FormHeader.PRIORITY -> binding.priority
            FormHeader.SITUATION -> binding.situation
            FormHeader.NATURE -> binding.natures
            FormHeader.OPERATIONAL_REGION -> binding.regionOperation
            FormHeader.TIME -> binding.time
            FormHeader.TEAM -> binding.teams
            FormHeader.LOCAL_TYPE -> binding.localType
        }
    }

    private fun applyFilter() {
        // The options are delivered to the listener before close is called, so the caller receives
        // the filter while the form still exists.
        val options = viewModel.buildSelectedFilterOptions()
        listener.onApplyOccurrencesFilter(options)
        listenerFinish.close()
    }

    override fun onCliclExpand(view: View) {
        // The clicked view's tag must be a FormHeader. Writing it to expandedHeader sends the tap
        // through the observer into handleClickExpand.
        val header = view.tag as FormHeader
        viewModel.expandedHeader.value = header
    }

    override fun onFilter() {
        applyFilter()
    }

    /**
     * The containers must be emptied before fillFilter, because the fill methods only append rows
     * and would otherwise duplicate every list. The rows are rebuilt from whatever filterOptions
     * holds after clean.
     */
    override fun onClean() {
        viewModel.clean()

        binding.containerPriority.removeAllViews()
        binding.containerSituations.removeAllViews()
        binding.containerRegionOperations.removeAllViews()
        binding.containerNatures.removeAllViews()
        binding.containerTeams.removeAllViews()
        binding.containerLocalType.removeAllViews()
        fillFilter()

        // This runs after fillFilter, which may have checked a time box again while its listener
        // was attached. Unchecking all five here leaves the group empty, and that box's listener
        // sets elapsedTime back to -1.
        binding.moreThan24h.isChecked = false
        binding.last24.isChecked = false
        binding.last12.isChecked = false
        binding.last6.isChecked = false
        binding.lastHour.isChecked = false
    }

    companion object {
        /**
         * Both callbacks are cast to Serializable to go into the Bundle, so the objects passed in
         * must implement it, or the cast throws here.
         */
        fun newInstance(
            options: FilterOccurrencesOptions,
            listener: OnFilterOccurrencesChanged,
            listenerFinish: OnFilterFinished
        ): FilterRecentOccurrenceFragment {
            val fragment = FilterRecentOccurrenceFragment()
            val args = Bundle()
            args.putSerializable("filter", options)
            args.putSerializable("listenerOccurrences", listener as Serializable)
            args.putSerializable("close", listenerFinish as Serializable)
            fragment.arguments = args
            return fragment
        }
    }
}
