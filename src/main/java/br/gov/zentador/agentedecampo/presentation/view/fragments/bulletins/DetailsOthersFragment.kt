/*
 * Shows the bulletin's other objects as a list and passes the people involved along to the
 * adapter. newInstance writes the Details object as a serializable argument, and onCreate extracts
 * details.objects.others and peopleInvolved from it. onViewCreated stores both in the view model's
 * LiveData, then configAdapter builds the adapter from those values. The adapter is built only
 * once, so later changes to either LiveData do not reach the list.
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
import br.gov.zentador.agentedecampo.core.data.bulletins.Other
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsOthersBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.DetailsOthersAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsOthersViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [DetailsOthersFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DetailsOthersFragment : Fragment() {

    private lateinit var others: List<Other>
    private lateinit var involvements: List<PersonInvolved>

    private lateinit var binding: FragmentDetailsOthersBinding

    private val viewModel: DetailsOthersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getSerializable returns null when the key is missing, and the cast to Details then
            // throws.
            val details: Details = it.getSerializable("details") as Details
            others = details.objects.others
            involvements = details.peopleInvolved
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentDetailsOthersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values must be set before configAdapter runs, because it reads them with !! and
        // would throw on null.
        viewModel.others.value = others
        viewModel.involvements.value = involvements

        binding.viewmodel = viewModel
        // With a lifecycle owner set, LiveData referenced in the layout's binding expressions
        // updates the views; viewLifecycleOwner stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        configAdapter()
    }

    private fun configAdapter() {

        binding.recycleOthers.apply {
            // Passes parentFragmentManager, the manager of this fragment's host, rather than
            // childFragmentManager.
            adapter = DetailsOthersAdapter(requireContext(), viewModel.others.value!!, viewModel.involvements.value!!, parentFragmentManager)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(details: Details) =
            DetailsOthersFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("details", details)
                }
            }
    }
}
