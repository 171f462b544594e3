/*
 * Shows a searchable list in a dialog. The items and the selection listener arrive through the
 * fragment arguments set by newInstance; typed text goes into the view model's key, whose observer
 * filters the adapter; the adapter gets the listener and this fragment, whose done closes the
 * dialog.
 */
package br.gov.zentador.agentedecampo.presentation.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.databinding.FragmentSelectSeachBinding
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.presentation.view.adapters.OmDismissListener
import br.gov.zentador.agentedecampo.presentation.view.adapters.SelectKeyValue
import br.gov.zentador.agentedecampo.presentation.view.adapters.SelectSearchAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.SelectSeachViewModel

/**
 * A dialog listing the options with a search field on top; picking one reports it to the listener
 * and closes the dialog.
 */
class SelectSeachFragment : DialogFragment(), OmDismissListener {

    /**
     * Set in onCreateView, so it is usable only while the view exists.
     */
    private lateinit var binding: FragmentSelectSeachBinding
    private val viewModel: SelectSeachViewModel by viewModels()
    private lateinit var items: ArrayList<SelectKeyValue>
    /**
     * Both lateinit fields are filled only from arguments, so the fragment must be made through
     * newInstance or onViewCreated fails on first access.
     */
    private lateinit var listener: OnItemSelected

    companion object {
        private const val EXTRA_ITEMS = "items"
        private const val EXTRA_LISTENER = "listener"

        fun newInstance(items: ArrayList<SelectKeyValue>, listener: OnItemSelected): SelectSeachFragment =
            SelectSeachFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_ITEMS, items)
                    // Going into a Bundle, any OnItemSelected passed here must be Serializable.
                    putSerializable(EXTRA_LISTENER, listener)
                }
            }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            items = it.getSerializable(EXTRA_ITEMS) as ArrayList<SelectKeyValue>
            listener = it.getSerializable(EXTRA_LISTENER) as OnItemSelected
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectSeachBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SelectSearchAdapter(items, listener, this)
        binding.items.adapter = adapter
        binding.items.layoutManager = LinearLayoutManager(requireContext())
        // The key lives in the view model, which survives configuration changes, so the search
        // text outlasts a rotation.
        binding.inputGeneralSearch.onChange { viewModel.key.value = it }
        // Observed with viewLifecycleOwner so the observer ends with the view; the filter reruns
        // on each key change, including the value redelivered after recreation.
        viewModel.key.observe(viewLifecycleOwner) { adapter.filter.filter(it) }
    }

    /**
     * The adapter holds this fragment as its OmDismissListener; done closes the dialog.
     */
    override fun done() {
        dismiss()
    }
}
