/*
 * Collects filters for searching people involved in bulletins, with one form for physical persons
 * and one for legal persons, switched by a radio group. Each text field mirrors its text into the
 * view model and recomputes whether searching is allowed. Pressing Enter or the search button
 * builds a map of the non-empty filters for the chosen person type, validates it, and publishes it
 * as a Bundle through RxBus. The state, city and document dropdowns are filled when the view
 * model's lists load successfully, and choosing a state reloads the cities. The last published
 * bundle is kept in `extra` and handed to the view model in onDestroyView, so a recreated view
 * restores its fields from it.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinDocument
import br.gov.zentador.agentedecampo.core.data.bulletins.City
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonType
import br.gov.zentador.agentedecampo.core.data.bulletins.State
import br.gov.zentador.agentedecampo.databinding.FragmentBulletinsFilterInvolvedsBinding
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.framework.utils.DocumentsUtil
import br.gov.zentador.agentedecampo.framework.utils.Keyboard
import br.gov.zentador.agentedecampo.framework.utils.Mask
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.framework.utils.onKeyEnterPressed
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.FilterInvolvdsSearchViewModel

/**
 * Tela para Envolvidos
 */
class BulletinsFilterEnvolvidoFragment : BaseFilterFragment(), OnBulletinsFilterDialogListener {

    lateinit var binding: FragmentBulletinsFilterInvolvedsBinding
    private val viewModel: FilterInvolvdsSearchViewModel by viewModels()
    /**
     * Set only from the view model's saved bundle or after a search that passes validation, so
     * onDestroyView checks isInitialized before reading it.
     */
    lateinit var extra: Bundle

