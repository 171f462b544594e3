/*
 * Shows the general part of a bulletin's details. The Details object goes from the arguments set
 * by newInstance into onCreate, then into the view model that the data-bound layout reads. After
 * binding, onViewCreated adds one tag view per nature and makes the address row open a map options
 * dialog on long press. setNatures reads the details back from the view model, so it must run
 * after that value is set.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsGeneralBinding
import br.gov.zentador.agentedecampo.presentation.view.common.NavigateMapOptionsFragmet
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsGeneralViewModel

class DetailsGeneralFragment : Fragment() {

    private lateinit var details: Details

    private val viewModel: DetailsGeneralViewModel by viewModels()

    private lateinit var binding: FragmentDetailsGeneralBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            details = bundle.getSerializable(ARG_DETAILS) as Details
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsGeneralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.details.value = details
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setNatures()
        setListeners()
    }

    private fun setListeners() {
        // Joins state, city, street and number with single spaces, turning nulls into empty text.
        // For example, state "SP", city null, street "Rua A" and number 10 give "SP  Rua A 10",
        // with a double space.
        val address = with(details.address) {  "${state ?: ""} ${city ?: ""} ${street ?: ""} ${number ?: ""}"}
        binding.layoutAddress.setOnLongClickListener {
            NavigateMapOptionsFragmet.newInstance(address).show(parentFragmentManager, "MapsFragment")
            true
        }
        // ORs in the underline flag so the label's existing paint flags stay intact.
        binding.addressValue.paintFlags = binding.addressValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun setNatures() {
        // A null natures list adds no tags.
        viewModel.details.value?.natures?.forEach { nature ->
            binding.naturesContainer.addView(getNature(nature))
        }
    }

    private fun getNature(nature: String): View {
        // The tag is inflated with no parent, so its XML root layout params are dropped and the
        // container's defaults apply when it is added.
        val view: View = layoutInflater.inflate(R.layout.layout_nature_tag_full, null)
        view.findViewById<TextView>(R.id.tag).text = nature
        return view
    }

    companion object {
        const val ARG_DETAILS = "details"

        @JvmStatic
        fun newInstance(details: Details): DetailsGeneralFragment {
            return DetailsGeneralFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_DETAILS, details)
                }
            }
        }
    }
}
