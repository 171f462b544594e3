/*
 * Drives the basic-data step of team creation: a form for name, agency, operating regions,
 * timezone, optional start and end date and time, and phone. Its state lives in the
 * activity-scoped CreateTeamViewModel, which is shared with the later steps. onCreateView binds
 * the layout, requests agencies and wires observers and listeners. Choosing an agency triggers a
 * region request, and the result fills the region checkboxes and the timezone dropdown; ticking
 * regions updates selectedRegions, which narrows the timezones offered. Save runs validate, which
 * stops at the first failed rule with a dialog, and otherwise navigates on or, when editing,
 * offers to finish.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.databinding.DefaultDialogBinding
import br.gov.zentador.agentedecampo.databinding.FragmentAddBasicDataBinding
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.framework.utils.Constants
import br.gov.zentador.agentedecampo.framework.utils.Keyboard
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.framework.utils.onKeyEnterPressed
import br.gov.zentador.agentedecampo.framework.utils.setSelectOptionsClickListener
import br.gov.zentador.agentedecampo.presentation.view.adapters.SelectKeyValue
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar

import net.cachapa.expandablelayout.ExpandableLayout

class AddBasicDataFragment : Fragment(), BasicDataListener {

    internal lateinit var binding: FragmentAddBasicDataBinding
    /**
     * Last header handled by handleClickExpand; a click on this same header toggles it, while any
     * other header goes through update.
     */
    private var tagExpanded: FormHeader? = null
    internal val viewModel: CreateTeamViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Observers below use viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered again on the next onCreateView.
        binding = FragmentAddBasicDataBinding.inflate(inflater, container, false)
        binding.listenerTabs = this
        binding.viewmodel = viewModel
        // Agencies are requested again each time the view is created.
        viewModel.getAgencies()
        // Resetting this flag lets validate navigate again after the user comes back from the next
        // step; validate clears it before navigating.
        viewModel.enableBtnNextAddBasic.value = true

        viewModel.agencies.observe(viewLifecycleOwner) {
            // configureAgencies returns early on null data, so states without data leave the
            // agency field untouched. The observer in setObservables also handles this LiveData.
            configureAgencies(it.data)
        }

        viewModel.selectedRegions.observe(viewLifecycleOwner) {
            // selectedRegionSize returns the count as text; "0" hides the badge, while any other
            // value shows it, for example "3" for three ticked regions.
            if (viewModel.selectedRegionSize() == "0") {
                binding.sizeSelectedRegion.visibility = View.GONE
            } else {
                binding.sizeSelectedRegion.visibility = View.VISIBLE
                binding.sizeSelectedRegion.text = viewModel.selectedRegionSize()
            }
        }

        viewModel.agencySelected.observe(viewLifecycleOwner) {
            if (it != null)
                // Any non-null agency choice, from the picker or restored state, loads that
                // agency's operating regions. Null, as set by cleanForm, loads nothing.
                viewModel.getOperatingRegion(it.id)
        }

        setObservables()

        setListeners()

        setupButtons()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setupWithNavController(findNavController())
        binding.toolbar.setTitle(R.string.basic_data)
        // fillForm runs here rather than in onCreateView so the restored text is written after the
        // views are fully created.
        fillForm()
        binding.listenerTabs = this
    }

    private fun handleClickExpand(tagHeader: FormHeader) {
        // Clicking the header that was handled last toggles it in place; clicking a different
        // header expands that one and collapses every other.
        if (tagHeader == tagExpanded) {
            val expanded = getViewByTag(tagHeader)
            // Child index 1 of the header must be the chevron ImageView, or the cast fails.
            val img = getHeaderByTag(tagHeader)[1] as ImageView
            if (expanded.isExpanded) {
                img.setImageResource(R.drawable.ic_chevron_down)
                expanded.collapse()
            } else {
                img.setImageResource(R.drawable.ic_chevron_up)
                expanded.expand()
            }
        } else {
            update(tagHeader)
        }

        tagExpanded = tagHeader
    }

    private fun update(tagHeader: FormHeader) {
        // Walks every header so exactly the chosen group ends expanded, with its chevron up, and
        // all others collapsed with chevrons down.
        FormHeader.getList().forEach {
            val expanded = getViewByTag(it)
            val header = getHeaderByTag(it)
            if (it == tagHeader) {
                expandGroup(header, expanded)
            } else {
                collapseGroup(header, expanded)
            }
        }
    }

    private fun collapseGroup(header: RelativeLayout, content: ExpandableLayout) {
        content.collapse()
        (header.getChildAt(1) as ImageView).setImageResource(R.drawable.ic_chevron_down)
    }

    private fun expandGroup(header: RelativeLayout, content: ExpandableLayout) {
        content.expand()
        (header.getChildAt(1) as ImageView).setImageResource(R.drawable.ic_chevron_up)
    }

    /**
     * A when used as an expression must be exhaustive, so each new FormHeader value needs a branch
     * here and in getHeaderByTag.
     */
    private fun getViewByTag(tag: FormHeader) = when (tag) {
        FormHeader.OPERATIONAL_REGION -> binding.operationalRegionHeader

    }

    private fun getHeaderByTag(tagHeader: FormHeader) = when (tagHeader) {
        FormHeader.OPERATIONAL_REGION -> binding.operationalRegion

    }

    /**
     * Formats the current day with the default-locale SimpleDateFormat, as "dd/MM/yyyy" with the
     * mask or "ddMMyyyy" without it.
     */
    internal fun getNow(withMask: Boolean = false): String {
        val pattern = if (withMask) "dd/MM/yyyy" else "ddMMyyyy"
        return SimpleDateFormat(pattern).format(Calendar.getInstance().time)
    }

    /**
     * Returns hour and minute as four digits with no separator, for example 9 and 5 give "0905".
     */
    private fun getFormatedTime(hour: Int, minutes: Int): String {
        val pattern = "HHmm"
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minutes)
        return SimpleDateFormat(pattern).format(calendar.time)
    }

    /**
     * Shows the shared dialog layout. With a null cancel the dismiss button is hidden, so the user
     * can only confirm. Each button runs its callback and then closes the dialog. It returns Unit,
     * which lets validate write return makeDialog(...) to stop at the first error.
     */
    private fun makeDialog(
        title: String,
        message: String,
        cancel: (() -> Unit)?,
        confirm: () -> Unit,
        cancelLabel: String = getString(R.string.cancel),
        confirmLabel: String = getString(R.string.confirm),
    ) {
        val dialogBinding =
            DataBindingUtil.inflate<DefaultDialogBinding>(
                layoutInflater, R.layout.default_dialog, null, false
            )
        val dialogBuilder = AlertDialog.Builder(requireActivity()).setView(dialogBinding.root)
        val dialog = dialogBuilder.create()

        dialogBinding.apply {
            this.title.text = title
            this.message.text = message
            dismiss.text = cancelLabel
            done.text = confirmLabel
            dismiss.visibility = if (cancel == null) View.GONE else View.VISIBLE
            cancel?.let { f -> dismiss.setOnClickListener { f();dialog.dismiss() } }
            done.setOnClickListener { confirm(); dialog.dismiss() }
        }
        dialog.show()
    }

    /**
     * Checks run in a fixed order: name, agency, regions, timezone, then the pairing of date and
     * time fields. The first failure shows an error dialog and ends the method, so only one error
     * appears per attempt.
     */
    private fun validate() {

        if (binding.name.text.toString().isEmpty()) {
            return makeDialog(
                title = getString(R.string.general_error),
                message = getString(R.string.create_team_required_error, "Nome"),
                cancel = null,
                confirm = {},
                confirmLabel = "OK"
            )
        }

        if (viewModel.agencySelected.value == null) {
            return makeDialog(
                title = getString(R.string.general_error),
                message = getString(R.string.create_team_required_error, "Agência"),
                cancel = null,
                confirmLabel = "OK",
                confirm = {}
            )
        }

        if (viewModel.selectedRegions.value.isNullOrEmpty()) {
            return makeDialog(
                title = getString(R.string.general_error),
                message = getString(R.string.create_team_required_error, "Região de Atuação"),
                cancel = null,
                confirmLabel = "OK",
                confirm = {}
            )
        }

        if (viewModel.timezone.value.isNullOrEmpty()) {
            return makeDialog(
                title = getString(R.string.general_error),
                message = getString(R.string.create_team_required_error, "Fuso Horário"),
                cancel = null,
                confirmLabel = "OK",
                confirm = {}
            )
        }

        val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val time = DateTimeFormatter.ofPattern("HH:mm")
        // Looks up the zone offset for the timezone label chosen in the dropdown; the same offset
        // is applied to both start and end.
        val timezone = Constants.BRAZIL_TIMEZONES[viewModel.timezone.value]

        val startDate = binding.editDateStart.text.toString()
        val startTime = binding.editStartTime.text.toString()
        val endDate = binding.editDateEnd.text.toString()
        val endTime = binding.editEndTime.text.toString()

        // A date needs its time and a time needs its date, separately for start and end. Leaving
        // all four empty is allowed.
        if (startDate.isNotEmpty() && startTime.isEmpty()) {
            return makeDialog(
                title = getString(R.string.general_error),
                message = getString(R.string.create_team_startTimeRequired),
                cancel = null,
                confirmLabel = "OK",
                confirm = {}
            )
        }

        if (startTime.isNotEmpty() && startDate.isEmpty()) {
            return makeDialog(
                title = getString(R.string.general_error),
                message = getString(R.string.create_team_startDateNotFilled),
                cancel = null,
                confirmLabel = "OK",
                confirm = {}
            )
        }

        if (endTime.isNotEmpty() && endDate.isEmpty()) {
            return makeDialog(
                title = getString(R.string.general_error),
                message = getString(R.string.create_team_endDateNotFilled),
                cancel = null,
                confirmLabel = "OK",
                confirm = {}
            )
        }

        if (endDate.isNotEmpty() && endTime.isEmpty()) {
            return makeDialog(
                title = getString(R.string.general_error),
                message = getString(R.string.create_team_endTimeRequired),
                cancel = null,
                confirmLabel = "OK",
                confirm = {}
            )
        }

        var startDateTime: OffsetDateTime?
        var endDateTime: OffsetDateTime?

        if (endDate.isNotEmpty() && endTime.isNotEmpty() && startDate.isNotEmpty() && startTime.isNotEmpty()) {
            try {
                startDateTime = OffsetDateTime.of(
                    LocalDate.parse(startDate, dateFormatter),
                    LocalTime.parse(startTime, time),
                    timezone
                )
            } catch (e: DateTimeParseException) {
                // The dialog shows the text that failed to parse; confirming it prints the stack
                // trace.
                return makeDialog(
                    title = getString(R.string.general_error),
                    message = getString(
                        R.string.create_team_startDateFormat_exception,
                        e.parsedString
                    ),
                    cancel = null,
                    confirmLabel = "OK",
                    confirm = { e.printStackTrace() }
                )
            }

            try {
                endDateTime = OffsetDateTime.of(
                    LocalDate.parse(endDate, dateFormatter),
                    LocalTime.parse(endTime, time),
                    timezone
                )
            } catch (e: DateTimeParseException) {
                return makeDialog(
                    title = getString(R.string.general_error),
                    message = getString(R.string.create_team_endDateFormat_exception, e.parsedString),
                    cancel = null,
                    confirmLabel = "OK",
                    confirm = { e.printStackTrace() }
                )
            }

            // Only an end strictly before the start is rejected, so an equal start and end pass.
            // Example: on the same day, a start of 14:30 and an end of 09:00 fail here.
            if (endDateTime.isBefore(startDateTime)) {
                return makeDialog(
                    title = getString(R.string.general_error),
                    message = getString(R.string.create_team_start_after_end),
                    cancel = null,
                    confirmLabel = "OK",
                    confirm = {}
                )
            }
        }

        // In edit mode nothing navigates forward. Both buttons pop back, and only "finalize" also
        // runs viewModel.validate after popping.
        if (viewModel.isEdit) {
            makeDialog(
                title = getString(R.string.edit_team_title),
                message = getString(R.string.create_team_nextOrFinish),
                confirmLabel = getString(R.string.finalize),
                cancel = { findNavController().popBackStack() },
                cancelLabel = getString(R.string.continue_text),
                confirm = {
                    findNavController().popBackStack()
                    viewModel.validate()
                },
            )
            return
        }

        // Guards against double taps: the first tap clears the flag and navigates, and later taps
        // do nothing until onCreateView sets it again.
        if (viewModel.enableBtnNextAddBasic.value == true) {
            viewModel.enableBtnNextAddBasic.value = false
            val action = AddBasicDataFragmentDirections.goToComponentsFragment()
            findNavController().navigate(action)
        }
    }

    private fun setupButtons() {
        binding.limpar.setOnClickListener {
            cleanForm()
        }

        binding.salvar.setOnClickListener {
            validate()
        }
    }

    private fun setListeners() {
        configuresGroups()

        binding.editDateStart.setOnClickListener {
            // Each picker writes its formatted result straight into the field that opened it.
            openCalendar(callback = { binding.editDateStart.setText(it) })
        }

        binding.editDateEnd.setOnClickListener {
            openCalendar(callback = { binding.editDateEnd.setText(it) })
        }

        binding.clockStartTime.setOnClickListener {
            openClock(callback = { binding.editStartTime.setText(it) })
        }

        binding.clockEndTime.setOnClickListener {
            openClock(callback = { binding.editEndTime.setText(it) })
        }

        // Ticks each region checkbox already in the container whose String tag appears in
        // viewModel.regions. Any other tag type fails the cast.
        binding.containerRegionOperations.children.forEach {
            val ck = (it.findViewById<CheckBox>(R.id.checkbox))
            val locality = ck.tag as String
            ck.isChecked = viewModel.regions.value?.contains(locality) == true
        }

        // The chosen label is posted to the view model; the timezone observer then writes it back
        // into the dropdown text.
        binding.timeZoneDrop.setOnItemClickListener { adapterView, _, i, _ ->
            viewModel.timezone.postValue(adapterView.getItemAtPosition(i).toString())
        }
    }

    /**
     * A given "HH:mm" string opens the clock at that time; without one, the clock opens at the
     * current time. The picker uses 24-hour mode.
     */
    private fun openClock(currentTime: String? = null, callback: (String) -> Unit) {
        if (currentTime != null) {
            val t = currentTime.split(":")
            return openClock(t[0].toInt(), t[1].toInt(), callback)
        }

        val calendar = Calendar.getInstance()
        openClock(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), callback)
    }

    private fun openClock(hour: Int, minutes: Int, callback: (String) -> Unit) {
        TimePickerDialog(
            requireContext(),
            { _, h, min -> callback(getFormatedTime(h, min)) },
            hour,
            minutes,
            true
        ).show()
    }

    private fun configuresGroups() {
        configAgencyGroup()
        configOperatingRegionGroup()
    }

    /**
     * Both groups attach to binding.editAgency and write to viewModel.agency, each updating its
     * own tag list.
     */
    private fun configOperatingRegionGroup() =
        binding.editAgency
            .attachEditViewModel(viewModel.agency, viewModel.operatingRegionGroup)

    private fun configAgencyGroup() =
        binding.editAgency
            .attachEditViewModel(viewModel.agency, viewModel.agencyGroup)

    private fun EditText.attachEditViewModel(
        agency: MutableLiveData<String>,
        group: MutableLiveData<ArrayList<String>>
    ) {
        // Enter hides the keyboard. The view's tag must be a String, because it names the entry
        // added to or removed from the group list.
        onKeyEnterPressed { Keyboard.hideKeyboard(requireActivity()) }

        val tag = this.tag as String

        onChange { text ->
            agency.postValue(text)
            if (text.isEmpty()) removeTag(group, tag) else addListTag(group, tag)
        }
    }

    /**
     * The same list is reassigned after the change so that observers of group are notified. When
     * the value is null, contains gives null, the check fails and nothing happens. A tag already
     * present is not added twice.
     */
    internal fun addListTag(group: MutableLiveData<ArrayList<String>>, tag: String) {
        group.value.apply {
            if (group.value?.contains(tag) == false) {
                this?.add(tag)
                group.value = this
            }
        }
    }

    /**
     * Mirrors addListTag: a tag is removed only when present, and a null list is left alone.
     * setValue requires the main thread.
     */
    internal fun removeTag(group: MutableLiveData<ArrayList<String>>, tag: String) {
        group.value.apply {
            if (group.value?.contains(tag) == true) {
                this?.remove(tag)
                group.value = this
            }
        }
    }

    /**
     * A given string is split on "-" and its three parts are passed in order as year, month and
     * day; without one, the picker opens on today.
     */
    private fun openCalendar(currentDate: String? = null, callback: (String) -> Unit) {
        if (currentDate != null) {
            val d = currentDate.split("-")
            return openCalendar(d[0].toInt(), d[1].toInt(), d[2].toInt(), callback)
        }

        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, the same as DatePickerDialog expects, so no adjustment is
        // needed.
        openCalendar(calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            callback)
    }

    private fun openCalendar(year: Int, month: Int, day: Int, callback: (String) -> Unit) {
        DatePickerDialog(
            requireContext(),
            { _, y, m, d -> callback(getFormatedDate(y, m, d)) },
            year,
            month,
            day
        ).show()
    }

    /**
     * The picker's month is zero-based like Calendar.MONTH, so m = 0 formats as "01". The result
     * is "ddMMyyyy" with no separators.
     */
    private fun getFormatedDate(year: Int, month: Int, day: Int): String {
        val pattern = "ddMMyyyy"

        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day

        return SimpleDateFormat(pattern).format(calendar.time)
    }

    private fun setObservables() {
        //header expand
        viewModel.expandedHeader.observe(viewLifecycleOwner) { header ->
            header?.let { handleClickExpand(it) }
        }

        //agencies
        viewModel.agencies.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> configureAgencies(it.data)
                ApiResult.Status.ERROR -> configureEditError(binding.editAgency, it.message)
                else -> {}
            }
        }
        viewModel.agencySelected.observe(viewLifecycleOwner) {
            it?.let { binding.editAgency.setText(it.name) }
        }

        //operating region
        viewModel.operatingRegion.observe(viewLifecycleOwner) { content ->
            when (content.status) {
                ApiResult.Status.SUCCESS -> {
                    content.data?.let {
                        fillRegionsContainer(it)
                        // The dropdown first lists the timezones of all loaded regions; the
                        // selectedRegions observer later narrows it.
                        fillTimezone(it)
                    }

                    // A successful but empty list shows the no-content message; a null list leaves
                    // the message as it was.
                    if (content.data?.isEmpty() == true) {
                        binding.noContentMessage.visibility = View.VISIBLE
                    } else {
                        binding.noContentMessage.visibility = View.GONE
                    }
                }
                ApiResult.Status.ERROR -> binding.errorOperationalRegion.setText(content.message)
                else -> {}
            }
        }

        // Limits the timezone options to the ticked regions. For example, ticking two regions that
        // share one zone leaves a single entry. An empty selection leaves the dropdown empty.
        viewModel.selectedRegions.observe(viewLifecycleOwner) { ids ->
            viewModel.operatingRegion.value?.data?.filter {
                ids.contains(it.id)
            }?.let { locals ->
                fillTimezone(locals)
            }
        }

        viewModel.timezone.observe(viewLifecycleOwner) {
            binding.timeZoneDrop.setText(it)
        }
    }

    private fun fillTimezone(regions: List<OperatingRegion>) {
        // Duplicates are removed while order is kept, so regions with zones A, A, B give the
        // entries A, B.
        val timezones = regions.map { it.timezone }.distinct()

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_item,
            timezones.toMutableList()
        )

        binding.timeZoneDrop.setAdapter(adapter)
    }

    private fun fillRegionsContainer(regions: List<OperatingRegion>) {
        AnimationUtil.showView(binding.containerRegionOperations)

        val layoutInflater = requireContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Existing checkboxes are cleared first so a reload does not stack a second set.
        binding.containerRegionOperations.removeAllViews()

        // Regions with the same name collapse into the first one listed. With no agency selected,
        // the return leaves only this let block, so the container stays empty and the progress bar
        // still hides below.
        regions.distinctBy { it.name }.let { distinctRegions ->
            if (viewModel.agencySelected.value == null) {
                return@let
            }
            distinctRegions.forEach { region ->
                val view = layoutInflater.inflate(R.layout.layout_situation_check, null)
                val ck = (view.findViewById<CheckBox>(R.id.checkbox))
                // Each tick or untick is reported with the region id held in the tag. The first
                // checked region also fills in an empty timezone with its own zone.
                ck.setOnCheckedChangeListener { compoundButton, b ->
                    viewModel.updateRegions(compoundButton.tag as String, b)
                    if (viewModel.timezone.value == null) {
                        viewModel.timezone.postValue(region.timezone)
                    }

                }
                ck.text = region.initials
                ck.tag = region.id
                // Setting the state after the listener is attached means a region already selected
                // fires the listener, which reports it as checked again and may fill the timezone.
                ck.isChecked = viewModel.selectedRegions.value?.contains(region.id) == true
                binding.containerRegionOperations.addView((view))
            }
        }
        binding.regionsProgress.visibility = View.GONE

    }

    private fun configureAgencies(data: List<Agency>?) {
        if (data == null) {
            return
        }
        // An empty list shows a hint instead of a picker. A non-empty list maps each agency to a
        // key/value option, and picking one sets agencySelected, which loads regions and writes
        // the agency name into the field.
        if (data.isEmpty())
            viewModel.hintAgencies.value = getString(R.string.user_has_no_access_agency)
        else {
            val list = data.map { SelectKeyValue(it.id, it.name) }
            binding.editAgency.setSelectOptionsClickListener(
                parentFragmentManager,
                list,
                { _, item -> viewModel.agencySelected.value = data.firstOrNull { it.id == item.key } }
            )
        }
    }

    private fun configureEditError(edit: EditText, message: String?) {
        edit.error = message
    }

    override fun onClickExpand(view: View) {
        // The view's tag must hold a FormHeader. Expansion happens through the expandedHeader
        // observer rather than here.
        val tagHeader = view.tag as FormHeader
        viewModel.expandedHeader.value = tagHeader
    }

    /**
     * The selected agency, timezone and selectedRegions are reset in the view model here; setting
     * selectedRegions to an empty list also hides the count and empties the timezone dropdown.
     */
    private fun cleanForm() {
        binding.name.setText("")
        binding.editDateStart.setText("")
        binding.editStartTime.setText("")
        binding.editDateEnd.setText("")
        binding.editEndTime.setText("")
        binding.phone.setText("")
        binding.editAgency.setText("")
        binding.timeZoneDrop.setText("")
        // Removing the checkboxes does not fire their change listeners, so view-model state is
        // cleared explicitly below.
        binding.containerRegionOperations.removeAllViews()

        binding.sizeSelectedRegion.visibility = View.GONE
        binding.sizeSelectedRegion.setText("")
        // Setting selectedRegions to an empty list notifies both of its observers.
        viewModel.selectedRegions.value = arrayListOf()
        viewModel.agencySelected.value = null
        viewModel.timezone.value = null
    }


    /**
     * Copies saved values from the view model back into the fields, skipping empty ones so hints
     * stay visible.
     */
    private fun fillForm() {
        if (viewModel.teamName.isNotEmpty())
            binding.name.setText(viewModel.teamName)

        if (viewModel.startDate.isNotEmpty())
            binding.editDateStart.setText(viewModel.startDate)

        if (viewModel.startTime.isNotEmpty())
            binding.editStartTime.setText(viewModel.startTime)

        if (viewModel.endDate.isNotEmpty())
            binding.editDateEnd.setText(viewModel.endDate)

        if (viewModel.endTime.isNotEmpty())
            binding.editEndTime.setText(viewModel.endTime)

        if (viewModel.phone.isNotEmpty())
            binding.phone.setText(viewModel.phone)

        viewModel.agencySelected.value?.name?.let {
            if (viewModel.agencySelected.value?.name!!.isNotEmpty()) {
                binding.editAgency.setText(it)
            }
        }

        viewModel.timezone.value?.let {
            if (it.isNotEmpty())
                binding.timeZoneDrop.setText(it)
        }


        // Rebuilds the region checkboxes from regions already loaded, without a new request, but
        // only when viewModel.regions holds entries.
        viewModel.regions.value.let {
            if (it.isNullOrEmpty()) return@let
            viewModel.operatingRegion.value?.data?.let { regions ->
                fillRegionsContainer(regions)
            }
        }
    }

}
