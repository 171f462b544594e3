/*
 * Screen that lists occurrences on top of ListFragment, which calls back into startRequest,
 * onRequestSuccess and the empty and error hooks. Every argument is turned into a string map used
 * as the request's filter, and on success the list is shown through OccurrencesAdapter with this
 * fragment as click listener. Selecting an item navigates to details with a bundle of id, protocol
 * and a withPdf flag, while redirectToDetails first removes this list from the back stack. Opening
 * the filter simply navigates back up.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.databinding.FragmentListOccurrenceBinding
import br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBinding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences.OccurrencesAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.ListFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.ListViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.ListOcurrenceViewModel

open class ListOccurrenceFragment : ListFragment<SimpleOccurrence>(), OnListItemClicked {

    /**
     * The same view model is bound to the layout in onViewCreated together with a lifecycle owner,
     * so binding expressions can observe its data.
     */
    private val occurrenceViewModel: ListOcurrenceViewModel by viewModels()

    private lateinit var binding: FragmentListOccurrenceBinding

    /**
     * These getters read binding, so they are valid only after onCreateView has inflated it.
     */
    override val errorContentBinding: LayoutErrorContentBinding
        get() = binding.error

    override val emptyContentBinding: LayoutEmptyContentBinding
        get() = binding.empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListOccurrenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(
            requireActivity(),
            getString(R.string.occurrences),
            binding.toolbar
        )
        binding.viewmodel = occurrenceViewModel
        binding.lifecycleOwner = this@ListOccurrenceFragment
    }

    /**
     * Null data leaves the list untouched; each successful result replaces the adapter with a new
     * one.
     */
    private fun configAdapeter(success: List<SimpleOccurrence>?) {
        success?.let {
            binding.occurrences.apply {
                adapter = OccurrencesAdapter(
                    requireContext(),
                    it,
                    this@ListOccurrenceFragment
                )
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    private fun navigateToDetails(item: SimpleOccurrence) {
        val bundle = getBundleFromOccurrence(item)

        findNavController().navigate(R.id.fromListToDetailsOccurences, bundle)
    }

    override fun startRequest() {
        // Every value is stringified, so an Int argument 5 under "personTeamId" becomes "5" and a
        // null value becomes "null".
        val map = arguments?.keySet()?.associate { key ->
            key to arguments?.get(key).toString()
        }
        // With no arguments no request is started.
        map?.let { startRequest(it) }
    }

    override fun openFilter() {
        // Returns to the previous destination rather than opening a filter screen here.
        findNavController().navigateUp()
    }

    override fun getViewModel(): ListViewModel<SimpleOccurrence> {
        return occurrenceViewModel
    }

    override fun onRequestSuccess(data: List<SimpleOccurrence>?) {
        configAdapeter(data)
    }

    override fun getMessageEmptyLayout(): String {
        return getString(R.string.no_occurrences_found)
    }

    override fun getMapperFilter(headers: Map<String, String>) =
        Modules.buildItemsFromOccurrences(requireContext(), headers)

    override fun onItemSelected(view: View) {
        // The clicked view's tag must hold a SimpleOccurrence or this cast throws
        // ClassCastException.
        val occurrence = view.tag as SimpleOccurrence
        navigateToDetails(occurrence)
    }

    override fun redirectToDetails(item: SimpleOccurrence) {
        val bundle = getBundleFromOccurrence(item)
        // Popping inclusively removes this list as well, so going back from the details skips it.
        findNavController().popBackStack(R.id.listOccurrenceFragment, true)
        findNavController().navigate(R.id.goToDetailOccurrenceGlobal, bundle)
    }

    private fun getBundleFromOccurrence(resume: SimpleOccurrence): Bundle {
        // withPdf is true when the list was opened with a personTeamId argument, false otherwise,
        // and null when there are no arguments.
        val isFilteredByPerson = this.arguments?.containsKey("personTeamId")
        return bundleOf(
            Pair("occurrenceId", resume.id),
            Pair("protocol", resume.protocol),
            Pair("withPdf", isFilteredByPerson)
        )
    }
}
