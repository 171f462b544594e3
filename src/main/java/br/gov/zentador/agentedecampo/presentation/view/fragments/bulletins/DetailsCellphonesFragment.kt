/*
 * Shows the cellphones from a serialized Details object in a vertical RecyclerView. newInstance
 * puts the Details into the arguments under the key "details". onCreate reads it back and keeps
 * its cellphone list. onViewCreated copies that list into the view model and wires the view model
 * to the data-bound layout, then builds the adapter from the view model's value.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsCellphonesBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.DetailsCellphonesAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsCellphonesViewModel

class DetailsCellphonesFragment : Fragment() {

    private lateinit var binding: FragmentDetailsCellphonesBinding
    /**
     * Set only in onCreate, and only when arguments exist; without them, reading it in
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var cellphones: List<Cellphone>

    private val viewModel: DetailsCellphonesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast throws if the key is missing or holds another type; newInstance is what
            // puts a Details here.
            val details = it.getSerializable("details") as Details
            cellphones = details.objects.cellphones
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsCellphonesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before configAdapter, which reads the value back with a non-null
        // assertion.
        viewModel.cellphones.value = cellphones
        binding.viewmodel = viewModel
        // Uses the view's lifecycle, not the fragment's, so the bindings stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        configAdapter()
    }

    private fun configAdapter() {
        binding.recycleCellphones.apply{
            adapter = DetailsCellphonesAdapter(requireContext(), viewModel.cellphones.value!!, parentFragmentManager)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(details: Details) =
                DetailsCellphonesFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("details", details)
                    }
                }
    }
}