    /**
     * @param inflater a LayoutInflater.
     * @param container a view container.
     * @param savedInstanceState a Bundle savedInstanceState.
     *
     * @return return the view created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentBulletinsFilterInvolvedsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * view created.
     *
     * @param view a view.
     * @param savedInstanceState a Bundle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        binding.listener = this
        // Gives layout expressions bound to the view model's LiveData a lifecycle tied to the view
        // rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        // Restores only when an earlier view of this fragment published a search; extra must be
        // assigned before setInitialState reads it.
        viewModel.extra?.let {
            extra = it
            setInitialState()
        }
        // Results arrive through the observers registered in setObservers; LiveData hands its
        // latest value to an observer when it registers, so registering after these calls loses
        // nothing.
        viewModel.loadStates()
        viewModel.loadDocuments()

        setObservers()
    }

    private fun setInitialState() {
        viewModel.name.value = extra.getString(FilterInvolvdsSearchViewModel.NAME)
        viewModel.cpf.value = extra.getString(FilterInvolvdsSearchViewModel.CPF)
        viewModel.birthDate.value = extra.getString(FilterInvolvdsSearchViewModel.BIRTH_DATE)
        viewModel.motherName.value = extra.getString(FilterInvolvdsSearchViewModel.MOTHER_NAME)
        viewModel.fatherName.value = extra.getString(FilterInvolvdsSearchViewModel.FATHER_NAME)
        viewModel.cnpj.value = extra.getString(FilterInvolvdsSearchViewModel.CNPJ)
        // The company name is read from the NAME key because searchPersonLegal stores the company
        // name under that same key.
        viewModel.companyName.value = extra.getString(FilterInvolvdsSearchViewModel.NAME)
    }

    private fun setObservers() {

        // Shows the chosen form, hides the other and records the PersonType that search and
        // onClickClean dispatch on. The enabled state is recomputed because each type requires
        // different fields.
        binding.personType.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.physical -> configForm(binding.physicalForm, binding.legalForm, PersonType.physical)
                R.id.legal -> configForm(binding.legalForm, binding.physicalForm, PersonType.legal)
            }
            updateEnabledSearch()
        }

        // Every field listener follows the same pattern: copy the text into the matching LiveData,
        // then recompute enableSearch.
        binding.editCpf.onChange { text ->
            viewModel.cpf.value = text
            updateEnabledSearch()
        }

        binding.editName.onChange { text ->
            viewModel.name.value = text
            updateEnabledSearch()
        }

        binding.editBirthDate.onChange { text ->
            viewModel.birthDate.value = text
            updateEnabledSearch()
        }

        binding.editMotherName.onChange { text ->
            viewModel.motherName.value = text
            updateEnabledSearch()
        }

        binding.editFatherName.onChange { text ->
            viewModel.fatherName.value = text
            updateEnabledSearch()
        }

        binding.editDocumentNumber.onChange { text ->
            viewModel.documentNumber.value = text
            updateEnabledSearch()
        }

        binding.editCnpj.onChange { text ->
            viewModel.cnpj.value = text
            updateEnabledSearch()
        }

        binding.editCompanyName.onChange { text ->
            viewModel.companyName.value = text
            updateEnabledSearch()
        }

        // Enter calls search() directly, without the enableSearch check that onClickSearch
        // applies.
        binding.editCpf.onKeyEnterPressed {
            search()
        }
        binding.editName.onKeyEnterPressed {
            search()
        }
        binding.editBirthDate.onKeyEnterPressed {
            search()
        }
        binding.editMotherName.onKeyEnterPressed {
            search()
        }
        binding.editFatherName.onKeyEnterPressed {
            search()
        }
        binding.editDocumentNumber.onKeyEnterPressed {
            search()
        }
        binding.editCnpj.onKeyEnterPressed {
            search()
        }
        binding.editCompanyName.onKeyEnterPressed {
            search()
        }

        setKeyboardListener(binding.buttoons)

        // The dropdown is built only on SUCCESS; any other status leaves it untouched.
        viewModel.statesList.observe(viewLifecycleOwner, { result ->
            result?.let {
                if (it.status == ApiResult.Status.SUCCESS) {
                    configSpinnerState()
                }
            }
        })

        viewModel.cityList.observe(viewLifecycleOwner, { result ->
            result?.let {
                if (it.status == ApiResult.Status.SUCCESS) {
                    // data!! throws if a successful result carries no list.
                    configSpinnerCities(it.data!!)
                }
            }
        })

        // The observer ignores its argument and rereads the LiveData value, which holds the same
        // result.
        viewModel.resultDocuments.observe(viewLifecycleOwner, {
            val result = viewModel.resultDocuments.value
            result?.let {
                if (it.status == ApiResult.Status.SUCCESS) {
                    configSpinnerDocuments()
                }
            }
        })
    }

    /**
     * Atualiza o modo de busca.
     */
    private fun updateEnabledSearch() {
        // For a physical person, any one of six text fields being non-empty enables search; for
        // example, typing only a birth date gives true. For a legal person, the CNPJ or the
        // company name is needed, and with no radio checked search is disabled.
        if (binding.personType.checkedRadioButtonId == R.id.physical) {
            viewModel.enableSearch.value = (binding.editCpf.text.toString()
                .isNotEmpty() || binding.editName.text.toString().isNotEmpty() || binding.editBirthDate.text
                    .toString().isNotEmpty() || binding.editMotherName.text.toString()
                    .isNotEmpty() || binding.editFatherName.text.toString()
                    .isNotEmpty() || binding.editDocumentNumber.text.toString().isNotEmpty())
        } else if (binding.personType.checkedRadioButtonId == R.id.legal) {
            viewModel.enableSearch.value = (binding.editCnpj.text.toString()
                .isNotEmpty() || binding.editCompanyName.text.toString().isNotEmpty())
        } else {
            viewModel.enableSearch.value = false
        }
    }

    /**
     * Configura o documento como Spinner
     */
    private fun configSpinnerDocuments() {
        // Skipped when the fragment has no context; data!! throws if the successful result has no
        // list.
        context?.let { ctx ->
            val result = viewModel.resultDocuments.value
            val data = result?.data
            configAdapter(ctx, binding.spinnerDocuments, data!!)

            // Stores the document type as a pair of its id text and its name; name!! throws if the
            // item has no name.
            binding.spinnerDocuments.setOnItemClickListener { adapterView, _, i, _ ->
                val item = adapterView.getItemAtPosition(i) as BulletinDocument
                viewModel.documentType.value = Pair(
                    first = item.id.toString(),
                    second = item.name!!
                )
            }
        }
    }

