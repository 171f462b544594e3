/*
 * Runs a vehicle search filter in which only one of five inputs (plate, renavan, chassis, engine,
 * document) is active at a time. Focusing a field stores its tag in viewModel.tag. Typing in that
 * same field copies the text into viewModel.value. An observer on value toggles enableSearch and
 * blanks the other fields. On submit, buildExtraValues validates the active value and packs the
 * active key and value into a Bundle; for a document search, the key is replaced by the role
 * chosen in the radio group.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.FragmentFilterSearchVehicleBinding
import br.gov.zentador.agentedecampo.framework.utils.CpfCnpjMaks
import br.gov.zentador.agentedecampo.framework.utils.DocumentsUtil
import br.gov.zentador.agentedecampo.framework.utils.Keyboard
import br.gov.zentador.agentedecampo.framework.utils.Mask
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.framework.utils.onKeyEnterPressed
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.fragments.InvalidFormDataException
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.FilterFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.RequestFilterData
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.FilterSearchViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.FilterSearchViewModel.Companion.DOCUMENT
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.FilterSearchViewModel.Companion.OWNER
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.FilterSearchViewModel.Companion.PLATE
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.FilterSearchViewModel.Companion.POSSESSOR
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.FilterSearchViewModel.Companion.RENTER
import java.util.Locale

/**
 * Returns itself from getRequestFilterData, so the base FilterFragment calls back into this class
 * for buildExtraValues and the form hooks.
 */
class VehicleFilterDialog : FilterFragment(), RequestFilterData {

    private lateinit var binding: FragmentFilterSearchVehicleBinding
    /**
     * Scoped to this fragment; it holds tag, value, enableSearch and selectedChecked, which every
     * handler below reads or writes.
     */
    private val viewModel: FilterSearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentFilterSearchVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        this@VehicleFilterDialog.setToolbar(
            requireActivity(),
            getString(R.string.vehicles),
            toolbar
        )

        // These data-binding variables are set before the listeners. The lifecycleOwner lets
        // LiveData bound in the layout refresh the views.
        viewmodel = viewModel
        listener = this@VehicleFilterDialog
        lifecycleOwner = this@VehicleFilterDialog

