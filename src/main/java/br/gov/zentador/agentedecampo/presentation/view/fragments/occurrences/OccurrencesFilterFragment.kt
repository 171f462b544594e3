/*
 * Builds the occurrence search form, checks its fields and packs the filled ones into a Bundle for
 * the occurrence list. Each text field is tied to a LiveData string in OccurrencesFilterViewModel
 * and to a group list of tags, and a non-empty group sets `valid`, which the submit path reads.
 * Lookup lists from the view model (situations, agencies, natures, operating regions, place types,
 * states and cities) become picker options or checkbox rows as they arrive. Picking a state loads
 * its cities and picking an agency loads its natures and regions, so those pickers depend on the
 * earlier choice. `buildExtraValues` then checks formats and cross-field rules and throws
 * InvalidFormDataException on the first failure.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TimePicker
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.occurrences.KeyValue
import br.gov.zentador.agentedecampo.core.data.occurrences.PlaceType
import br.gov.zentador.agentedecampo.core.data.occurrences.Simple
import br.gov.zentador.agentedecampo.core.data.places.City
import br.gov.zentador.agentedecampo.core.data.places.State
import br.gov.zentador.agentedecampo.databinding.FragmentOccurrencesFilterBinding
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.framework.utils.Keyboard
import br.gov.zentador.agentedecampo.framework.utils.Mask
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.framework.utils.onKeyEnterPressed
import br.gov.zentador.agentedecampo.framework.utils.setRightDrawableClickListener
import br.gov.zentador.agentedecampo.framework.utils.setSelectOptionsClickListener
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.SelectKeyValue
import br.gov.zentador.agentedecampo.presentation.view.fragments.InvalidFormDataException
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.FilterWithPreloadFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.RequestFilterData
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.FilterWithPreloadViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrencesFilterViewModel
import br.gov.zentador.segurancaseproandroid.framework.util.CPFUtil
import net.cachapa.expandablelayout.ExpandableLayout
import java.text.SimpleDateFormat
import java.util.Calendar

class OccurrencesFilterFragment : FilterWithPreloadFragment(), OccurrencesFilterListener, RequestFilterData {

    /**
     * Header of the last section the user tapped. `handleClickExpand` compares against it to
     * decide between toggling one section and expanding a new one while collapsing the rest.
     */
    private var tagExpanded: FormHeader? = null

    /**
     * The view model holds all field values, group tags and lookup results, so the form is rebuilt
     * from it by `fillForm` after the view is recreated.
     */
    internal val occurrencesViewModel: OccurrencesFilterViewModel by viewModels()

    /**
     * Supplies the base filter screen with this view model, this fragment as its RequestFilterData
     * and the navigation action id for leaving the filter.
     */
    override fun getViewModel(): FilterWithPreloadViewModel {
        return occurrencesViewModel
    }

    override fun getRequestFilterData(): RequestFilterData {
        return this
    }

    override fun getIdDestination(): Int {
        return R.id.fromFilterToListOccurences
    }

    internal lateinit var binding: FragmentOccurrencesFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Assigned before any listener or observer touches `binding`, because every other method
        // reads this lateinit property.
        binding = FragmentOccurrencesFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(requireActivity(), getString(R.string.ocurrencies), binding.toolbar)
        // The layout reads the view model and both listeners through data binding. Setting the
        // lifecycle owner lets bound LiveData values refresh the views.
        binding.viewmodel = occurrencesViewModel
        binding.listenerTabs = this
        binding.listenerButtons = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObservables()
        setListeners()
    }

    private fun setListeners() {

        // Each date or time icon opens a picker on the current date or time and writes the
        // formatted result into its field, and that write fires the field's change listener.
        binding.calendarStartDate.setOnClickListener {
            openCalendar(callback = { date -> binding.editStart.setText(date) })
        }

        binding.calendarEndDate.setOnClickListener {
            openCalendar(callback = { date -> binding.editEnd.setText(date) })
        }

        binding.clockStartTime.setOnClickListener {
            openClock(callback = { time -> binding.editStartTime.setText(time) })
        }

        binding.clockEndTime.setOnClickListener {
            openClock(callback = { time -> binding.editEndTime.setText(time) })
        }

        binding.editBirthDate.setRightDrawableClickListener {
            openCalendar(callback = { date -> binding.editBirthDate.setText(date) })
        }

        // Forces typed letters to upper case so the plate matches the upper-case pattern checked
        // in `buildExtraValues`.
        binding.editPlate.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

        // Groups are wired last. Their text listeners are attached once, and `fillForm` and
        // `cleanForm` later rely on those listeners to update the group tags.
        configuresGroups()

    }

    /**
     * Each call ties the fields of one form section to their LiveData value and to that section's
     * tag list.
     */
    private fun configuresGroups() {
        configStartGroup()
        configGeneralDataGroup()
        configLocationGroup()
        configInvolvedsGroup()
        configVihicleGroup()
        configAgencyGroup()
        configOperatingRegionGroup()
        configureNaturesGroup()
    }

    private fun configureNaturesGroup() {
        binding.editNature.attachEditViewModel(
            occurrencesViewModel.nature,
            occurrencesViewModel.naturesGroup
        )
    }

    private fun configStartGroup() {
        // The checkbox has no text, so it adds or removes the "personTeamId" tag by hand. While it
        // is checked, the start group is non-empty and the search stays enabled with no other
        // field filled.
        binding.onlyAgentOccurrence.setOnCheckedChangeListener { _, isChecked ->
            occurrencesViewModel.onlyAgentOccurrence.value = isChecked
            if (isChecked) addListTag(occurrencesViewModel.startGroup, "personTeamId")
            else removeTag(occurrencesViewModel.startGroup, "personTeamId")
        }

        binding.editStart.attachEditViewModel(
            occurrencesViewModel.startDate,
            occurrencesViewModel.startGroup
        )

        binding.editEnd.attachEditViewModel(
            occurrencesViewModel.endDate,
            occurrencesViewModel.startGroup
        )

        binding.editStartTime.attachEditViewModel(
            occurrencesViewModel.startDateTime,
            occurrencesViewModel.startGroup
        )

        binding.editEndTime.attachEditViewModel(
            occurrencesViewModel.endDateTime,
            occurrencesViewModel.startGroup
        )
    }

    private fun configOperatingRegionGroup() {
        binding.editNature.attachEditViewModel(
            occurrencesViewModel.nature,
            occurrencesViewModel.operatingRegionGroup
        )
    }

    private fun configAgencyGroup() {
        binding.editAgency.attachEditViewModel(
            occurrencesViewModel.agency,
            occurrencesViewModel.agencyGroup
        )
    }

    private fun configGeneralDataGroup() {
        binding.editProtocol.attachEditViewModel(
            occurrencesViewModel.protocol,
            occurrencesViewModel.generalGroup
        )
    }

    private fun configLocationGroup() {
        binding.editLocalType.attachEditViewModel(
            occurrencesViewModel.placeType,
            occurrencesViewModel.locationGroup
        )

        binding.editPublicPlace.attachEditViewModel(
            occurrencesViewModel.street,
            occurrencesViewModel.locationGroup
        )

        binding.editState.attachEditViewModel(
            occurrencesViewModel.state,
            occurrencesViewModel.locationGroup
        )

        binding.editCity.attachEditViewModel(
            occurrencesViewModel.city,
            occurrencesViewModel.locationGroup
        )

        binding.editNeighborhood.attachEditViewModel(
            occurrencesViewModel.district,
            occurrencesViewModel.locationGroup
        )

        binding.editReferencePoint.attachEditViewModel(
            occurrencesViewModel.referencePoint,
            occurrencesViewModel.locationGroup
        )
    }

    private fun configInvolvedsGroup() {
        binding.editName.attachEditViewModel(
            occurrencesViewModel.involvedName,
            occurrencesViewModel.involvedGroup
        )

        binding.editCpf.attachEditViewModel(
            occurrencesViewModel.involvedCPF,
            occurrencesViewModel.involvedGroup
        )

        binding.editBirthDate.attachEditViewModel(
            occurrencesViewModel.involvedBirthday,
            occurrencesViewModel.involvedGroup
        )

        binding.editMotherName.attachEditViewModel(
            occurrencesViewModel.involvedMotherName,
            occurrencesViewModel.involvedGroup
        )

    }

    private fun configVihicleGroup() {
        binding.editPlate.attachEditViewModel(
            occurrencesViewModel.vehiclePlate,
            occurrencesViewModel.vehicleGroup
        )
    }

    /**
     * Links a field to a LiveData string and a group list. Enter hides the keyboard and submits
     * the filter. Each text change copies the text into `liveData` and keeps the field's tag in
     * `group` only while the text is non-empty.
     */
    private fun EditText.attachEditViewModel(
        liveData: MutableLiveData<String>,
        group: MutableLiveData<ArrayList<String>>
    ) {

        onKeyEnterPressed {
            Keyboard.hideKeyboard(requireActivity())
            submit()
        }

        // The field's view tag must be a String set in the layout, or this cast throws. It is read
        // once here and used as the key in the group list.
        val tag = this.tag as String

        onChange { text ->
            liveData.value = text
            if (text.isEmpty()) {
                removeTag(group, tag)
            } else {
                addListTag(group, tag)
            }
        }
    }

    /**
     * Adds `tag` only when the list exists and lacks it, so repeated edits never duplicate a tag.
     * A null group value leaves everything unchanged.
     */
    fun addListTag(group: MutableLiveData<ArrayList<String>>, tag: String) {
        val listTags = group.value
        if (group.value?.contains(tag) == false) {
            listTags?.add(tag)
            // The list is changed in place, so assigning it back is what makes LiveData notify the
            // observers registered in `configureSearchButton`.
            group.value = listTags
        }
    }

    /**
     * Mirror of `addListTag`. It removes only a tag that is present and reassigns the list so
     * observers rerun.
     */
    fun removeTag(group: MutableLiveData<ArrayList<String>>, tag: String) {
        val listTags = group.value
        if (group.value?.contains(tag) == true) {
            listTags?.remove(tag)
            group.value = listTags
        }
    }

    private fun setObservables() {

        // Header taps go through LiveData. A new observer also receives the value already stored
        // there, so the last tapped section is replayed after the view is recreated.
        occurrencesViewModel.expandedHeader.observe(viewLifecycleOwner) { tab ->
            handleClickExpand(tab)
        }

        occurrencesViewModel.domain.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ApiResult.Status.SUCCESS -> {
                    // Only the situations part of the domain result is used here. A null data or
                    // null list leaves the container hidden.
                    configureSituations(resource.data?.situations)
                }
                ApiResult.Status.ERROR -> binding.errorSituation.text = resource.message
                else -> {}
            }
        }

        occurrencesViewModel.operatingRegion.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ApiResult.Status.SUCCESS -> configureOperationalRegions(resource.data)
                ApiResult.Status.ERROR -> binding.errorOperationalRegion.text = resource.message
                else -> {}
            }
        }

        occurrencesViewModel.natures.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ApiResult.Status.SUCCESS -> configureNatures(resource.data)
                ApiResult.Status.ERROR -> configureEditError(binding.editNature,resource.message)
                else -> {}
            }
        }

        occurrencesViewModel.agencies.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ApiResult.Status.SUCCESS -> configureAgencies(resource.data)
                ApiResult.Status.ERROR -> configureEditError(binding.editAgency,resource.message)
                else -> {}
            }
        }

        occurrencesViewModel.placeTypes.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ApiResult.Status.SUCCESS -> configurePlaceTypes(resource.data)
                ApiResult.Status.ERROR -> configureEditError(binding.editLocalType,resource.message)
                else -> {}
            }
        }

        occurrencesViewModel.states.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ApiResult.Status.SUCCESS -> configureStates(resource.data)
                ApiResult.Status.ERROR -> configureEditError(binding.editState,resource.message)
                else -> {}
            }
        }

        occurrencesViewModel.cities.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ApiResult.Status.SUCCESS -> configureCities(resource.data)
                ApiResult.Status.ERROR -> configureEditError(binding.editCity,resource.message)
                else -> {}
            }
        }

        // Writing the picked state's name into the field fires its change listener, which stores
        // the text in `state` and tags the location group.
        occurrencesViewModel.stateSelected.observe(viewLifecycleOwner) { state ->
            state?.let {
                binding.editState.setText(state.name)
            }
        }

        occurrencesViewModel.citySelected.observe(viewLifecycleOwner) { city ->
            city?.let {
                binding.editCity.setText(city.name)
            }
        }

        // A picked agency fills its field and triggers loading of that agency's natures and
        // operating regions, whose observers then rebuild those pickers.
        occurrencesViewModel.agencySelected.observe(viewLifecycleOwner) {
            it?.let {
                binding.editAgency.setText(it.name)
                requestNaturesAndOperationalRegions(it.id)
            }
        }

        // Every group gets the same observer, so a change in any one of them recomputes whether
        // the search can be submitted.
        configureSearchButton(occurrencesViewModel.generalGroup)
        configureSearchButton(occurrencesViewModel.locationGroup)
        configureSearchButton(occurrencesViewModel.involvedGroup)
        configureSearchButton(occurrencesViewModel.vehicleGroup)
        configureSearchButton(occurrencesViewModel.startGroup)
        configureSearchButton(occurrencesViewModel.agencyGroup)
        configureSearchButton(occurrencesViewModel.operatingRegionGroup)
        configureSearchButton(occurrencesViewModel.naturesGroup)

    }

    /**
     * `valid` becomes true when `getGroupSizes()` is positive. For example, one tagged field in
     * any group enables the search, and removing it again disables it.
     */
    private fun configureSearchButton(liveData: MutableLiveData<ArrayList<String>>) {
        liveData.observe(viewLifecycleOwner) {
            occurrencesViewModel.valid.value = occurrencesViewModel.getGroupSizes() > 0
        }
    }

    private fun configureEditError(edit: EditText, message: String?){
        edit.error = message
    }

    /**
     * Options are keyed by state initials. The picker's index maps back into `states`, and the
     * initials are the id passed to the city request.
     */
    private fun configureStates(data: List<State>?) {
        data?.let { states ->
            val options = states.map { SelectKeyValue(it.initials, it.name) }
            binding.editState.setSelectOptionsClickListener(parentFragmentManager, options) { index, item ->
                occurrencesViewModel.stateSelected.value = states[index]
                requestCities(item.key)
            }
        }
    }

    private fun configureAgencies(data: List<Agency>?) {
        data?.let { agencies ->
            if(agencies.isEmpty()){
                occurrencesViewModel.hintAgencies.value = getString(R.string.user_has_no_access_agency)
            }else{
                val options = agencies.map { SelectKeyValue(it.id, it.name) }
                binding.editAgency.setSelectOptionsClickListener(parentFragmentManager, options) { _, item ->
                    fillAllRegions(false)
                    // The agency is found by the picked key, so a key with no match stores null,
                    // and the observer then does nothing.
                    occurrencesViewModel.agencySelected.value = agencies.find { it.id == item.key}
                }

            }

        }
    }

    private fun requestCities(stateId: String) {
        // Clears the city field and selection before loading, so a city from the previous state is
        // not kept with a new state.
        binding.editCity.setText("")
        occurrencesViewModel.citySelected.value = null
        occurrencesViewModel.getCities(stateId)
    }


    private fun requestNaturesAndOperationalRegions(agencyId: String) {
        occurrencesViewModel.getNatures(agencyId)
        occurrencesViewModel.getOperatingRegion(agencyId)
    }

    private fun configureCities(cities: List<City>?) {
        cities?.let {
            // Cities are keyed by IBGE code, but the selection is taken by index from the same
            // list, so key and index always refer to the same city.
            val citiesOptions = it.map { city -> SelectKeyValue(city.ibgeCode.toString(), city.name) }
            binding.editCity
                .setSelectOptionsClickListener(parentFragmentManager, citiesOptions) { index, _ ->
                    occurrencesViewModel.citySelected.value = cities[index]
                }
        }
    }


    private fun configurePlaceTypes(data: List<PlaceType>?) {
        data?.let { types ->
            val allPlaceTypeOptions = types.map { SelectKeyValue(it.code, it.description) }
            // Only the description text is written to the field. Its change listener stores that
            // text, and that text becomes "placeType" in the filter Bundle.
            binding.editLocalType.setSelectOptionsClickListener(parentFragmentManager, allPlaceTypeOptions) { _, item ->
                binding.editLocalType.setText(item.value)
            }
        }
    }

    private fun configureNatures(data: List<Simple>?) {
        data?.let {
            val options = it.map { SelectKeyValue(it.id, it.name) }
            // Stores the nature name, not its id. `buildExtraValues` maps the name back to an id
            // by searching the loaded natures.
            binding.editNature.setSelectOptionsClickListener(parentFragmentManager, options) { _, item ->
                binding.editNature.setText(item.value)
            }
        }
    }

    private fun configureOperationalRegions(regions: List<OperatingRegion>?) {
        regions?.let {
            fillRegionsContainer(it)
        }
    }

    private fun configureSituations(situations: List<KeyValue>?) {
        situations?.let {
            fillSituationsContainer(it)
        }
    }

    /**
     * Adds one checkbox row per situation, with the label as its text and the option as its tag.
     * The tag is what `updateSituations` and `fillForm` use to match rows to the view model.
     */
    private fun fillSituationsContainer(situations: List<KeyValue>) {
        AnimationUtil.showView(binding.containerSituations)
        // The inflater comes from the system service and rows are inflated with no parent, then
        // attached with `addView`.
        val layoutInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        situations.forEach {
            val situationView: View = layoutInflater.inflate(R.layout.layout_situation_check, null)
            val checkbox = situationView.findViewById<CheckBox>(R.id.checkbox)

            checkbox.setOnCheckedChangeListener { view, isChecked ->
                // The "TODOS" option toggles every situation
                if(it.option == "TODOS"){
                    fillAllSituation(isChecked)
                }else{
                    val tag: String = view.tag as String
                    occurrencesViewModel.updateSituations(tag, isChecked)
                }
            }
            checkbox.text = it.label
            checkbox.tag = it.option
            binding.containerSituations.addView(situationView)
        }
    }

    /**
     * Unlike situations, region rows are removed first, because this list is rebuilt each time a
     * different agency loads its regions.
     */
    private fun fillRegionsContainer(regions: List<OperatingRegion>) {
        AnimationUtil.showView(binding.containerRegionOperations)
        binding.containerRegionOperations.removeAllViews()
        val layoutInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        regions.forEach {
            val situationView: View = layoutInflater.inflate(R.layout.layout_situation_check, null)
            val checkbox = situationView.findViewById<CheckBox>(R.id.checkbox)

            checkbox.setOnCheckedChangeListener { view, isChecked ->
                val tag: String = view.tag as String
                occurrencesViewModel.updateRegions(tag, isChecked)
            }
            checkbox.text = it.initials
            checkbox.tag = it.id
            // Restores the check state from the view model's stored region ids. The listener is
            // already attached, so a restored check also reaches `updateRegions`.
            checkbox.isChecked = occurrencesViewModel.regions.value?.contains(it.id) == true
            binding.containerRegionOperations.addView(situationView)
        }
    }


    /**
     * A given time must be "HH:mm", split into hour and minute. The callers shown pass none, so
     * the picker opens on the device's current hour and minute.
     */
    private fun openClock(currentTime: String? = null, callback: (String) -> Unit) {
        currentTime?.let {
            val currentSplit = currentTime.split(":")
            openClock(currentSplit[0].toInt(), currentSplit[1].toInt(), callback)
        } ?: run {
            val currentTime = Calendar.getInstance()
            openClock(currentTime[Calendar.HOUR_OF_DAY], currentTime[Calendar.MINUTE], callback)
        }
    }


    private fun openClock(hour: Int, minutes: Int, callback: (String) -> Unit) {
        // The final `true` opens the picker in 24-hour mode. The chosen values are formatted by
        // `getFormatedTime` before the callback receives them.
        TimePickerDialog(requireContext(), { _: TimePicker, selectedHour: Int, selectedMinute: Int ->
            callback.invoke(getFormatedTime(selectedHour, selectedMinute))
        }, hour, minutes, true).show()
    }

    /**
     * A given date is split on "-" into three numbers. With none, the picker opens on today, using
     * Calendar's zero-based month as DatePickerDialog expects.
     */
    private fun openCalendar(currentDate: String? = null, callback: (String) -> Unit) {
        currentDate?.let {
            val currentSplit = it.split("-")
            openCalendar(
                currentSplit[0].toInt(),
                currentSplit[1].toInt(),
                currentSplit[2].toInt(),
                callback
            )
        } ?: run {
            val currentCalendar = Calendar.getInstance()
            openCalendar(
                currentCalendar[Calendar.YEAR],
                currentCalendar[Calendar.MONTH],
                currentCalendar[Calendar.DAY_OF_MONTH],
                callback
            )
        }
    }

    private fun openCalendar(year: Int, month: Int, day: Int, callback: (String) -> Unit) {
        // DatePickerDialog reports a zero-based month, and `getForamtedDate` writes it into
        // Calendar.MONTH, which is also zero-based, so no adjustment is needed.
        DatePickerDialog(requireContext(), { _: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
            callback.invoke(getForamtedDate(selectedYear, selectedMonth, selectedDay))
        }, year, month, day).show()
    }

    /**
     * Produces the date without separators. For example, day 5 with month index 2 gives "0503"
     * followed by the four-digit year.
     */
    private fun getForamtedDate(year: Int, month: Int, day: Int): String {
        val dateFormat = SimpleDateFormat("ddMMyyyy")
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        return dateFormat.format(calendar.time)
    }

    /**
     * Produces the time without a separator. For example, hour 9 and minute 5 give "0905", since
     * both fields are zero-padded.
     */
    private fun getFormatedTime(hour: Int, minutes: Int): String {
        val dateFormat = SimpleDateFormat("HHmm")
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minutes
        return dateFormat.format(calendar.time)
    }

    /**
     * Returns today either as "dd/MM/yyyy" or, by default, as the unseparated "ddMMyyyy".
     */
    internal fun getNow(withMask: Boolean = false): String {
        val format = if(withMask) "dd/MM/yyyy" else "ddMMyyyy"
        val sdf = SimpleDateFormat(format)
        val calendar = Calendar.getInstance()

        return sdf.format(calendar.time)
    }

    private fun isValidDate(date: String): Boolean{
        // Accepts only the full API timestamp shape, with a literal "Z". Lenient parsing is off,
        // so out-of-range parts such as month 13 or minute 60 fail instead of rolling over.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        dateFormat.isLenient = false

        return try {
            dateFormat.parse(date)
            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Same strict check for a plain "yyyy-MM-dd" date. It is used for the birthday after
     * conversion to the API format.
     */
    private fun isValidOnlyDate(date: String): Boolean{
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        dateFormat.isLenient = false

        return try {
            dateFormat.parse(date)
            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * The tapped header's view tag must be a FormHeader. The value is posted to the view model
     * rather than handled here, and its observer runs `handleClickExpand`.
     */
    override fun onCliclExpand(v: View) {
        val tag = v.tag as FormHeader
        occurrencesViewModel.expandedHeader.value = tag
    }

    private fun handleClickExpand(tagHeader: FormHeader) {

        // A second tap on the same header toggles just that section and flips its chevron. A tap
        // on a different header opens it and closes all the others through `update`.
        if (tagHeader == tagExpanded) {
            val content = getViewByTag(tagHeader)
            val header = getHeaderByTag(tagHeader)
            // Index 1 of the header layout is taken to be the chevron image, the same child that
            // `collapseGroup` and `expandGroup` use.
            val imageHeader = header[1] as ImageView
            if (content.isExpanded) {
                imageHeader.setImageResource(R.drawable.ic_chevron_down)
                content.collapse()
            } else {
                imageHeader.setImageResource(R.drawable.ic_chevron_up)
                content.expand()
            }
        } else {
            update(tagHeader)
        }

        tagExpanded = tagHeader
    }

    private fun update(tagHeader: FormHeader) {
        // Walks every header from `FormHeader.getList()`. Only the chosen section ends expanded,
        // so at most one section is open after a header change.
        FormHeader.getList().forEach {
            val content = getViewByTag(it)
            val header = getHeaderByTag(it)
            if (it == tagHeader) {
                expandGroup(header, content)
            } else {
                collapseGroup(header, content)
            }
        }
    }

    private fun collapseGroup(header: RelativeLayout, content: ExpandableLayout) {
        content.collapse()
        val imageHeader = header.getChildAt(1) as ImageView
        imageHeader.setImageResource(R.drawable.ic_chevron_down)
    }

    private fun expandGroup(header: RelativeLayout, content: ExpandableLayout) {
        content.expand()
        val imageHeader = header.getChildAt(1) as ImageView
        imageHeader.setImageResource(R.drawable.ic_chevron_up)
    }

    /**
     * Maps each header value to its clickable header row. The `when` covers every FormHeader value
     * with no else branch, so adding a value requires a new branch here and in `getViewByTag`.
     */
    private fun getHeaderByTag(tagHeader: FormHeader): RelativeLayout {
        return when (tagHeader) {
            FormHeader.GENERAL_DATA -> binding.geeral
            FormHeader.LOCATION -> binding.location
            FormHeader.INVOLVED -> binding.involvids
            FormHeader.VEHICLE -> binding.vehicle
            FormHeader.AGENCY -> binding.agency
            FormHeader.OPERATIONAL_REGION -> binding.operationalRegion
            FormHeader.NATURES -> binding.natures
        }
    }

    /**
     * Maps each header value to the ExpandableLayout that holds that section's fields.
     */
    private fun getViewByTag(tag: FormHeader): ExpandableLayout {
        return when (tag) {
            FormHeader.GENERAL_DATA -> binding.generalDataHeader
            FormHeader.LOCATION -> binding.locationHeader
            FormHeader.INVOLVED -> binding.involvedsFormHeader
            FormHeader.VEHICLE -> binding.vehiclesFormHeader
            FormHeader.AGENCY -> binding.agencyHeader
            FormHeader.OPERATIONAL_REGION -> binding.operationalRegionHeader
            FormHeader.NATURES -> binding.naturesHeader
        }
    }

    /**
     * Rewrites every field from the view model. Each `setText` fires the field's change listener,
     * so the group tags are rebuilt from the restored text as well.
     */
    override fun fillForm() {
        binding.editProtocol.setText(occurrencesViewModel.protocol.value)
        binding.editNature.setText(occurrencesViewModel.nature.value)
        binding.editStart.setText(occurrencesViewModel.startDate.value)
        binding.editStartTime.setText(occurrencesViewModel.startDateTime.value)
        binding.editEnd.setText(occurrencesViewModel.endDate.value)
        binding.editEndTime.setText(occurrencesViewModel.endDateTime.value)
        binding.editLocalType.setText(occurrencesViewModel.placeType.value)
        binding.editPublicPlace.setText(occurrencesViewModel.street.value)
        binding.editState.setText(occurrencesViewModel.state.value)
        binding.editCity.setText(occurrencesViewModel.city.value)
        binding.editNeighborhood.setText(occurrencesViewModel.district.value)
        binding.editReferencePoint.setText(occurrencesViewModel.referencePoint.value)
        binding.editName.setText(occurrencesViewModel.involvedName.value)
        binding.editCpf.setText(occurrencesViewModel.involvedCPF.value)
        binding.editBirthDate.setText(occurrencesViewModel.involvedBirthday.value)
        binding.editMotherName.setText(occurrencesViewModel.involvedMotherName.value)
        binding.editPlate.setText(occurrencesViewModel.vehiclePlate.value)
        binding.editAgency.setText(occurrencesViewModel.agency.value)
        // Checkbox rows are matched to stored values by their tag. A missing situation or region
        // list leaves every box unchecked.
        for(index in 0 until binding.containerSituations.childCount){
            val checkbox  = binding.containerSituations.getChildAt(index).findViewById<CheckBox>(R.id.checkbox)
            val tag = checkbox.tag as String
            checkbox.isChecked = occurrencesViewModel.situations.value?.contains(tag) ?: false
        }
        for(index in 0 until binding.containerRegionOperations.childCount){
            val checkbox = binding.containerRegionOperations.getChildAt(index).findViewById<CheckBox>(R.id.checkbox)
            val tag = checkbox.tag as String
            checkbox.isChecked = occurrencesViewModel.regions.value?.contains(tag) ?: false
        }
    }

    private fun fillAllSituation(checked: Boolean) {
        for (index in 0 until binding.containerSituations.childCount) {
            binding.containerSituations.getChildAt(index).findViewById<CheckBox>(R.id.checkbox)
                .isChecked = checked
        }
    }

    private fun fillAllRegions(checked: Boolean) {
        for (index in 0 until binding.containerRegionOperations.childCount) {
            binding.containerRegionOperations.getChildAt(index)
                .findViewById<CheckBox>(R.id.checkbox)
                .isChecked = checked
        }
    }

    /**
     * Clears the view model first, then empties each field. The emptied fields fire their
     * listeners, removing their tags and turning `valid` off.
     */
    override fun cleanForm() {

        occurrencesViewModel.clean()

        binding.onlyAgentOccurrence.isChecked = false
        binding.editProtocol.setText("")
        binding.editNature.setText("")
        binding.editStart.setText("")
        binding.editStartTime.setText("")
        binding.editEnd.setText("")
        binding.editEndTime.setText("")
        binding.editLocalType.setText("")
        binding.editPublicPlace.setText("")
        binding.editState.setText("")
        binding.editCity.setText("")
        binding.editNeighborhood.setText("")
        binding.editReferencePoint.setText("")
        binding.editName.setText("")
        binding.editCpf.setText("")
        binding.editBirthDate.setText("")
        binding.editMotherName.setText("")
        binding.editPlate.setText("")
        binding.editAgency.setText("")
        fillAllSituation(false)
        fillAllRegions(false)
    }

    @Throws(InvalidFormDataException::class)
    override fun buildExtraValues(): Bundle {
        // Collected as a map so keys can be overwritten and checked with `containsKey` before
        // being turned into a Bundle at the end.
        val bundle = mutableMapOf<String, Any?>()

        occurrencesViewModel.protocol.value?.let {
            if(it.isNotEmpty()){
                // A non-empty protocol must have 19 to 25 characters. For example, 18 or 26
                // characters throw, while 19 and 25 pass.
                if(it.length < 19 || it.length >= 26) throw InvalidFormDataException(getString(R.string.protocol_invalid_message))
                bundle.put("protocol", it)
            }
        }

        occurrencesViewModel.nature.value?.let {
            if(it.isNotEmpty()){
                val nature = occurrencesViewModel.natures.value?.data
                // The typed nature name is mapped back to the id of the loaded nature with that
                // exact name. The name is always sent, and the id when a match is found.
                nature?.find { n-> n.name == it }?.id?.let { id -> bundle.put("natureId", id) }
                bundle.put("natureName", it)
            }
        }

        occurrencesViewModel.startDate.value?.let {
            if (it.isNotEmpty()) {
                // A date with no time uses "00:00" for the start and "23:59" for the end, so a
                // date-only range covers whole days. The converted date must give "yyyy-MM-dd" for
                // `isValidDate` to accept the timestamp.
                val start = occurrencesViewModel.startDateTime.value.takeIf { date -> !date.isNullOrEmpty() } ?: "00:00"
                val value = "${OccurrencesFilterViewModel.converteDateToAPI(it)}T$start:00.000Z"
                if(!isValidDate(value)) throw InvalidFormDataException(getString(R.string.invalid_start_date))
                bundle.put("startDate", value)
            }
        }

        occurrencesViewModel.endDate.value?.let {
            if (it.isNotEmpty()) {
                val end = occurrencesViewModel.endDateTime.value.takeIf { time -> !time.isNullOrEmpty() } ?: "23:59"
                val value = "${OccurrencesFilterViewModel.converteDateToAPI(it)}T$end:00.000Z"
                if(!isValidDate(value)) throw InvalidFormDataException(getString(R.string.invalid_end_date))
                bundle.put("endDate", value)
            }
        }

        // Place type, street, typed state, district and reference point are copied as typed when
        // non-empty, with no format check.
        occurrencesViewModel.placeType.value?.let {
            if(it.isNotEmpty()){
                bundle.put("placeType", it)
            }
        }

        occurrencesViewModel.street.value?.let {
            if(it.isNotEmpty()){
                bundle.put("street", it)
            }
        }

        occurrencesViewModel.state.value?.let {
            if(it.isNotEmpty()){
                bundle.put("state", it)
            }
        }

        occurrencesViewModel.district.value?.let {
            if(it.isNotEmpty()){
                bundle.put("district", it)
            }
        }

        occurrencesViewModel.referencePoint.value?.let {
            if(it.isNotEmpty()){
                bundle.put("referencePoint", it)
            }
        }

        occurrencesViewModel.involvedName.value?.let {
            if(it.isNotEmpty()){
                // A non-empty name is accepted only together with a mother's name or a birthday.
                // For example, a name alone throws.
                if(occurrencesViewModel.involvedMotherName.value.isNullOrEmpty() && occurrencesViewModel.involvedBirthday.value.isNullOrEmpty()) throw InvalidFormDataException(getString(R.string.involved_mother_or_birthdate_required))
                bundle.put("involvedName", it)
            }
        }

        occurrencesViewModel.involvedCPF.value?.let {
            if(it.isNotEmpty()){
                // Formatting characters are stripped first. Only the cleaned CPF is validated and
                // sent.
                val cleanCpf = CPFUtil.cleanCPF(it)
                if(!CPFUtil.validCPF(cleanCpf)) throw InvalidFormDataException(getString(R.string.cpf_invalid))
                bundle.put("involvedCPF", cleanCpf)
            }
        }

        occurrencesViewModel.involvedBirthday.value?.let {
            if(it.isNotEmpty()){
                // The typed birthday is converted to the API form and must parse strictly as
                // "yyyy-MM-dd", or the whole filter is refused.
                val formatedDate = OccurrencesFilterViewModel.converteDateToAPI(it)
                if(!isValidOnlyDate(formatedDate)) throw InvalidFormDataException(getString(R.string.invalid_birth_date))
                bundle.put("involvedBirthday", formatedDate)
            }
        }

        occurrencesViewModel.involvedMotherName.value?.let {
            if(it.isNotEmpty()){
                bundle.put("involvedMotherName", it)
            }
        }

        occurrencesViewModel.vehiclePlate.value?.let {
            if(it.isNotEmpty()){
                val cleanPate = Mask.replaceChars(it)
                // The cleaned plate must match both patterns. The first allows exactly seven
                // characters: three capitals, a digit, a digit or capital, and two digits. For
                // example, "ABC1D23" passes and "AB12345" fails. The plate is sent in lower case.
                if(!Regex("[A-Z]{3}[0-9][0-9A-Z][0-9]{2}").matches(cleanPate)
                    || !Regex("^[a-zA-Z]{3}\\D{0,3}\\d\\w\\d{2}$").matches(cleanPate)) throw InvalidFormDataException(getString(R.string.invalid_plate))
                bundle.put("vehiclePlate", cleanPate.lowercase())
            }
        }

        occurrencesViewModel.situations.value?.let {
            if(it.isNotEmpty()){
                // Selected options are sent comma-joined. The matching labels from the loaded
                // domain are sent as well, for display.
                bundle.put("situations", it.joinToString(","))
                occurrencesViewModel.domain.value?.data?.let { domain ->
                    bundle.put("situationsName", domain.situations.filter { situation -> it.contains(situation.option) }.map { situation -> situation.label }.joinToString(","))
                }
            }
        }

        occurrencesViewModel.regions.value?.let {
            if(it.isNotEmpty()){
                bundle.put(
                    "operatingRegionsIds",
                    it.joinToString(",")
                )
                // Region ids are sent comma-joined, together with the initials of the loaded
                // regions whose id was selected.
                occurrencesViewModel.operatingRegion.value?.data?.let { region ->
                    bundle.put("operatingRegionName", region.filter { opt -> it.contains(opt.id) }.map { opt -> opt.initials }.joinToString(","))
                }
            }
        }

        // A picked state overwrites the typed "state" value with its initials, so a picked state
        // always wins over free text.
        occurrencesViewModel.stateSelected.value?.let {
            bundle.put("state", it.initials)
        }

        // Only a picked city is sent, as its IBGE code and name. Text typed into the city field
        // alone adds nothing to the Bundle.
        occurrencesViewModel.citySelected.value?.let {
            bundle.put("ibgeCityCode", it.ibgeCode.toString())
            bundle.put("cityName", it.name)
        }

        occurrencesViewModel.agencySelected.value?.let {
            bundle.put("agencyId", it.id)
            bundle.put("agencyInitials", it.initials)
        }

        // When the user's CAD resource is available, only-own-occurrences adds the person's id and
        // requires both a start and an end date. Without that resource, nothing is added.
        occurrencesViewModel.onlyAgentOccurrence.value?.let{
            if(it){
                occurrencesViewModel.cadResource()?.let { cadResource ->
                    bundle.put("personTeamId", cadResource.resource.person.id)
                    if(!bundle.containsKey("startDate") || !bundle.containsKey("endDate")){
                        throw InvalidFormDataException(getString(R.string.dates_required))
                    }
                }
            }
        }

        // These keys identify a specific person, vehicle or team member. Any one of them lets the
        // search run without an agency.
        val groups : Set<String> = setOf("vehiclePlate", "involvedCPF", "involvedBirthday", "involvedName", "involvedMotherName", "personTeamId")

        // For example, a filter with only a protocol and no agency throws `select_agency`, while
        // the same filter with a valid plate passes.
        if(bundle.keys.intersect(groups).isEmpty() && !bundle.containsKey("agencyId")){
            throw InvalidFormDataException(getString(R.string.select_agency))
        }

        // Turns the collected entries into key-value pairs for `bundleOf`.
        return bundleOf(*bundle.toList().toTypedArray())
    }

    override fun onSubmitFilter(view: View) {
        // valid is cleared before submitting, so a second tap does nothing until valid is set true
        // again: when a group list changes, or at once when a refused form keeps this screen.
        if(occurrencesViewModel.valid.value == true){
            occurrencesViewModel.valid.value = false
            super.onSubmitFilter(view)
            // If this screen is still the current destination after the base call, the filter did
            // not navigate away.
            if (findNavController().currentDestination?.id == R.id.occurrencesFilterFragment) occurrencesViewModel.valid.value = true
        }
    }
}