    /**
     * Configura as cidades como Spinner
     */
    private fun configSpinnerCities(items: List<City>) {
        // Unlike the state and document setups, requireContext throws when the fragment is
        // detached.
        requireContext().let { ctx: Context ->
            configAdapterCity(ctx, binding.spinnerCity, items)

            binding.spinnerCity.setOnItemClickListener { adapterView, _, i, _ ->
                if (i >= 0) {
                    viewModel.enableSearch.value = true
                    val item = adapterView.getItemAtPosition(i) as City
                    viewModel.city.value = item
                } else {
                    updateEnabledSearch()
                }
            }
        }
    }

    /**
     * Configura o estado como Spinner
     */
    private fun configSpinnerState() {
        context?.let { ctx: Context ->
            val result = viewModel.statesList.value
            val data = result?.data
            configAdapterState(ctx, binding.spinnerState, data)

            // Picking a state stores its id, clears the previously chosen city in both the view
            // model and the field, and loads that state's cities. The cityList observer then
            // rebuilds the city adapter; id!! throws for a state without an id.
            binding.spinnerState.setOnItemClickListener { adapterView, _, i, _ ->
                val item = adapterView.getItemAtPosition(i) as State
                viewModel.state.value = item.id
                viewModel.city.value = null
                binding.spinnerCity.setText("")
                viewModel.loadCities(item.id!!)
            }
        }
    }

    /**
     * Configuração de adapter
     * @param ctx a Context
     * @param input a AutoCompleteTextView
     * @param items a List<BulletinDocument>
     */
    private fun configAdapter(
        ctx: Context,
        input: AutoCompleteTextView,
        items: List<BulletinDocument>
    ) {
        // ArrayAdapter shows each item through its toString().
        val adapter = ArrayAdapter(ctx, R.layout.support_simple_spinner_dropdown_item, items)
        input.setAdapter(adapter)
    }

    /**
     * Configuração de adapter para Cidade.
     * @param ctx a Context
     * @param input a AutoCompleteTextView
     * @param items a List<City>
     */
    private fun configAdapterCity(
        ctx: Context,
        input: AutoCompleteTextView,
        items: List<City>
    ) {
        val adapter = ArrayAdapter(ctx, R.layout.support_simple_spinner_dropdown_item, items)
        input.setAdapter(adapter)
    }

    /**
     * Configuração do estado
     *
     * @param ctx a Context
     * @param input a AutoCompleteTextView
     * @param items a List<State>
     */
    private fun configAdapterState(
        ctx: Context,
        input: AutoCompleteTextView,
        items: List<State>?
    ) {
        // A null list leaves the current adapter in place.
        items?.let { result ->
            val adapter =
                ArrayAdapter(ctx, R.layout.support_simple_spinner_dropdown_item, result)
            input.setAdapter(adapter)
        }
    }

    private fun configForm(toShow: LinearLayout, toHide: LinearLayout, type: PersonType) {
        // This is the only place in the file where selectedTag is set, so search and clean do
        // nothing until a radio button is picked.
        viewModel.selectedTag.value = type

        AnimationUtil.showView(toShow)
        AnimationUtil.hideView(toHide)
    }

    /**
     * Prepara a busca conforme o tipo de pessoa selecionado.
     */
    private fun search() {
        viewModel.selectedTag.value?.let {
            when (it) {
                PersonType.physical -> searchPersonPhysical()
                PersonType.legal -> searchPersonLegal()
            }
        }
    }

