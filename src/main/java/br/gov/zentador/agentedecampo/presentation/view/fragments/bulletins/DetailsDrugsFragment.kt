/*
 * Shows a bulletin's drugs as a list. newInstance puts a Details object into the arguments,
 * onCreate takes its drugs and people involved from it, and onViewCreated hands both lists to the
 * view model and the binding before building the RecyclerView adapter from them. The lists must be
 * in the view model before the adapter is built, because the adapter reads their current values.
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
import br.gov.zentador.agentedecampo.core.data.bulletins.Drug
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsDrugsBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.DetailsDrugsAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsDrugsViewModel

class DetailsDrugsFragment : Fragment() {
    /**
     * onCreate falls back to an empty list when the details carry no drugs, so the adapter never
     * receives null here.
     */
    private lateinit var drugs: List<Drug>
    private lateinit var involvements: List<PersonInvolved>
    private val viewModel: DetailsDrugsViewModel by viewModels()
    private lateinit var binding: FragmentDetailsDrugsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields are set only when arguments exist. A fragment not made through newInstance
        // leaves both lateinit fields unset and fails on its first read in onViewCreated.
        arguments?.let { bundle ->
            val details: Details = bundle.getSerializable(ARG_DETAILS) as Details
            drugs = details.objects.drugs ?: ArrayList()
            involvements = details.peopleInvolved
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsDrugsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setObservers, whose adapter dereferences these values with !!.
        viewModel.drugs.value = drugs
        viewModel.involvements.value = involvements
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setObservers()
    }

    private fun setObservers() {
        with(binding.recycleDrugs) {
            // The adapter is built once, from the values current at this point. Nothing in this
            // method ties it to later changes of the view model's data.
            adapter = DetailsDrugsAdapter(requireContext(), viewModel.drugs.value!!, viewModel.involvements.value!!, parentFragmentManager)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        const val ARG_DETAILS = "details"

        @JvmStatic
        fun newInstance(details: Details): DetailsDrugsFragment {
            return DetailsDrugsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_DETAILS, details)
                }
            }
        }
    }
}
