/*
 * Shows a conductor's general details through data binding. newInstance stores the Conductor in
 * the arguments Bundle under CONDUCTOR, onCreate reads it back, onCreateView inflates the binding,
 * and onViewCreated hands the conductor to the layout. Both lateinit fields must be set before
 * onViewCreated reads them.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsConductorGeneralBinding

class DetailsConductorGeneral : Fragment() {

    lateinit var binding : FragmentDetailsConductorGeneralBinding
    lateinit var conductor: Conductor

    companion object {
        @JvmStatic
        fun newInstance(conductor: Conductor): DetailsConductorGeneral {
            return DetailsConductorGeneral().apply {
                arguments = Bundle().apply {
                    putSerializable(CONDUCTOR, conductor)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments built by newInstance; without them conductor stays uninitialized and
        // reading it in onViewCreated throws.
        arguments?.let {
            conductor = it.getSerializable(CONDUCTOR) as Conductor
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDetailsConductorGeneralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set only after inflation, which is why this waits for onViewCreated.
        binding.conductor = conductor
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