    /**
     * Valida os filtros e publica a busca dos envolvidos.
     *
     * @param values HashMap<String, String>
     */
    private fun search(values: HashMap<String, String>) {
        // Adds the state and city to the filter map, hides the keyboard, then validates in order:
        // CPF, CNPJ, the state/city rule, and the minimum filter count. Only a map that passes
        // every check is published.
        viewModel.state.value?.let { state: String ->
            if (state.isNotEmpty()) {
                values[FilterInvolvdsSearchViewModel.STATE] = state
            }
        }

        viewModel.city.value?.let { city ->
            values[FilterInvolvdsSearchViewModel.CITY] = city.id.toString()
            values[FilterInvolvdsSearchViewModel.CITY_NAME] = city.name
        }

        Keyboard.hideKeyboard(requireActivity())

        // The CPF was already passed through Mask.replaceChars; cleanDocument runs again before
        // the check digits are validated.
        if (values.containsKey(FilterInvolvdsSearchViewModel.CPF)) {
            val cpf = DocumentsUtil.cleanDocument(values.getValue(FilterInvolvdsSearchViewModel.CPF))
            if (!DocumentsUtil.isValidCPF(cpf)) {
                showDialog(getString(R.string.cpf_invalid))
                return
            }
        }

        if (values.containsKey(FilterInvolvdsSearchViewModel.CNPJ)) {
            val cnpj = DocumentsUtil.cleanDocument(values.getValue(FilterInvolvdsSearchViewModel.CNPJ))
            if (!DocumentsUtil.isValidCNPJ(cnpj)) {
                showDialog(getString(R.string.cnpj_invalid))
                return
            }
        }

        // TYPE is always present. With a state, a city is required and the map must hold more than
        // 4 entries: STATE, CITY, CITY_NAME and TYPE make 4 and trigger the alert, while adding
        // NAME makes 5 and passes. Without a state, a size of 1 means only TYPE was set.
        if (values.containsKey(FilterInvolvdsSearchViewModel.STATE) &&
            (!values.containsKey(FilterInvolvdsSearchViewModel.CITY) || values.size <= 4)
        ) {
            showDialog(getString(R.string.alert_message))
            return
        } else {
            if (values.size == 1) {
                showDialog(getString(R.string.filter_required_message))
                return
            }
        }

        // Spreads the string pairs into a Bundle; storing it in extra lets onDestroyView hand it
        // to the view model for restoring.
        val bundle = bundleOf(*values.toList().toTypedArray())
        extra = bundle
        RxBus.publish(
            RxEvent.EventSearchModuleBulletins(
                bundle,
                BulletinFilterFragment.SEARCH_LIST
            )
        )
    }

    /**
     * Clears the text fields first, then the view model's legal values.
     */
    private fun cleanPersonLegal() {
        binding.editCnpj.setText("")
        binding.editCompanyName.setText("")
        cleanStateCity()
        viewModel.cleanValuesLegal()
    }

    private fun cleanPersonPhysical() {
        binding.editCpf.setText("")
        binding.editName.setText("")
        binding.editBirthDate.setText("")
        binding.editMotherName.setText("")
        binding.editFatherName.setText("")
        binding.spinnerCity.setText("")
        binding.spinnerState.setText("")
        binding.spinnerDocuments.setText("")

        cleanStateCity()
        viewModel.clearValuesPhysical()
    }

    private fun cleanStateCity() {
        binding.spinnerState.setText("")
        binding.spinnerCity.setText("")

        viewModel.cleanStateCity()
    }

