/*
 * Shows a conductor's personal data and makes the CPF, mother and father fields act as search
 * shortcuts. The Conductor travels through the arguments Bundle under ARG_INDIVIDUAL and is read
 * back in onCreate. Once the view exists, onViewCreated binds it to the layout and attaches
 * forceTouchOptions to each of the three field layouts. A chosen option reaches navigate, which
 * publishes an event on RxBus rather than moving between screens itself.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsConductorPersonalBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions

class DetailsConductorPersonalFragment : Fragment() {

    lateinit var binding: FragmentDetailsConductorPersonalBinding
    private lateinit var conductor: Conductor

    companion object {
        @JvmStatic
        fun newInstance(individual: Conductor) = DetailsConductorPersonalFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_INDIVIDUAL, individual)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments built by newInstance; otherwise conductor is never set and
        // onViewCreated throws when it reads it.
        arguments?.let {
            conductor = it.getSerializable(ARG_INDIVIDUAL) as Conductor
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDetailsConductorPersonalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.individual = conductor
        binding.lifecycleOwner = viewLifecycleOwner

        // The added underline marks the CPF as tappable; the existing flags are kept by OR-ing in
        // the new one.
        binding.cpf.paintFlags = binding.cpf.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Passes a label, the value to search and the module; the lambda receives a Bundle and a
        // Modules value and forwards both to navigate.
        binding.cpfLayout.forceTouchOptions(
            requireContext(),
            childFragmentManager,
            getString(R.string.cpf),
            conductor.cpf,
            Modules.CONDUCTORS
        ) { b, m -> navigate(b, m) }

        // The mother and father fields follow the CPF pattern, differing only in label and value.
        binding.mother.paintFlags = binding.mother.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.motherLayout.forceTouchOptions(
            requireContext(),
            childFragmentManager,
            getString(R.string.mother),
            conductor.motherName,
            Modules.CONDUCTORS
        ) { b, m -> navigate(b, m) }

        binding.father.paintFlags = binding.father.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.fatherLayout.forceTouchOptions(
            requireContext(),
            childFragmentManager,
            getString(R.string.father),
            conductor.fatherName,
            Modules.CONDUCTORS
        ) { b, m -> navigate(b, m) }
    }

    /**
     * Hands the search off to any RxBus subscriber of EventSearchModule; this fragment does no
     * navigation of its own.
     */
    private fun navigate(extra: Bundle, module: Modules) {
        RxBus.publish(RxEvent.EventSearchModule(extra, module))
    }
}
