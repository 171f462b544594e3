/*
 * Shows warrant search results on top of the generic ListFragment. The fragment's arguments become
 * the filter map for the request, and a successful response fills the RecyclerView through
 * WarrantsAdapter. Tapping a row, or a details request from the base class, opens the warrant
 * detail screen with the warrant's id and type id. The base class's error and empty states are
 * drawn into sub-layouts of this fragment's binding.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef
import br.gov.zentador.agentedecampo.databinding.FragmentListWarrantResultBinding
import br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBinding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.warrants.WarrantsAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.ListFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.ListViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.ListWarrantResultViewModel

/**
 * A fragment representing a list of Items.
 */
class ListWarrantResultFragment : ListFragment<WarrantRef>(), OnListItemClicked{

    lateinit var binding: FragmentListWarrantResultBinding
    private val warrantViewModel: ListWarrantResultViewModel by viewModels()

    /**
     * These getters read from binding, so they only work after onCreateView has inflated it.
     */
    override val errorContentBinding: LayoutErrorContentBinding
        get() = binding.error
    override val emptyContentBinding: LayoutEmptyContentBinding
        get() = binding.empty
    override fun getViewModel(): ListViewModel<WarrantRef> = warrantViewModel
    override fun getMessageEmptyLayout(): String = getString(R.string.no_warrants_found)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View? {
        binding = FragmentListWarrantResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(requireActivity(), getString(R.string.warrants), binding.toolbar)
        binding.viewmodel = warrantViewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Filtering is done by navigating up to the previous destination rather than by opening a new
     * screen.
     */
    override fun openFilter() {
        findNavController().navigateUp()
    }

    private fun configAdapeter(data: List<WarrantRef>?) {
        // Null data leaves the list as it was. Otherwise a new adapter and a vertical
        // LinearLayoutManager replace any previous ones.
        data?.let {
            val layoutManager = LinearLayoutManager(context)
            val adapter = WarrantsAdapter(it, this)
            binding.listWarrants.adapter = adapter
            binding.listWarrants.layoutManager = layoutManager
            //DividerItemDecoration representa uma Linha divisória entre os itens/celula da lista
            val dividerItemDecoration =
                DividerItemDecoration(binding.listWarrants.context, (layoutManager).orientation)
            binding.listWarrants.addItemDecoration(dividerItemDecoration)
        }
    }

    override fun onItemSelected(view: View) {
        // The cast relies on each item view carrying its WarrantRef in its tag.
        val warrantRef : WarrantRef = view.tag as WarrantRef
        clickWarrantItem(warrantRef)
    }

    private fun clickWarrantItem(warrant: WarrantRef){
        // The detail destination receives the warrant id and the id of its type under the keys
        // warrantId and type.
        val args = bundleOf("warrantId" to warrant.id, "type" to warrant.type.id)
        findNavController().navigate(R.id.fromListToDetailsWarrants, args)
    }

    override fun onRequestSuccess(data: List<WarrantRef>?) {
        configAdapeter(data)
    }

    override fun getMapperFilter(headers: Map<String, String>): List<String> {
        return Modules.buildItemnsFromMapWarrant(requireContext(), headers)
    }

    override fun startRequest() {
        // Every argument becomes a filter entry whose value is turned into text. For example, an
        // Int 3 under key k gives k to "3", and a null value gives the text "null".
        val filters = arguments?.keySet()?.map { key -> key to arguments?.get(key).toString() }?.toMap()
        // With no arguments the filter map is null, and no request is started.
        filters?.let {
            startRequest(it)
        }
    }

    /**
     * A details request from the base class takes the same navigation route as a tapped row.
     */
    override fun redirectToDetails(item : WarrantRef) {
        clickWarrantItem((item))

    }


}