    /**
     * Builds the filter map from the non-empty physical-person values only.
     */
    private fun searchPersonPhysical() {
        val values = HashMap<String, String>()
        viewModel.name.value?.let { valor ->
            if (valor.isNotEmpty()) {
                values[FilterInvolvdsSearchViewModel.NAME] = valor
            }
        }

        viewModel.cpf.value?.let { valor ->
            if (valor.isNotEmpty()) {
                val cpf = Mask.replaceChars(valor)
                values[FilterInvolvdsSearchViewModel.CPF] = cpf
            }
        }

        // An invalid date shows a dialog inside checkDate, and return exits searchPersonPhysical,
        // so no search runs.
        viewModel.birthDate.value?.let {
            if (it.isNotEmpty()) {
                if (!checkDate(it)) {
                    return
                }
                val data = it.split("/")
                // Reorders day/month/year into year-month-day, for example "25/12/1990" →
                // ["25","12","1990"] → "1990-12-25". The typed text is kept under
                // BIRTH_DATE_STRING.
                val birthDate = "${data[2]}-${data[1]}-${data[0]}"

                values[FilterInvolvdsSearchViewModel.BIRTH_DATE] = birthDate
                values[FilterInvolvdsSearchViewModel.BIRTH_DATE_STRING] = it
            }
        }

        viewModel.motherName.value?.let { valor ->
            if (valor.isNotEmpty()) {
                values[FilterInvolvdsSearchViewModel.MOTHER_NAME] = valor
            }
        }

        viewModel.fatherName.value?.let { valor ->
            if (valor.isNotEmpty()) {
                values[FilterInvolvdsSearchViewModel.FATHER_NAME] = valor
            }
        }

        viewModel.documentNumber.value?.let { valor ->
            if (valor.isNotEmpty()) {
                values[FilterInvolvdsSearchViewModel.DOCUMENT_VALUE] = valor
            }
        }

        // The document type is added whenever one was picked, even if no document number was
        // typed.
        viewModel.documentType.value?.let {
            values[FilterInvolvdsSearchViewModel.DOCUMENT_TYPE] = it.first
            values[FilterInvolvdsSearchViewModel.DOCUMENT_NAME] = it.second
        }

        // TYPE is always added, which is why search(values) treats a map of size 1 as having no
        // filter.
        values[FilterInvolvdsSearchViewModel.TYPE] = getString(R.string.physical)

        search(values)
    }

    /**
     * Valida a data informada.
     *
     * @param it a String
     * @return a Boolean
     */
    private fun checkDate(it: String): Boolean {
        // The pattern accepts one or two digits, any single character, one or two digits, any
        // character, then a two- or four-digit year; "5/3/90" matches. It does not check calendar
        // ranges.
        val isMatch =
            it.matches("^[0-3]?[0-9].[0-3]?[0-9].(?:[0-9]{2})?[0-9]{2}\$".toRegex())

        if (!isMatch) {
            val message = getString(R.string.invalid_date_message)
            showDialog(message)
        }

        return isMatch
    }

    private fun searchPersonLegal() {
        val values = HashMap<String, String>()

        viewModel.companyName.value?.let { valor ->
            if (valor.isNotEmpty()) {
                values[FilterInvolvdsSearchViewModel.NAME] = valor
            }
        }
        // The company name shares the NAME key with the physical form's name.
        values[FilterInvolvdsSearchViewModel.TYPE] = getString(R.string.legal)

        viewModel.cnpj.value?.let { valor ->
            if (valor.isNotEmpty()) {
                val cnpj = Mask.replaceChars(valor)
                values[FilterInvolvdsSearchViewModel.CNPJ] = cnpj
            }
        }

        search(values)
    }

    /**
     * Chamado quando se clica no botão de busca.
     * @param view a view.
     */
    override fun onClickSearch(view: View) {
        // enableSearch is cleared before searching, so further clicks are ignored until a field
        // change recomputes it. This holds even when validation then fails.
        if (viewModel.enableSearch.value == true) {
            viewModel.enableSearch.value = false
            search()
        }
    }

    /**
     * Chamado quando se clica no botão clean filtros.
     * @param view a view.
     */
    override fun onClickClean(view: View) {
        // With no person type chosen, nothing is cleared.
        viewModel.selectedTag.value?.let {
            when (it) {
                PersonType.physical -> cleanPersonPhysical()
                PersonType.legal -> cleanPersonLegal()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so the bundle stored here is the one onViewCreated
        // restores from.
        if (this::extra.isInitialized) {
            viewModel.extra = extra
        }
    }
}