        setObservervables()
    }

    private fun setObservervables() = with(binding) {
        editPlate.setOnFocusChangeListener { view, hasFocus ->
            setFocusLayoutInputObserver(view, hasFocus)
        }
        editRenavan.setOnFocusChangeListener { view, hasFocus ->
            setFocusLayoutInputObserver(view, hasFocus)
        }
        editChassis.setOnFocusChangeListener { view, hasFocus ->
            setFocusLayoutInputObserver(view, hasFocus)
        }
        editEngine.setOnFocusChangeListener { view, hasFocus ->
            setFocusLayoutInputObserver(view, hasFocus)
        }
        editDocument.setOnFocusChangeListener { view, hasFocus ->
            setFocusLayoutInputObserver(view, hasFocus)
        }

        // Upper-cases plate input, which the first PLATE pattern in buildExtraValues requires
        // ([A-Z]).
        editPlate.filters = arrayOf(InputFilter.AllCaps())
        editDocument.addTextChangedListener(CpfCnpjMaks(editDocument))

        // Each onChange passes the text through updateValue. That method ignores fields whose tag
        // is not the active one, so the setText("") calls made while clearing other fields do not
        // overwrite value.
        editPlate.onChange {
            updateValue(it, editPlate)
        }

        editRenavan.onChange {
            updateValue(it, editRenavan)
        }

        editChassis.onChange {
            updateValue(it, editChassis)
        }

        editEngine.onChange {
            updateValue(it, editEngine)
        }

        editDocument.onChange {
            updateValue(it, editDocument)
        }

        // Pressing Enter in any field hides the keyboard and submits, the same as startRequest.
        editPlate.onKeyEnterPressed {
            startRequest()
        }

        editRenavan.onKeyEnterPressed {
            startRequest()
        }

        editChassis.onKeyEnterPressed {
            startRequest()
        }

        editEngine.onKeyEnterPressed {
            startRequest()
        }

        editDocument.onKeyEnterPressed {
            startRequest()
        }

        // Stores the lower-cased label of the chosen role. A checkedId matching none of the three
        // leaves selectedChecked unchanged.
        ducomentType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.owner -> {
                    viewModel.selectedChecked.value =
                        getString(R.string.owner).lowercase(Locale.getDefault())
                }
                R.id.possessor -> {
                    viewModel.selectedChecked.value =
                        getString(R.string.possessor).lowercase(Locale.getDefault())
                }
                R.id.renter -> {
                    viewModel.selectedChecked.value =
                        getString(R.string.renter).lowercase(Locale.getDefault())
                }
            }

        }

        // A null or empty value disables search and returns before any field is cleared, so the ""
        // written by cleanForm does not start another round of clearing.
        viewModel.value.observe(viewLifecycleOwner) { value ->
            if (value.isNullOrEmpty()) {
                viewModel.enableSearch.value = false
                return@observe
            }
            viewModel.enableSearch.value = true
            notifyTagChanged(value, editPlate)
            notifyTagChanged(value, editRenavan)
            notifyTagChanged(value, editChassis)
            notifyTagChanged(value, editEngine)
            notifyTagChanged(value, editDocument)
        }
    }

    // Clears every field that is not the one currently being filled in
    private fun notifyTagChanged(value: String, edit: EditText) = with(edit) {
        // Compares the active tag with this field's tag as a string, so only fields other than the
        // one being typed in are emptied.
        if (viewModel.tag.value != tag.toString() && value.isNotEmpty())
            setText("")
    }

    private fun updateValue(value: String, edit: EditText) {
        // The !! needs viewModel.tag to have been set first, either by focus or by fillForm;
        // without it this throws.
        if (edit.tag.toString() == viewModel.tag.value!!) {
            viewModel.value.value = value
        }
    }

    private fun setFocusLayoutInputObserver(view: View, hasFocus: Boolean) {
        // Only gaining focus changes the tag. Losing focus keeps the last focused field active.
        if (hasFocus) viewModel.tag.value = view.tag.toString()
    }

    /**
     * Restores the state from existing text. When several fields hold text, the last one checked
     * sets both tag and value.
     */
    private fun checkIfisFill(edit: EditText) = with(edit) {
        if (text.isNotEmpty()) {
            // The cast requires the view's tag to be a String, unlike the toString() calls used
            // elsewhere.
            viewModel.tag.value = tag as String
            viewModel.value.value = text.toString()
        }
    }

    @Throws(InvalidFormDataException::class)
    override fun buildExtraValues(): Bundle {
        // Both LiveData values must be non-null here, or the !! throws before any validation runs.
        var tagKey = viewModel.tag.value!!
        var value = viewModel.value.value!!

        when (tagKey) {
            DOCUMENT -> {
                value = Mask.replaceChars(value)
                // After Mask.replaceChars, the length picks the check: 14 characters means more
                // than 11, so the CNPJ rule applies; 11 characters is at most 11, so the CPF rule
                // applies.
                if (value.length > 11 && !DocumentsUtil.isValidCNPJ(value)) {
                    throw InvalidFormDataException(
                        getString(R.string.document_number_invalid)
                    )
                }

                if (value.length <= 11 && !DocumentsUtil.isValidCPF(value)) {
                    throw InvalidFormDataException(
                        getString(R.string.document_number_invalid)
                    )
                }

                // The document is sent under the key of the selected role
                tagKey = when (binding.ducomentType.checkedRadioButtonId) {
                    R.id.possessor -> POSSESSOR
                    R.id.renter -> RENTER
                    R.id.owner -> OWNER
                    else -> ""
                }

            }

            PLATE -> {
                value = Mask.replaceChars(value)
                // The value must match both patterns. For example, "ABC1D23" passes both: ABC,
                // then 1, then D, then 23. Lower-case "abc1d23" fails the first pattern.
                if (!value.matches(Regex("[A-Z]{3}[0-9][0-9A-Z][0-9]{2}")) || !value
                        .matches(Regex("^[a-zA-Z]{3}\\D{0,3}\\d\\w\\d{2}$"))
                ) {
                    throw InvalidFormDataException(getString(R.string.invalid_plate))
                }
            }
            else -> {}
        }

        // The "type" entry names the key, and the key carries the value. For example, a plate
        // search yields type → PLATE and PLATE → the cleaned plate. A document search uses OWNER,
        // POSSESSOR or RENTER as the key.
        return bundleOf(
            "type" to tagKey,
            tagKey to value
        )
    }

    override fun getRequestFilterData(): RequestFilterData = this

    override fun getIdDestination(): Int = R.id.fromFilterVehicleToListVehicle

    /**
     * Fields are checked in the order plate, chassis, renavan, engine, document, so document has
     * the highest priority when several are filled.
     */
    override fun fillForm() = with(binding) {
        checkIfisFill(editPlate)
        checkIfisFill(editChassis)
        checkIfisFill(editRenavan)
        checkIfisFill(editEngine)
        checkIfisFill(editDocument)

        // Enables search only when some field had text. If none did, enableSearch is left as it
        // was.
        if (viewModel.value.value.orEmpty().isNotEmpty()) {
            viewModel.enableSearch.value = true
        }
    }

    override fun onSubmitFilter(view: View) {
        // Resets enableSearch to false before delegating, so repeated taps cannot submit twice.
        // The value observer turns it back on only after value changes to something non-empty.
        if(viewModel.enableSearch.value == true) {
            viewModel.enableSearch.value = false
            super.onSubmitFilter(view)
        }
    }

    override fun cleanForm() = with(binding) {
        // Clearing value first makes the observer disable search. The setText("") calls that
        // follow then reach updateValue, and only the active field writes "" again.
        viewModel.value.value = ""
        editPlate.setText("")
        editRenavan.setText("")
        editChassis.setText("")
        editEngine.setText("")
        editDocument.setText("")
    }

    override fun startRequest() {
        // Hides the keyboard before submit(), so the keyboard is closed whether the request was
        // started by Enter or by another path.
        Keyboard.hideKeyboard(requireActivity())
        submit()
    }

}
