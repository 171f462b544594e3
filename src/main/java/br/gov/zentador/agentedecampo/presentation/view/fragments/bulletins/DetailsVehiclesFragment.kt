/*
 * Shows the vehicles from a bulletin's details as a scrolling list. newInstance stores the Details
 * object as a serializable argument, and onCreate reads it back, keeping only its vehicle list.
 * onViewCreated then copies that list into the view model's vehicles value, binds the view model
 * to the layout under the view's lifecycle, and builds the list adapter from that same value.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsVehiclesBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.DetaisVehiclesAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsVehiclesViewModel

class DetailsVehiclesFragment : Fragment() {
    private val viewModel: DetailsVehiclesViewModel by viewModels()
    private lateinit var binding: FragmentDetailsVehiclesBinding
    private lateinit var vehicles: List<Vehicle>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is expected to be built through newInstance, since that is what supplies
        // the arguments; without them vehicles is never assigned and the read in onViewCreated
        // throws.
        arguments?.let {
            val details = arguments?.getSerializable("details") as Details
            vehicles = details.objects.vehicles
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailsVehiclesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before configAdapter, which reads this value back with a non-null assertion.
        viewModel.vehicles.value = vehicles
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        configAdapter()
    }

    private fun configAdapter() {
        with(binding.recycleVehiles) {
            // Passes the child fragment manager, whereas the weapons list passes its parent's.
            adapter = DetaisVehiclesAdapter(requireContext(), childFragmentManager, viewModel.vehicles.value!!)
            // Inside this with block, context is the RecyclerView's own.
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            details: Details
        ) = DetailsVehiclesFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one onCreate reads, or the cast there fails.
                putSerializable("details", details)
            }
        }
    }
}
