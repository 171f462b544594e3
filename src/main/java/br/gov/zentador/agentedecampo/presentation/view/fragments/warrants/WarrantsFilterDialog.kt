/*
 * Drives the warrant search filter form and turns what the user entered into a Bundle of search
 * parameters. Text fields copy their input into FilterSearchViewModel LiveData as the user types.
 * The document type, state and city dropdowns are filled from view model lists, and picking a
 * state loads its cities. A shared valid flag tracks whether anything is filled and gates
 * submission. buildExtraValues then reads the view model, not the widgets, to build the
 * parameters.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.places.City
import br.gov.zentador.agentedecampo.core.data.places.State
import br.gov.zentador.agentedecampo.databinding.FragmentFilterSearchWarrantBinding
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.framework.utils.onKeyEnterPressed
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.fragments.InvalidFormDataException
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.FilterWithPreloadFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.RequestFilterData
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.FilterWithPreloadViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel.Companion.CITY_NAME
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel.Companion.DISPATCHER_CITY
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel.Companion.DISPATCHER_STATE
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel.Companion.DOCUMENT_MAME
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel.Companion.DOCUMENT_NUMBER
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel.Companion.DOCUMENT_TYPE
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel.Companion.MOTHERNAME
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel.Companion.NAME
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel.Companion.NICKNAME
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel.Companion.PROCESS_NUMBER

class WarrantsFilterDialog : FilterWithPreloadFragment(), RequestFilterData, FilterButtonsListener {
    private val filterViewModel: FilterSearchViewModel by viewModels()
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentFilterSearchWarrantBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentFilterSearchWarrantBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    /**
     * Hands the base fragment this screen's view model so it can reach the filter state through
     * the generic type.
     */
    override fun getViewModel(): FilterWithPreloadViewModel = filterViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(
            requireActivity(),
            getString(R.string.warrants),
            binding.toolbar
        )

        // Setting lifecycleOwner lets data binding observe the view model's LiveData in the
        // layout.
        binding.viewmodel = filterViewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs after binding is assigned, because every observer and listener set up there reaches
        // into binding.
        setObservers()
    }

    override fun getRequestFilterData(): RequestFilterData = this

    /**
     * Restores the widgets from the view model. The state field stores an id, so its name comes
     * from getStateName, and the city is shown by the name half of its (code, name) pair.
     */
    override fun fillForm() {
        binding.editName.setText(filterViewModel.name.value)
        binding.editNickname.setText(filterViewModel.nickname.value)
        binding.editDocumentNumber.setText(filterViewModel.documentNumber.value)
        binding.editMotherName.setText(filterViewModel.mothername.value)
        binding.editProcessNumber.setText(filterViewModel.processNumber.value)
        binding.editDocumentNumber.setText(filterViewModel.documentNumber.value)

        binding.spinnerstate.setText(filterViewModel.getStateName(filterViewModel.dispatcherState.value))
        binding.spinnerCity.setText(filterViewModel.dispatcherCity.value?.second)
    }

    override fun cleanForm() {
        binding.editName.setText("")
        binding.editNickname.setText("")
        binding.editDocumentNumber.setText("")
        binding.editMotherName.setText("")
        binding.editProcessNumber.setText("")
        binding.editDocumentNumber.setText("")
        binding.spinnerDocuments.setText("")

        binding.spinnerstate.setText("")
        binding.spinnerCity.setText("")

        // The widgets are emptied first and the view model values reset afterwards, so the form
        // and the stored state end up blank together.
        filterViewModel.clearValues()
    }

    private fun setObservers() {

        filterViewModel.resultDocuments.observe(viewLifecycleOwner, Observer {
            // Reads the current value rather than the emitted one and only fills the dropdown once
            // the request reports SUCCESS; loading or failed results leave it untouched.
            if (filterViewModel.resultDocuments.value?.status == ApiResult.Status.SUCCESS) {
                configSpinnerDocuments()
            }
        })
        filterViewModel.statesList.observe(viewLifecycleOwner, Observer {
            // A null or empty list is ignored, so the state dropdown keeps whatever options it
            // already had.
            if (!it.isNullOrEmpty()) configStates(it)
        })
        filterViewModel.citiesList.observe(viewLifecycleOwner, Observer {
            // Empty lists are passed through on purpose: the state handler posts an empty list
            // here to wipe the city options.
            configCities(it)
        })

        attachEditTextWithViewModel(binding.editName, filterViewModel.name)
        attachEditTextWithViewModel(binding.editNickname, filterViewModel.nickname)
        attachEditTextWithViewModel(binding.editDocumentNumber, filterViewModel.documentNumber)
        attachEditTextWithViewModel(binding.editMotherName, filterViewModel.mothername)
        attachEditTextWithViewModel(binding.editProcessNumber, filterViewModel.processNumber)

        // Clearing or changing the state also clears the selected state, city and city options
        binding.spinnerstate.onChange {
            // Any non-empty text in the state field, or any other field still filled, enables
            // submit. Text that no longer matches the stored state also drops that state, the city
            // selection and its dropdown list.
            with(it.isNotEmpty()) {
                if (!this || it != filterViewModel.getStateName(filterViewModel.dispatcherState.value)) {
                    filterViewModel.dispatcherState.value = null
                    filterViewModel.dispatcherCity.value = null
                    binding.spinnerCity.setText("")
                    filterViewModel.citiesList.value = ArrayList()
                }
                // For example, clearing the state text while a nickname is still set gives false
                // || true, so submit stays enabled.
                filterViewModel.valid.value = this || hasAnyValue()
            }

        }

        binding.editName.onKeyEnterPressed { submit() }
        binding.editNickname.onKeyEnterPressed { submit() }
        binding.editDocumentNumber.onKeyEnterPressed { submit() }
        binding.editMotherName.onKeyEnterPressed { submit() }
        binding.editProcessNumber.onKeyEnterPressed { submit() }
    }

    private fun attachEditTextWithViewModel(
        edit: EditText,
        liveData: MutableLiveData<String>
    ) {
        // The LiveData is updated before hasAnyValue runs, so an emptied field no longer counts
        // toward the flag.
        edit.onChange {
            // The flag is true while any field or selection still holds a value.
            liveData.value = it
            filterViewModel.valid.value = it.isNotEmpty() || hasAnyValue()
        }
    }

    /**
     * Checks the stored values rather than the widgets: any non-empty text value, a non-empty
     * state id, or a chosen document type or city makes the form submittable.
     */
    private fun hasAnyValue(): Boolean = with(filterViewModel) {
        listOf(name, nickname, documentNumber, mothername, processNumber)
            .any { !it.value.isNullOrEmpty() } ||
            !dispatcherState.value.isNullOrEmpty() ||
            documentType.value != null || dispatcherCity.value != null
    }

    private fun configSpinnerDocuments() {
        // Skipped when the fragment has no context, for example after it is detached.
        context?.run {
            val documents =
                filterViewModel.resultDocuments.value?.data?.map { warrantDocument ->
                    warrantDocument.name
                }!!

            configAdapter(this, binding.spinnerDocuments, documents)

            // The clicked row's text is matched back to a document by name; if names repeat, the
            // first match wins. The type is stored as an (id as text, name) pair.
            binding.spinnerDocuments.setOnItemClickListener { _, view, _, _ ->
                val warrantDocument = filterViewModel.resultDocuments.value?.data?.firstOrNull { it.name == (view as TextView).text }
                filterViewModel.documentType.value =
                    warrantDocument?.id.toString() to warrantDocument?.name!!
            }
        }
    }

    private fun configStates(states: List<State>) {

        // Options are state names only; the matching State is found again by name when a row is
        // clicked.
        context?.run {
            val options = states.map { it.name as String }

            configAdapter(
                this,
                binding.spinnerstate,
                options
            )

            binding.spinnerstate.setOnItemClickListener { parent, view, position, id ->
                val state = (view as TextView).text
                val option = filterViewModel.statesList.value?.firstOrNull { it.name == state }

                // Stores the state id, blanks the city text and starts loading that state's
                // cities. It then clears any previous city pair, since a city from the old state
                // no longer applies.
                filterViewModel.dispatcherState.value = option?.id
                binding.spinnerCity.setText("")
                filterViewModel.loadCities(option?.id)

                filterViewModel.dispatcherCity.value = null

                // A picked state is itself a value, so the form becomes submittable regardless of
                // other fields.
                filterViewModel.valid.value = true
            }
        }
    }

    private fun configCities(cities: List<City>) {
        context?.run {
            val options = cities.map { it.name as String }

            configAdapter(
                this,
                binding.spinnerCity,
                options
            )

            // As with states, the clicked text is matched to the first City with that name.
            binding.spinnerCity.setOnItemClickListener { parent, view, position, id ->
                val city = (view as TextView).text
                val option = filterViewModel.citiesList.value?.firstOrNull { it.name == city }

                // Stored as (IBGE code as text, name); buildExtraValues sends the code under
                // DISPATCHER_CITY and the name under CITY_NAME.
                filterViewModel.dispatcherCity.value =
                    option?.ibgeCode.toString() to option?.name!!

                filterViewModel.valid.value = true

            }
        }
    }

    /**
     * The same plain string adapter serves all three dropdowns, filtering options as the user
     * types.
     */
    private fun configAdapter(context: Context, input: AutoCompleteTextView, items: List<String>) {
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(context, R.layout.support_simple_spinner_dropdown_item, items)

        input.setAdapter(adapter)
    }

    /**
     * Navigation action id handed to the base fragment for moving from this filter to the warrant
     * list.
     */
    override fun getIdDestination(): Int = R.id.fromFilterToListWarrant
    override fun onSubmitFilter(view: View) {
        // Submission only proceeds when valid is true, and the flag is cleared before delegating.
        // A second tap or Enter press is then ignored until some field changes again.
        if (filterViewModel.valid.value == true) {
            filterViewModel.valid.value = false
            super.onSubmitFilter(view)
        }
    }

    @Throws(InvalidFormDataException::class)
    override fun buildExtraValues(): Bundle {
        val params = HashMap<String, String>()
        with(filterViewModel) {
            if (name.value.isNullOrEmpty().not()) params[NAME] = name.value!!
            if (nickname.value.isNullOrEmpty().not()) params[NICKNAME] = nickname.value!!
            if (mothername.value.isNullOrEmpty().not()) params[MOTHERNAME] = mothername.value!!
            if (processNumber.value.isNullOrEmpty().not()) params[PROCESS_NUMBER] =
                processNumber.value!!
            if (documentNumber.value.isNullOrEmpty().not()) {
                // A document number must contain at least one digit
                if (documentNumber.value!!.matches(".*\\d.*".toRegex())) {
                    params[DOCUMENT_NUMBER] =
                        documentNumber.value!!
                } else {
                    throw InvalidFormDataException(getString(R.string.document_number_invalid))
                }
            }

            // The state is sent as its stored id, not the name shown in the field.
            if (dispatcherState.value.isNullOrEmpty().not())
                params[DISPATCHER_STATE] =
                    dispatcherState.value!!

            if (documentType.value != null) {
                // A chosen document type contributes two entries: its id under DOCUMENT_TYPE and
                // its name under DOCUMENT_MAME.
                params[DOCUMENT_TYPE] = documentType.value!!.first
                params[DOCUMENT_MAME] = documentType.value!!.second
            }
            if (dispatcherCity.value != null) {
                params[DISPATCHER_CITY] = dispatcherCity.value!!.first
                params[CITY_NAME] = dispatcherCity.value!!.second
            }
        }
        // The map is spread into bundleOf as String pairs, so every parameter reaches the next
        // screen as a string.
        return bundleOf(*params.toList().toTypedArray())
    }
}
