/*
 * Shows vehicle search results in a list, turning the fragment's arguments into a string map for
 * the request and building the list once results arrive. The overridden hooks feed the shared list
 * behaviour: they supply this screen's view model, error and empty layouts, empty message and
 * filter labels. Tapping a row opens vehicle details and keeps the list on the back stack. Going
 * through redirectToDetails also opens details, but first removes this screen from the back stack.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles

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
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import br.gov.zentador.agentedecampo.databinding.FragmentListVehicleResultBinding
import br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBinding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.vehicle.VehiclesAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.ListFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.ListViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.ListVehicleResultViewModel

class ListVehicleResultFragment : ListFragment<DetailedVehicle>(),OnListItemClicked  {

    private  lateinit var binding: FragmentListVehicleResultBinding
    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes; getViewModel
     * and onItemSelected read the same instance.
     */
    private val vehicleViewModel by viewModels<ListVehicleResultViewModel>()


    /**
     * Reads through binding, so it must not be used before onCreateView has assigned it, or the
     * lateinit access throws.
     */
    override val errorContentBinding: LayoutErrorContentBinding
        get() = binding.error

    override val emptyContentBinding: LayoutEmptyContentBinding
        get() = binding.empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentListVehicleResultBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar(
            requireActivity(),
            getString(R.string.vehicles),
            binding.toolbar
        )
        // Lets the layout's bindings observe LiveData from the view model during the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = vehicleViewModel

    }

    override fun startRequest() {
         // Each argument key maps to its value's toString, so an Int argument 3 becomes "3" and a
         // null value becomes "null"; with no arguments at all, no request starts.
         arguments?.keySet()?.associate { it to arguments?.get(it).toString() }
            ?.let { startRequest(it) }
    }

    private fun openDetails(vehicle: DetailedVehicle?) {
        vehicle?.let {
            val bundle = bundleOf("vehicle" to vehicle)
            // Pops this screen inclusively before navigating, so pressing back from details skips
            // the result list.
            findNavController().popBackStack(R.id.listVehicleResultFragment, true);
            findNavController().navigate(R.id.goToDetailVehicleGlobal, bundle)
        }
    }

    fun clickVehicleItem(vehicle: DetailedVehicle?) {
        vehicle?.let {
            val bundle = bundleOf("vehicle" to vehicle)
            // Unlike openDetails, this keeps the list on the back stack so back returns to it.
            findNavController().navigate(R.id.fromListToDetailsVehicle, bundle)
        }
    }

    private fun configAdapeter(data:List<DetailedVehicle>?) {
        val manager = LinearLayoutManager(context)

        // Requires non-null data; a null list throws NullPointerException from the !! here.
        binding.listVehicles.adapter = VehiclesAdapter(data!!, this)
        binding.listVehicles.layoutManager = manager

        binding.listVehicles.addItemDecoration(
            DividerItemDecoration(
                this.binding.listVehicles.context,
                manager.orientation
            )
        )
    }

    override fun openFilter() {
            // Filtering means returning to the previous destination instead of opening a new
            // screen.
            findNavController().navigateUp()
    }

    override fun getViewModel(): ListViewModel<DetailedVehicle> {
        return vehicleViewModel
    }

    override fun onRequestSuccess(data: List<DetailedVehicle>?) {
        configAdapeter(data)
    }

    /**
     * Turns the request's header map into display strings for the filter summary.
     */
    override fun getMapperFilter(headers: Map<String, String>): List<String> {
        return Modules.buildItemnsFromMapVehicle(requireContext(), headers)
    }

    override fun getMessageEmptyLayout(): String {
        return getString(R.string.no_vehicles_found)
    }



    override fun redirectToDetails(item: DetailedVehicle) {
        openDetails(item)
    }

    override fun onItemSelected(view: View) {
            // The row's tag must hold its Int position, or the cast throws; missing result data
            // yields null, which clickVehicleItem ignores.
            val position = view.tag as Int
            clickVehicleItem(vehicleViewModel.result.value?.data?.get(position))
    }
}
