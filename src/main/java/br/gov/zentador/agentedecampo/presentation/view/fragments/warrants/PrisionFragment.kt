/*
 * Displays one Prison by the same path as the piece screen. newInstance stores the Prison under
 * EXTRA_PRISON, onCreate casts it back, and onViewCreated puts it in the view model's prison value
 * before binding the view model to the layout. Here the layout is inflated by resource id through
 * DataBindingUtil.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.warrants.Prison
import br.gov.zentador.agentedecampo.databinding.FragmentPrisionBinding
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PrisonViewmodel

private const val EXTRA_PRISON = "extraPrison"

class PrisionFragment : Fragment() {

    private lateinit var dataBinding: FragmentPrisionBinding

    private lateinit var prison: Prison

    private val viewModel: PrisonViewmodel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_prision, container, false
        )
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This key must match the one written in newInstance. Without the argument, prison
            // stays unset, yet onViewCreated reads it.
            with(it.getSerializable(EXTRA_PRISON)) {
                prison = this as Prison
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.prison.value = prison
        dataBinding.viewmodel = viewModel
        // Using viewLifecycleOwner rather than the fragment makes LiveData-driven bindings stop
        // when the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        @JvmStatic
        fun newInstance(prison: Prison?) = PrisionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_PRISON, prison)
            }
        }
    }
}
