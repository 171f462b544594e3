/*
 * Shows the people involved in a bulletin's details as a list. newInstance stores the Details
 * object as a serializable argument under "details", and onCreate reads it back and keeps its
 * peopleInvolved list. onViewCreated copies that list into the view model's involveds LiveData,
 * and an observer tied to the view lifecycle builds the RecyclerView adapter from each value it
 * receives. The fragment needs its arguments, because involveds is assigned only when they exist.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsInvolvedBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.DetailsInvolvedAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsInvolvedViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [DetailsInvolvedFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DetailsInvolvedFragment : Fragment() {

    private lateinit var involveds: List<PersonInvolved>

    private lateinit var binding: FragmentDetailsInvolvedBinding

    private val viewModel: DetailsInvolvedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getSerializable returns null when the key is missing, and the cast to Details then
            // throws.
            val details = it.getSerializable("details") as Details
            involveds = details.peopleInvolved
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentDetailsInvolvedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting value directly, rather than posting it, needs the main thread, which
        // onViewCreated runs on.
        viewModel.involveds.value = involveds

        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setObservers()
    }

    private fun setObservers() {

        // The observer fires once the view lifecycle starts, with the list set above, and again on
        // any later change, replacing the adapter each time; viewLifecycleOwner removes it when
        // the view is destroyed.
        viewModel.involveds.observe(viewLifecycleOwner, Observer {
            binding.involved.apply {
                adapter = DetailsInvolvedAdapter(it, context = context, childFragmentManager)
                layoutManager = LinearLayoutManager(context)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(details: Details) =
            DetailsInvolvedFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("details", details)
                }
            }
    }
}
