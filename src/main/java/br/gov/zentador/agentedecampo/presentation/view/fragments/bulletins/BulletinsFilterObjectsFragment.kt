/*
 * Builds the object-search filter for bulletins, letting the user pick vehicle, weapon or
 * cellphone and mirroring each input into the view model. onViewCreated binds the layout, wires
 * listeners, then loads states; the states observer fills the state dropdown, picking a state
 * loads cities, and the cities observer fills the city dropdown. Every text edit recomputes
 * enableSearch through changeEnabledSearch. The search button or an enter key runs search(), which
 * builds a key/value map for the selected type, adds state and city, validates it and publishes it
 * as a Bundle on RxBus.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.City
import br.gov.zentador.agentedecampo.core.data.bulletins.ObjectType
import br.gov.zentador.agentedecampo.core.data.bulletins.State
import br.gov.zentador.agentedecampo.databinding.FragmentBulletinsFilterObjectsBinding
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.framework.utils.CpfCnpjMaks
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.framework.utils.onKeyEnterPressed
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.BulletinsFilterObjectsViewModel
import br.gov.zentador.segurancaseproandroid.framework.util.CPFUtil

/**
 * Also serves as the layout's click listener, receiving the search and clean callbacks through
 * binding.listener.
 */
class BulletinsFilterObjectsFragment : BaseFilterFragment(), OnBulletinsFilterObjectsListener {

