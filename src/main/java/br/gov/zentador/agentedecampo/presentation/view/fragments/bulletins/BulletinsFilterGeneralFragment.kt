/*
 * Drives a search form with two mutually exclusive code fields and a state dropdown. Focusing a
 * field makes its view tag the view model's active tag. Only typing in the active field writes the
 * shared value. A non-empty value enables search and clears the other field. Search turns the
 * active tag into a bundle, adding the chosen state for a state-code search, and publishes it on
 * RxBus tagged with BulletinFilterFragment.SEARCH_DETAILS.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.databinding.FragmentBulletinsFilterGeneralBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.framework.utils.onKeyEnterPressed
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.FilterGeneralSearchViewModel

class BulletinsFilterGeneralFragment : BaseFilterFragment(), OnBulletinsFilterGeneralListener {

    lateinit var binding: FragmentBulletinsFilterGeneralBinding
    private val viewModel by viewModels<FilterGeneralSearchViewModel>()
    lateinit var extra: Bundle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBulletinsFilterGeneralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loadStates()
        // Only a non-null extra from the view model is kept here, and onDestroyView hands it back.
        viewModel.extra?.let {
            extra = it
            setInitialState()
        }
        setObservers()
    }

    private fun setObservers() {
        viewModel.statesList.observe(viewLifecycleOwner) {
            // This reads the LiveData's current value rather than the lambda argument. The
            // dropdown is built only on SUCCESS, so loading or error results leave it unchanged.
            if (viewModel.statesList.value?.status == ApiResult.Status.SUCCESS) {
                configSpinnerState()
            }
        }
        binding.editNationalCode.onFocusChangeListener =
            View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
                setFocusLayoutInputObserver(view, hasFocus)
            }
        binding.editStateCode.onFocusChangeListener =
            View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
                setFocusLayoutInputObserver(view, hasFocus)
            }

        binding.editNationalCode.onChange { updateValue(it, binding.editNationalCode) }
        binding.editStateCode.onChange { updateValue(it, binding.editStateCode) }

        // A non-empty value such as "123" typed in the national field clears the state field. That
        // clear fires the state field's onChange with "", which updateValue drops because its tag
        // isn't active, so the value survives.
        viewModel.value.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                viewModel.enableSearch.value = false
            } else {
                viewModel.enableSearch.value = true
                notifyTagChanged(it, binding.editNationalCode)
                notifyTagChanged(it, binding.editStateCode)
            }
        }

        // Enter calls search directly, without checking or resetting enableSearch. The isAdded
        // check keeps it from running once the fragment is detached.
        binding.editNationalCode.onKeyEnterPressed {
            if (isAdded) search()
        }

        setKeyboardListener(binding.buttoons)
    }

    private fun updateValue(s: String, v: EditText) {
        // The field's tag is the key here: a field writes the value only while its tag matches the
        // one set when it gained focus.
        if (v.tag.toString() == viewModel.tag.value!!) viewModel.value.value = s
    }

    private fun notifyTagChanged(s: String, v: EditText) {
        val tag = v.tag.toString()
        if (viewModel.tag.value != tag && s.isNotEmpty()) v.setText("")
    }

    private fun setFocusLayoutInputObserver(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            viewModel.tag.value = view.tag.toString()
        }
    }

    override fun onClickSearch(view: View) {
        if (viewModel.enableSearch.value == true) {
            // Search is disabled first, so repeated clicks do nothing until the value observer
            // sets enableSearch again.
            viewModel.enableSearch.value = false
            search()
        }
    }

    private fun search() {
        // Any tag other than "nationalCode", including a null tag, gives a state-code search. That
        // search also carries the selected state id, which may be null.
        val data: Bundle = when (viewModel.tag.value) {
            "nationalCode" -> bundleOf(
                "searchType" to "nationalCode",
                "code" to viewModel.value.value
            )
            else -> bundleOf(
                "searchType" to "stateCode",
                "code" to viewModel.value.value,
                "state" to viewModel.state.value
            )
        }
        // A failure while publishing is shown to the user as a long toast instead of propagating.
        try {
            RxBus.publish(RxEvent.EventSearchModuleBulletins(data, BulletinFilterFragment.SEARCH_DETAILS))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Erro! Tente novamente", Toast.LENGTH_LONG).show()
        }
    }

    override fun onClickClean(view: View) {
        binding.editNationalCode.setText("")
        binding.editStateCode.setText("")
        binding.spinnerStates.setText("")
        // The fields are emptied before the view model is reset. Each clear passes through
        // onChange, but only the active field's clear writes the value.
        viewModel.cleanValues()
    }

    private fun configSpinnerState() {
        // The dropdown items are the state ids themselves, so a clicked item can be matched back
        // to its state by id.
        context?.let { context ->
            val list = viewModel.statesList.value?.data?.map { it.id }

            configAdapter(
                context,
                binding.spinnerStates,
                list!!
            )
            // Picking a state stores its id, or null if no id matches, and then requests focus on
            // inputStateCode.
            binding.spinnerStates.setOnItemClickListener { parent, _, position, _ ->
                val state = viewModel.statesList.value?.data?.firstOrNull { it.id == parent.getItemAtPosition(position) }
                viewModel.state.value = state?.id

                binding.inputStateCode.requestFocus()
            }
        }
    }

    private fun configAdapter(context: Context, input: AutoCompleteTextView, items: List<String>) {
        input.setAdapter(
            ArrayAdapter(
                context,
                R.layout.support_simple_spinner_dropdown_item,
                items
            )
        )
    }

    private fun setInitialState() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // extra is set only when the view model's extra was non-null.
        if (this::extra.isInitialized) {
            viewModel.extra = extra
        }
    }
}
