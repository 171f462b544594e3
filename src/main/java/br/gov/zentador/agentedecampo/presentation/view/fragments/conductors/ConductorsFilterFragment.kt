/*
 * Lets the user type a CPF and search for a conductor, opening the detail screen when the search
 * succeeds. Focus and text changes on the CPF field are copied into the filter view model's tag
 * and value, and the value alone decides whether search is enabled. Submitting cleans and
 * validates the CPF, shows a dialog if it is invalid, and otherwise sets a pending flag and calls
 * the conductor view model's search. The result observer navigates only while that flag is set,
 * then clears it. On resume, text already in the field is copied back into the view model.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.databinding.FragmentConductorsFilterBinding
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.framework.utils.onKeyEnterPressed
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.BaseFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsFilterViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsViewModel
import br.gov.zentador.segurancaseproandroid.framework.util.CPFUtil

/**
 * Filtro para Conductor
 */
class ConductorsFilterFragment : BaseFragment(), ButtonConductorFilter {

    private val viewModelConductor: ConductorsViewModel by viewModels()
    private val viewModel: ConductorsFilterViewModel by viewModels()

    private lateinit var binding: FragmentConductorsFilterBinding
    /**
     * Set just before a search and cleared on the first successful result, so a SUCCESS result
     * that arrives without a pending submission never navigates.
     */
    private var isSubmitConductor = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConductorsFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar(
            requireActivity(),
            getString(R.string.conductors),
            binding.toolbar
        )

        binding.listener = this@ConductorsFilterFragment
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setObservervables()
    }

    private fun setObservervables() {
        binding.editCpf.setOnFocusChangeListener { v, hasFocus ->
            setFocusLayoutInputObserver(v, hasFocus)
        }

        binding.editCpf.onChange {
            updateValue(it, binding.editCpf)
        }

        binding.editCpf.onKeyEnterPressed { submit() }

        viewModelConductor.result.observe(viewLifecycleOwner) {
            // Other statuses leave the flag set, so a later success still navigates.
            if (it.status == ApiResult.Status.SUCCESS && isSubmitConductor) {
                isSubmitConductor = false
                val bundle = bundleOf("conductor" to it.data)
                findNavController().navigate(
                    R.id.goToDetailConductorGlobal,
                    bundle
                )
            }
        }

        viewModel.value.observe(viewLifecycleOwner) {
            // Null or empty text disables search, and any text enables it.
            if (it.isNullOrEmpty()) {
                viewModel.enableSearch.value = false
            } else {
                viewModel.enableSearch.value = true
                notifyTagChanged(it, binding.editCpf)
            }
        }
    }

    private fun updateValue(value: String, edit: EditText) {
        // Text is stored only when this field's tag matches the focused tag. The tag must already
        // be set, either by focus or by onResume finding text, before the first change.
        if (edit.tag.toString() == viewModel.tag.value!!)
            viewModel.value.value = value
    }

    private fun setFocusLayoutInputObserver(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            viewModel.tag.value = view.tag.toString()
        }
    }

    private fun notifyTagChanged(value: String, edit: EditText) {
        val tag = edit.tag.toString()
        // Clears the field only when a different tag is active and the value is non-empty.
        if (viewModel.tag.value != tag && value.isNotEmpty()) {
            edit.setText("")
        }
    }

    private fun checkIfisFill(edit: EditText) {
        if (edit.text.isNotEmpty()) {
            viewModel.tag.value = edit.tag as String
            viewModel.value.value = edit.text.toString()
        }
    }

    override fun onCleanFilter(view: View) {
        viewModel.value.value = ""
        // Clearing the value to an empty string makes the value observer disable search.
        binding.inputCpf.editText?.setText("")
    }

    private fun submit() {
        // A null value does nothing. The cleaned CPF is both validated and sent to the search.
        viewModel.value.value?.let {
            val cpf = CPFUtil.cleanCPF(it)
            if (CPFUtil.validCPF(cpf).not()) {
                showDialog(getString(R.string.cpf_invalid))
            } else {
                isSubmitConductor = true
                viewModelConductor.search(cpf)
            }
        }
    }

    override fun onSubmitFilter(view: View) {
        if (viewModel.enableSearch.value == true) {
            // Disabled before submitting, so repeated taps are ignored until the value changes and
            // re-enables search.
            viewModel.enableSearch.value = false
            submit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Any text left in the field restores the tag and value, which re-enables search.
        checkIfisFill(binding.editCpf)
    }
}