    /**
     * Fragment-scoped view model holding the form values, selected type, state/city selection and
     * the enableSearch flag.
     */
    private val viewModel: BulletinsFilterObjectsViewModel by viewModels()
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentBulletinsFilterObjectsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBulletinsFilterObjectsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        binding.listener = this
        // The view lifecycle owner lets LiveData expressions in the layout refresh while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Observers are registered before loadStates is requested.
        setObservers()
        viewModel.loadStates()

    }

    private fun setObservers() {

        // Selecting a type shows its form, hides the other two and records selectedTag, which
        // search() and onClickClean dispatch on; enableSearch is then recomputed because each type
        // counts different fields.
        binding.objectType.setOnCheckedChangeListener { _, value ->
            when (value) {
                R.id.vehicle -> configForm(binding.vehicleForm, binding.weaponForm, binding.cellphoneForm, ObjectType.vehicle)
                R.id.weapon -> configForm(binding.weaponForm, binding.vehicleForm, binding.cellphoneForm, ObjectType.weapon)
                R.id.cellphone -> configForm(binding.cellphoneForm, binding.vehicleForm, binding.weaponForm, ObjectType.cellphone)
            }
            changeEnabledSearch()
        }

        setObservablesVehicles()
        setObservablesWeapons()
        setObservablesCelphones()
        setKeyboardListener(binding.buttoons)

        // Only a SUCCESS result fills the dropdown; configSpinnerState reads statesList.value
        // again instead of this result.
        viewModel.statesList.observe(viewLifecycleOwner, Observer { result ->
            if (result?.status == ApiResult.Status.SUCCESS) {
                configSpinnerState()
            }
        })

        // Each successful city load replaces the city adapter and its click listener.
        viewModel.cityList.observe(viewLifecycleOwner, Observer { result ->
            if (result?.status == ApiResult.Status.SUCCESS) {
                configSpinnerCities(result.data!!)
            }
        })



    }

    private fun configSpinnerCities(
        cities: List<City>
    ) {
        configAdapterCity(requireContext(), binding.spinnerCity, cities)
        // Picking a city turns search on even when no text field is filled; search() then rejects
        // state, city and type alone, since that map has exactly four entries.
        binding.spinnerCity.setOnItemClickListener { parent, _, position, _ ->
            if (position >= 0) {
                viewModel.enableSearch.value = true
                viewModel.city.value = parent.getItemAtPosition(position) as City
            } else {
                changeEnabledSearch()
            }
        }
    }

    private fun configSpinnerState() {
        // Skipped when the fragment has no context.
        context?.let { ctx ->
            val result = viewModel.statesList.value
            val states = result?.data
            configAdapterState(ctx, binding.spinnerState, states)
            binding.spinnerState.setOnItemClickListener { parent, _, position, _ ->
                val selectedState = parent.getItemAtPosition(position) as State
                // The state id goes into the view model for search(); loadCities feeds cityList,
                // whose observer fills the city dropdown.
                viewModel.state.value = selectedState.id
                viewModel.loadCities(selectedState.id!!)
            }
        }

    }

    private fun configAdapterCity(context: Context, input: AutoCompleteTextView, items: List<City>) {
        val adapter = ArrayAdapter(
            context,
            R.layout.support_simple_spinner_dropdown_item,
            items
        )
        input.setAdapter(adapter)
    }

    /**
     * A null list leaves the dropdown's current adapter in place.
     */
    private fun configAdapterState(context: Context, input: AutoCompleteTextView, items: List<State>?) {
        items?.let {
            val adapter = ArrayAdapter(
                context,
                R.layout.support_simple_spinner_dropdown_item,
                items
            )
            input.setAdapter(adapter)
        }

    }

    /**
     * Each cellphone field updates its view-model value and the search flag; enter in either field
     * runs search().
     */
    private fun setObservablesCelphones() {
        binding.editImei.onChange { s ->
            viewModel.imei.value = s
            changeEnabledSearch()
        }
        binding.editSerialNumberCellphone.onChange { s ->
            viewModel.serialNumberCellphone.value = s
            changeEnabledSearch()
        }

        binding.editImei.onKeyEnterPressed {
            search()
        }
        binding.editSerialNumberCellphone.onKeyEnterPressed {
            search()
        }

    }

    private fun setObservablesWeapons() {

        // The CpfCnpjMaks watcher is registered before the onChange listener below.
        binding.editDocumentOwnerWeapon.addTextChangedListener(
            CpfCnpjMaks(
                binding.editDocumentOwnerWeapon
            )
        )

        binding.editSerialNumberWeapon.onChange { s ->
            viewModel.serialNumberWeapon.value = s
            changeEnabledSearch()
        }

        binding.editOwnerName.onChange { s ->
            viewModel.ownerName.value = s
            changeEnabledSearch()
        }

        binding.editDocumentOwnerWeapon.onChange { s ->
            viewModel.documentOwnerWeapon.value = s
            changeEnabledSearch()
        }

        binding.editSerialNumberWeapon.onKeyEnterPressed {
            search()
        }

        binding.editOwnerName.onKeyEnterPressed {
            search()
        }
        binding.editDocumentOwnerWeapon.onKeyEnterPressed {
            search()
        }
    }

    private fun setObservablesVehicles() {
        // Forces upper case on the plate; the plate regexes in search() accept either case
        // regardless.
        binding.editPlate.filters = arrayOf(InputFilter.AllCaps())
        binding.editDocument.addTextChangedListener(
            CpfCnpjMaks(
                binding.editDocument
            )
        )

        binding.editPlate.onChange { s ->
            viewModel.plate.value = s
            changeEnabledSearch()
        }

        binding.editChassis.onChange { s ->
            viewModel.chassis.value = s
            changeEnabledSearch()
        }

        binding.editDocument.onChange { s ->
            viewModel.documentOwnerVehicle.value = s
            changeEnabledSearch()
        }

        binding.editName.onChange { s ->
            viewModel.name.value = s
            changeEnabledSearch()
        }

        binding.editPlate.onKeyEnterPressed {
            search()
        }

        binding.editChassis.onKeyEnterPressed {
            search()
        }

        binding.editDocument.onKeyEnterPressed {
            search()
        }

        binding.editName.onKeyEnterPressed {
            search()
        }
        // Stores the lowercase owner or possessor string in selectedChecked; searchVehicle reads
        // the checked radio id directly, not this value.
        binding.personType.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.owner -> viewModel.selectedChecked.value = getString(R.string.owner).lowercase()
                R.id.possessor -> viewModel.selectedChecked.value = getString(R.string.possessor).lowercase()
            }
        }
    }

    /**
     * Enables search when any field of the selected type is non-empty, reading the EditTexts
     * rather than the view model; any other case, including no type checked, ends at false.
     * Example: weapon selected with only the owner name filled sets true at the third check.
     */
    private fun changeEnabledSearch() {
        val listenerId = binding.objectType.checkedRadioButtonId

        if (listenerId == R.id.vehicle) {
            if (binding.editPlate.text.toString().isNotEmpty()) {
                viewModel.enableSearch.value = true
                return
            }
            if (binding.editChassis.text.toString().isNotEmpty()) {
                viewModel.enableSearch.value = true
                return
            }

            if (binding.editDocument.text.toString().isNotEmpty()) {
                viewModel.enableSearch.value = true
                return
            }

            if (binding.editName.text.toString().isNotEmpty()) {
                viewModel.enableSearch.value = true
                return
            }
        }

        if (listenerId == R.id.weapon) {
            if (binding.editDocumentOwnerWeapon.text.toString().isNotEmpty()) {
                viewModel.enableSearch.value = true
                return
            }
            if (binding.editSerialNumberWeapon.text.toString().isNotEmpty()) {
                viewModel.enableSearch.value = true
                return
            }

            if (binding.editOwnerName.text.toString().isNotEmpty()) {
                viewModel.enableSearch.value = true
                return
            }

            if (binding.editDocumentOwnerWeapon.text.toString().isNotEmpty()) {
                viewModel.enableSearch.value = true
                return
            }
        }

        if (listenerId == R.id.cellphone) {
            if (binding.editImei.text.toString().isNotEmpty()) {
                viewModel.enableSearch.value = true
                return
            }
            if (binding.editSerialNumberCellphone.text.toString().isNotEmpty()) {
                viewModel.enableSearch.value = true
                return
            }
        }

        viewModel.enableSearch.value = false
    }

    /**
     * The first layout is shown and the other two hidden, so exactly one form is visible per type.
     */
    private fun configForm(toShow: LinearLayout, toHide: LinearLayout, toHide2: LinearLayout, type: ObjectType) {
        viewModel.selectedTag.value =  type
        AnimationUtil.showView(toShow)
        AnimationUtil.hideView(toHide)
        AnimationUtil.hideView(toHide2)
    }

    /**
     * Dispatches on selectedTag to build the map; each builder always adds a "type" entry, so the
     * size checks below count it.
     */
    private fun search() {
        val map: HashMap<String, String> = when (viewModel.selectedTag.value) {
            ObjectType.vehicle -> searchVehicle()
            ObjectType.cellphone -> searchCellphone()
            ObjectType.weapon -> searchWeapon()
            else -> HashMap()
        }

        // An empty state id is ignored, so a cleared state adds no filter.
        viewModel.state.value?.takeIf { it.isNotEmpty() }?.let { state ->
            map.put("bulletin.state", state)
        }

        // A city adds two entries, its id and its name, which the size check below counts.
        viewModel.city.value?.let { city ->
            map.put("bulletin.city", city.id.toString())
            map.put("cityName",city.name)
        }

        // The old format is three letters, up to three non-digit separators and four digits; the
        // newer one swaps the second digit for any word character. "ABC-1234" matches the first
        // and "ABC1D23" the second; anything else shows a dialog and publishes nothing.
        if (map.containsKey("plate")) {
            val plate = map["plate"]!!
            val oldPlateRegex = Regex("^[a-zA-Z]{3}\\D{0,3}\\d{4}$")
            val plateRegex = Regex("^[a-zA-Z]{3}\\D{0,3}\\d\\w\\d{2}$")
            if (!oldPlateRegex.matches(plate) && !plateRegex.matches(plate)) {
                return showDialog(getString(R.string.invalid_plate))
            }
        }

        // A state filter needs a city and at least one filter besides type, state and city
        if (map.containsKey("bulletin.state") && (!map.containsKey("bulletin.city") || map.size <= 4)) {
            // Type, state, city id and city name make four entries, which triggers this alert; one
            // more filter, such as a plate, brings the map to five and passes.
            return showDialog(getString(R.string.alert_message))
        }

        // A size of one means only the "type" entry, so no real filter was given.
        if (map.size == 1) return showDialog(getString(R.string.filter_required_message))

        // Each map entry becomes a key/value pair of the Bundle, published with the SEARCH_LIST
        // target of BulletinFilterFragment.
        RxBus.publish(RxEvent.EventSearchModuleBulletins(bundleOf(*map.toList().toTypedArray()), BulletinFilterFragment.SEARCH_LIST))
    }

    /**
     * Vehicle keys are "plate", "chassis", a person-type/document key and a person-type name key;
     * empty or null view-model values add nothing.
     */
    private fun searchVehicle(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        viewModel.plate.value?.takeIf { it.isNotEmpty() }?.let { plate ->
            map.put("plate", CPFUtil.cleanCPF(plate))
        }
        viewModel.chassis.value?.takeIf { it.isNotEmpty() }?.let { chassis ->
            map.put("chassis", chassis)
        }
        // The key joins the owner or possessor label with the CPF or CNPJ label; with no person
        // type checked the prefix is empty and the key starts with a dot.
        viewModel.documentOwnerVehicle.value?.takeIf { it.isNotEmpty() }?.let { document ->

            var personType = ""
            when(binding.personType.checkedRadioButtonId){
                R.id.owner ->{ personType = getString(R.string.owner_label) }
                R.id.possessor -> {personType = getString(R.string.possessor_label)}
            }

            // 11 digits, optionally separated, is a CPF; anything else is treated as a CNPJ
            val isCpf = Regex("^(\\d{3}\\D?){3}\\d{2}$").matches(document)
            // "123.456.789-01" matches the CPF pattern; "12.345.678/0001-90" does not and is
            // labelled CNPJ.
            val typePeople = if (isCpf) getString(R.string.cpf_label) else getString(R.string.cnpj_label)

            val key = "${personType}.${typePeople}"

            map.put(key, document)
        }
        viewModel.name.value?.takeIf { it.isNotEmpty() }?.let { name ->
            var personType = ""
            when(binding.personType.checkedRadioButtonId){
                R.id.owner ->{ personType = getString(R.string.owner_label) }
                R.id.possessor -> {personType = getString(R.string.possessor_label)}
            }

            // Uses the same person-type prefix as the document key, so owner and possessor
            // searches use different name keys.
            map.put("${personType}.name", name)
        }

          val tipo = getString(R.string.vehicle)
        map.put("type", tipo)
        return map
    }

    /**
     * Weapon keys always use the "owner" prefix, independent of the vehicle person-type radio
     * group.
     */
    private fun searchWeapon(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        viewModel.serialNumberWeapon.value?.takeIf { it.isNotEmpty() }?.let { serial ->
            map.put("serialNumber", serial)
        }
        viewModel.ownerName.value?.takeIf { it.isNotEmpty() }?.let { ownerName ->
            map.put("owner.name", ownerName)
        }
        viewModel.documentOwnerWeapon.value?.takeIf { it.isNotEmpty() }?.let { document ->
            val isCpf = Regex("^(\\d{3}\\D?){3}\\d{2}$").matches(document)
            val typePeople =
                if (isCpf) getString(R.string.cpf_label) else getString(R.string.cnpj_label)
            map.put("owner.${typePeople}", document)
        }

        val type = getString(R.string.weapon)
        map.put("type", type)
        return map
    }

    /**
     * Cellphone searches only use serial number and IMEI besides the type.
     */
    private fun searchCellphone(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        viewModel.serialNumberCellphone.value?.takeIf { it.isNotEmpty() }?.let { serial ->
            map.put("serialNumber", serial)
        }
        viewModel.imei.value?.takeIf { it.isNotEmpty() }?.let { imei ->
            map.put("imei", imei)
        }
        val type = getString(R.string.cellphone)
        map.put("type", type)
        return map
    }

    /**
     * The flag is turned off before searching to block repeated taps; it stays off after the
     * search, including after a validation dialog, until a field change or city pick sets it
     * again.
     */
    override fun onClickSearch(view: View) {
        if (viewModel.enableSearch.value == true) {
            viewModel.enableSearch.value = false
            search()
        }
    }

    /**
     * Only the form of the currently selected type is cleared; with no type selected nothing
     * happens.
     */
    override fun onClickClean(view: View) {
        when (viewModel.selectedTag.value) {
            ObjectType.vehicle -> cleanVehicles()
            ObjectType.cellphone -> cleanCellphones()
            ObjectType.weapon -> cleanWapons()
            else -> {}
        }
    }

    private fun cleanCellphones() {
        binding.editImei.setText("")
        binding.editSerialNumberCellphone.setText("")
        cleanStateCity()
        viewModel.cleanCellphones()
    }

    /**
     * Clears the weapon fields, then the state and city selection, then the view model's weapon
     * values.
     */
    private fun cleanWapons() {
        binding.editDocumentOwnerWeapon.setText("")
        binding.editSerialNumberWeapon.setText("")
        binding.editOwnerName.setText("")
        binding.editSerialNumberWeapon.setText("")
        cleanStateCity()
        viewModel.cleanWeapons()
    }

    /**
     * Clears the vehicle text fields and state/city before resetting the view model's vehicle
     * values.
     */
    private fun cleanVehicles() {
        binding.editPlate.setText("")
        binding.editChassis.setText("")
        binding.editDocument.setText("")
        binding.editName.setText("")
        cleanStateCity()
        viewModel.cleanVehicles()
    }

    /**
     * Clears the visible dropdown text and the view model's state and city, so search() no longer
     * adds those filters.
     */
    private fun cleanStateCity() {
        binding.spinnerCity.setText("")
        binding.spinnerState.setText("")
        viewModel.cleanStateCity()
    }


}
