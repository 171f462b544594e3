/*
 * Lists the documents from a serialized Details object in a vertical RecyclerView. newInstance
 * stores the Details in the arguments under "details". onCreate reads it and keeps its document
 * list. onViewCreated passes that list to the view model and the data-bound layout, and
 * configAdapter then builds the adapter from the view model's value.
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
import br.gov.zentador.agentedecampo.core.data.bulletins.Document
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsDocumentBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.DetailsDocumentsAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsDocumentsViewModel

class DetailsDocumentFragment : Fragment() {

    private lateinit var binding: FragmentDetailsDocumentBinding
    private lateinit var documents: List<Document>

    private val viewModel: DetailsDocumentsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val details = it.getSerializable("details") as Details
            // A null document list becomes an empty one, so the non-null assertion in
            // configAdapter holds and the list just shows no rows.
            documents = details.objects.documents ?: ArrayList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before configAdapter, since the adapter takes the list from this value
        // rather than from the field.
        viewModel.documents.value = documents
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        configAdapter()
    }

    private fun configAdapter() {
        binding.recylceDocument.apply{
            adapter = DetailsDocumentsAdapter(requireContext(), viewModel.documents.value!!)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(details: Details) =
                DetailsDocumentFragment().apply {
                    // onCreate reads the Details back under this same key, so the two keys must
                    // stay identical.
                    arguments = Bundle().apply {
                        putSerializable("details", details)
                    }
                }
    }
}
