/*
 * Shows a single Expedition. newInstance stores it as a Serializable argument, onCreate reads it
 * back into expedition, and onViewCreated copies it into the view model's expedition value before
 * handing the view model to the data-bound layout. The layout reads the view model through the
 * view's lifecycle, so the screen's content comes from bindings rather than from code in this
 * class.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.core.data.warrants.Expedition
import br.gov.zentador.agentedecampo.databinding.FragmentExpeditionBinding
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.ExpeditionViewModel

private const val EXTRA_EXPEDITION = "extraExpedition"

class ExpeditionFragment : Fragment() {
    lateinit var expedition: Expedition
    private lateinit var binding: FragmentExpeditionBinding
    private val viewModel: ExpeditionViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(expedition: Expedition?) = ExpeditionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_EXPEDITION, expedition)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExpeditionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            expedition = it.getSerializable(EXTRA_EXPEDITION) as Expedition
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate runs before onViewCreated, so expedition has already been read from the
        // arguments when it is copied into the view model here.
        viewModel.expedition.value = expedition
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }



}
