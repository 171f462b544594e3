/*
 * Shows the saved search history as a list and replays a tapped entry by navigating to its
 * module's screen, passing the entry's parameters along. HistoryViewModel publishes the list
 * through result, and each emission rebuilds the adapter with this fragment as the click listener.
 * A long press removes one entry and the toolbar action clears all of them, each only after a
 * confirmation dialog. Conductor entries work differently: the CPF is cleaned and validated, a
 * search runs through ConductorsViewModel, and navigation happens later in that result's observer,
 * guarded by isSubmitConductor.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.search.ItemSearched
import br.gov.zentador.agentedecampo.databinding.FragmentHistoryBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.search.HistoryAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.BaseOldFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.search.HistoryViewModel
import br.gov.zentador.segurancaseproandroid.framework.util.CPFUtil

/**
 * Acts as the adapter's click callback; every row view is expected to carry its ItemSearched in
 * its tag.
 */
class HistoryFragment : BaseOldFragment(), OnItemHistoryClicked {

  /**
   * Assigned in onCreateView, so it must not be read before the view exists.
   */
  private lateinit var binding: FragmentHistoryBinding

  // Set when a conductor search is started from this screen, so only that result navigates
  private var isSubmitConductor = false
  /**
   * Both view models are scoped to this fragment through viewModels().
   */
  private val viewModel: HistoryViewModel by viewModels()
  private val viewModelConductor: ConductorsViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentHistoryBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onCreateOptionsMenu(
    menu: Menu,
    inflater: MenuInflater,
  ) {
    inflater.inflate(R.menu.menu_history, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Returning true marks the delete action as handled; other ids fall through to the
      // superclass.
      R.id.actionDeleteHistory -> {
        cleanHistory()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  /**
   * History is cleared only from the positive button; with no attached activity no dialog appears
   * and nothing is cleared.
   */
  private fun cleanHistory() {
    activity?.let {
      val dialog = AlertDialog.Builder(it)
      dialog.setTitle(getString(R.string.clean_history))
      dialog.setMessage(getString(R.string.clean_history_message))
      dialog.setPositiveButton(R.string.ok) { _, _ -> viewModel.cleanHistory() }
      dialog.setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
      dialog.create().show()
    }
  }

  override fun tryAgain() {
    TODO("Not yet implemented")
  }

  override fun openFilter() {
    TODO("Not yet implemented")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setToolbar(requireActivity(), getString(R.string.history_query), binding.toolbar)
    binding.viewmodel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    // Loading is requested before the observers are attached; the list reaches the screen through
    // the result observer in setObservers.
    viewModel.getAll()

    setObservers()
  }

  private fun setObservers() {
    viewModel.result.observe(viewLifecycleOwner) {
      configAdapter(it)
    }
    // Without the flag, any successful conductor result delivered here would navigate; clearing it
    // before navigating stops a later emission from navigating again.
    viewModelConductor.result.observe(viewLifecycleOwner) { result ->
      if (result.status == ApiResult.Status.SUCCESS && isSubmitConductor) {
        isSubmitConductor = false
        val bundle = bundleOf("conductor" to result.data)
        findNavController().navigate(R.id.goToDetailConductorGlobal, bundle)
      }
    }
  }

  /**
   * A new adapter and layout manager are set on every emission, but decorations stay on the
   * RecyclerView, so the divider is added only once to avoid stacking lines.
   */
  private fun configAdapter(items: List<Any>) {
    binding.history.apply {
      adapter = HistoryAdapter(requireContext(), items, this@HistoryFragment)
      layoutManager = LinearLayoutManager(this@HistoryFragment.context)
      if (itemDecorationCount == 0) {
        addItemDecoration(DividerItemDecoration(binding.history.context, (layoutManager as LinearLayoutManager).orientation))
      }
    }
  }

  /**
   * The CPF is cleaned before validation so that formatted input is checked in normalized form; an
   * invalid value only shows a dialog and leaves the flag unset.
   */
  private fun searchCpfByConductors(cpfValue: String) {
    val cpf = CPFUtil.cleanCPF(cpfValue)
    if (!CPFUtil.validCPF(cpf)) {
      showDialog(getString(R.string.cpf_invalid))
    } else {
      isSubmitConductor = true
      viewModelConductor.search(cpf)
    }
  }

  override fun onClickListener(view: View) {
    (view.tag as ItemSearched).let {
      // Each parameter label becomes a bundle key, and "id" comes last. For example, params
      // [(plate, ABC1234)] with id 7 gives {plate=ABC1234, id=7}.
      val bundle = bundleOf(*it.params.map { param -> Pair(param.label, param.value) }.toTypedArray(), "id" to it.id)
      // Module ids without a branch here are ignored.
      when (Modules.getModuleById(it.moduleId)) {
        Modules.VEHICLE -> {
          searchByVehicle(bundle)
        }
        Modules.WARRANT -> {
          searchByWarrant(bundle)
        }
        Modules.BULLETINS -> {
          searchByBulletin(bundle)
        }
        Modules.CONDUCTORS -> {
          // Conductor entries need a parameter labelled exactly "cpf"; without one the tap does
          // nothing, and the bundle built above is not used.
          val params = it.params.find { p -> p.label == "cpf" }
          params?.let { param ->
            searchCpfByConductors(param.value)
          }
        }
        Modules.CAD_OCCURRENCES -> {
          searchByOccurrence(bundle)
        }
        else -> {
          //do nothing for added module
        }
      }
    }
  }

  private fun searchByOccurrence(extra: Bundle) {
    findNavController().navigate(R.id.fromHistoryToListOccurrences, extra)
  }

  override fun onLongClickListener(view: View) {
    removeItem(view.tag as ItemSearched)
  }

  private fun removeItem(searched: ItemSearched) {
    activity?.let {
      val dialog = AlertDialog.Builder(it)
      dialog.setTitle(getString(R.string.remove))
      dialog.setMessage(getString(R.string.remove_item_message))
      // The entry is removed only after confirmation.
      dialog.setPositiveButton(R.string.ok) { _, _ -> viewModel.removeItem(searched) }
      dialog.setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
      dialog.create().show()
    }
  }

  private fun searchByBulletin(extra: Bundle) {
    // Bulletin entries that carry a "code" parameter open the details screen directly; the others
    // open the bulletin list.
    if (extra.containsKey("code")) {
      findNavController().navigate(R.id.fromHistoryToDetailsBulletin, extra)
    } else {
      findNavController().navigate(R.id.fromHistoryToListBulletin, extra)
    }
  }

  private fun searchByWarrant(extra: Bundle) {
    findNavController().navigate(R.id.fromHistoryToListWarrant, extra)
  }

  private fun searchByVehicle(extra: Bundle) {
    findNavController().navigate(R.id.fromHistoryToListVehicles, extra)
  }


}
