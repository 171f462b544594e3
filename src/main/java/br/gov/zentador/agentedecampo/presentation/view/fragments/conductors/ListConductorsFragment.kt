/*
 * Shows a list of Conductor items and opens a conductor's details when one is chosen, by filling
 * in the hooks of the base ListFragment. The fragment's arguments become the request's parameters,
 * and a successful result is handed to a ConductorsAdapter on the conductors RecyclerView. The
 * binding is created in onCreateView, and the error, empty and toolbar hooks all read it, so they
 * can only run after that point. A selection reaches the details screen by one of two routes: the
 * global action with a "conductor" bundle, or the generated Safe Args direction using the clicked
 * view's tag.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.databinding.FragmentListConductorsBinding
import br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBinding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.conductors.ConductorsAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.ListFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked
import br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ListConductorsViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.ListViewModel

class ListConductorsFragment : ListFragment(), OnListItemClicked {
    /**
     * This is set in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentListConductorsBinding
    private val viewmodel: ListConductorsViewModel by viewModels()

    override fun getViewModel(): ListViewModel<Conductor> {
        return viewmodel
    }

    override fun redirectToDetails(item: Any?) {
        // A null or non-Conductor item throws at this cast.
        redirectToDetails(item as Conductor)
    }

    override fun onRequestSuccess(data: List<*>?) {
        configAdapeter(data as List<Conductor>?)
    }

    override fun startRequest() {
        // Each argument becomes a string, so a null value is sent as "null". With no arguments
        // Bundle, no request is started.
        arguments?.keySet()?.associate { it to arguments?.get(it).toString() }?.let { startRequest(it) }
    }

    override fun getErrorContentBinding(): LayoutErrorContentBinding {
        return binding.error
    }

    override fun getEmptyContentBinding(): LayoutEmptyContentBinding {
        return binding.empty
    }

    override fun openFilter() {
        // The filter is taken to be the previous screen, so going back to it stands in for opening
        // a filter.
        findNavController().navigateUp()
    }


    override fun getMessageEmptyLayout(): String {
        return getString(R.string.no_conductors_found)
    }

    override fun getMapperFilter(headers: Map<*, *>): List<*> {
        return Modules.buildItemsFromMapConductors(requireContext(), headers)
    }

    fun redirectToDetails(item: Conductor) {
        navigateTo(item)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListConductorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(
            requireActivity(),
            getString(R.string.conductors),
            binding.toolbar
        )
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }


    private fun configAdapeter(list: List<Conductor>?) {
        // A null list leaves the RecyclerView as it was.
        list?.let {
            val layoutManager = LinearLayoutManager(context)
            val adapter = ConductorsAdapter(it, this)

            binding.conductors?.apply {
                this.adapter = adapter
                this.layoutManager = layoutManager
            }

            binding.conductors.addItemDecoration(
                DividerItemDecoration(
                    binding.conductors.context,
                    layoutManager.orientation
                )
            )
        }

    }

    private fun navigateTo(vehicle: Conductor) {
        // The details destination reads the Conductor from the "conductor" key.
        val extra = bundleOf("conductor" to vehicle)
        findNavController().navigate(R.id.goToDetailConductorGlobal, extra)
    }

    private fun showDetails(vehiclePerson: Conductor) {
        findNavController().navigate(
            ListConductorsFragmentDirections.fromListToDetailsConductors(
                vehiclePerson
            )
        )
    }

    override fun onItemSelected(view: View) {
        // Each item view's tag has to hold its Conductor, or this cast fails.
        showDetails(view.tag as Conductor)
    }

}
