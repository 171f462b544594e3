/*
 * Lists a conductor's occurrences in a RecyclerView, or shows an empty alert when there are none.
 * newInstance spreads the list across the arguments Bundle, onCreate rebuilds it, and
 * onViewCreated calls setAdapter after inflation. Both lateinit fields must be set by then.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import br.gov.zentador.agentedecampo.core.data.conductors.Occurrence
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsConductorsOccurrencesBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.conductors.ConductorOccurrencesAdapter

class DetailsConductorsOccurrencesFragment : Fragment() {

    lateinit var binding: FragmentDetailsConductorsOccurrencesBinding
    private lateinit var occurrences: List<Occurrence>

    companion object {
        @JvmStatic
        fun newInstance(occurrences: List<Occurrence>?) = DetailsConductorsOccurrencesFragment().apply {
            // Each occurrence goes under its index as a string key, so a list of two gives keys
            // "0" and "1"; a null list leaves the Bundle empty.
            arguments = Bundle().apply { occurrences?.forEachIndexed { index, occurrence -> putSerializable(index.toString(), occurrence) } }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every value in the Bundle is cast to Occurrence, so it must hold nothing else; an empty
        // Bundle yields an empty list.
        arguments?.let { b ->
          occurrences = b.keySet().map { b[it] as Occurrence }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDetailsConductorsOccurrencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        setAdapter()
    }

    private fun setAdapter() {
      when {
            // With no occurrences only the alert is shown and no adapter is attached.
            occurrences.isEmpty() -> binding.emptyAlert.visibility = View.VISIBLE
            else -> {
                val manager = LinearLayoutManager(context)
                val occurrencesAdapter = ConductorOccurrencesAdapter(occurrences)
                // recycle is nullable in the binding, so when it is absent the adapter and layout
                // manager are skipped.
                binding.recycle?.run {
                    adapter = occurrencesAdapter
                    layoutManager = manager
                }
            }
        }
    }
}
