/*
 * Runs the search screen. It shows one entry for each search module the user may open, lists the
 * most recent searched items, and suggests matches as the user types. Typed text goes into
 * viewModel.query, whose observer calls findMatches, and searchMatches then fills the suggestion
 * list. Picking a suggestion or a history row builds a Bundle and navigates to that module's
 * screen. Conductor searches instead run through ConductorsViewModel and navigate only when a
 * successful result arrives while isSubmitConductor is set.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.search

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.search.ItemSearched
import br.gov.zentador.agentedecampo.databinding.FragmentEngineSearchBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.framework.utils.Keyboard
import br.gov.zentador.agentedecampo.framework.utils.Mask
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.presentation.view.adapters.search.ItemSearchedAdpter
import br.gov.zentador.agentedecampo.presentation.view.adapters.search.SearchSugestionAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.search.SugestionSearch
import br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.search.EngineSearchViewModel
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import br.gov.zentador.segurancaseproandroid.framework.util.CPFUtil
import java.util.Locale

/**
 * Implements both listener interfaces so the data binding (binding.listener) and the two adapters,
 * which receive this, call back into the click handlers below.
 */
class EngineSearchFragment : Fragment(),
    OnEngineSearchFragmentListeners,
    OnItemHistoryClicked {

    private val viewModel by viewModels<EngineSearchViewModel>()
    private lateinit var sugestionAdapter: SearchSugestionAdapter
    private lateinit var searchedAdapter: ItemSearchedAdpter
    private lateinit var binding: FragmentEngineSearchBinding
    private val viewModelConductor: ConductorsViewModel by viewModels()

    /**
     * Set just before a conductor search and cleared on the first success. A LiveData re-delivers
     * its last value to a new observer, and with the flag false that stale result does not
     * navigate again.
     */
    private var isSubmitConductor = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEngineSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no context the transition stays null, so the shared element enters without the move
        // animation.
        sharedElementEnterTransition = context?.let {
            TransitionInflater.from(it).inflateTransition(android.R.transition.move)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = this
        binding.vielmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The fetch starts before the observers attach; LiveData hands the latest value to the
        // observer once it attaches in setObservers.
        viewModel.fetchSearchedItems()
        configModules(view.context)
        // Must run before setObservers, because the observers touch the lateinit adapters and
        // would throw UninitializedPropertyAccessException if they were not yet assigned.
        setAdapters()
        setObservers()
    }

    private fun configModules(context: Context) {
        val app = (context.applicationContext) as AgenteApp
        // The presence of cadResource decides the flag passed to Modules.list, which selects the
        // modules to show.
        val isCadOnline = app.persistedMemoryStorage.cadResource.isNotNull()

        Modules.list(isCadOnline).forEach { module ->
            when (module) {
                Modules.VEHICLE -> addModule(module, this::onClickVehicleModule)
                Modules.WARRANT -> addModule(module, this::onClickWarrantModule)
                Modules.BULLETINS -> addModule(module, this::onClickBulletinsModule)
                Modules.CONDUCTORS -> addModule(module, this::onClickConductorsModule)
                Modules.CAD_OCCURRENCES -> addModule(module, this::onClickOccurrencesModule)
            }
        }
    }

    // A module is shown when the user has its role or when it is open to everyone
    private fun addModule(module: Modules, function: () -> Unit) {
        val role = module.role?.value ?: ""
        if (ZentadorSegurancaAuthMobile.checkRole(role) || module.open) {
            val layoutInflater = LayoutInflater.from(requireContext())
            // Inflated with a null parent, so layout params from the XML root are dropped and
            // addView applies the container's defaults.
            val layout = layoutInflater.inflate(R.layout.layout_module, null)
            val title = layout.findViewById<TextView>(R.id.title)
            title.text = module.label
            binding.modulesContainer.addView(layout)
            // Only the title text is clickable, not the whole inflated row.
            title.setOnClickListener {
                function()
            }
        }
    }

    private fun setAdapters() {
        val layoutManager = LinearLayoutManager(context)
        searchedAdapter = ItemSearchedAdpter(requireContext(), ArrayList(), this)
        binding.seached.apply {
            adapter = searchedAdapter
            this.layoutManager = layoutManager
            addItemDecoration(
                DividerItemDecoration(
                    binding.seached.context, layoutManager.orientation
                )
            )
        }

        val suggestionsLayoutManager = LinearLayoutManager(context)
        sugestionAdapter = SearchSugestionAdapter(ArrayList(), this)
        binding.sugestions.apply {
            adapter = sugestionAdapter
            this.layoutManager = suggestionsLayoutManager
            addItemDecoration(
                DividerItemDecoration(
                    binding.sugestions.context, suggestionsLayoutManager.orientation
                )
            )
        }
    }

    private fun setObservers() {
        binding.inputGeneralSearch.apply {
            // Typed text is upper-cased as entered, so query, suggestions and search values all
            // receive upper-case input.
            filters = arrayOf(InputFilter.AllCaps())
            // Focus and the soft keyboard are deferred with post until the view is attached; a
            // showSoftInput call made directly during onViewCreated may be ignored.
            post {
                requestFocus()
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.inputGeneralSearch, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        viewModel.searchMatches.observe(viewLifecycleOwner, { list ->
            val query = viewModel.query.value
            // Each match is paired with the query current at emission time so the suggestion row
            // can show both.
            sugestionAdapter.updateList(list.map { SugestionSearch(query, it) })
        })

        viewModel.searchedItems.observe(viewLifecycleOwner, { items ->
            AnimationUtil.hideView(binding.progress)
            AnimationUtil.showView(binding.seached)
            // Only the five newest items by createdAt are listed, and the full-history button
            // appears when more exist. For example, 8 items show 5 rows with the button; exactly 5
            // items show no button.
            viewModel.showButton.value = items.size > 5
            searchedAdapter.updateList(items.sortedByDescending { it.createdAt }.take(5))
            binding.seached.runLayoutAnimation()
        })

        viewModel.query.observe(viewLifecycleOwner) { test ->
            checkPartten(test)
        }

        // Each text change updates query, whose observer above calls findMatches, which refreshes
        // searchMatches and the suggestion list.
        binding.inputGeneralSearch.onChange { s ->
            viewModel.query.value = s
        }

        viewModelConductor.result.observe(viewLifecycleOwner) { result ->
            if (result.status == ApiResult.Status.SUCCESS && isSubmitConductor) {
                isSubmitConductor = false
                val args = bundleOf(
                    "conductor" to result.data
                )
                findNavController().navigate(R.id.goToDetailConductorGlobal, args)
            }
        }
    }

    private fun searchCpfByConductors(cpfValue: String) {
        // Formatting is stripped before validation; an invalid CPF only shows a dialog and no
        // request is made.
        val cpfClean = CPFUtil.cleanCPF(cpfValue)
        if (!CPFUtil.validCPF(cpfClean)) {
            showDialog(getString(R.string.cpf_invalid))
        } else {
            isSubmitConductor = true
            viewModelConductor.search(cpfClean)
        }
    }

    private fun RecyclerView.runLayoutAnimation() {
        val controller = AnimationUtils.loadLayoutAnimation(
            this.context,
            R.anim.layout_animation_fall_down
        )
        layoutAnimation = controller
        // Rebinding every row lets the scheduled layout animation play over the whole list.
        adapter?.notifyDataSetChanged()
        scheduleLayoutAnimation()
    }

    private fun checkPartten(test: String) {
        viewModel.findMatches(test)
    }

    override fun onClickCancel(view: View) {
        binding.inputGeneralSearch.clearFocus()
        // Focus is cleared before leaving so the input releases the keyboard.
        requireActivity().onBackPressed()
    }

    private fun onClickVehicleModule() {
        findNavController().navigate(R.id.fromEngineToFilterVehicles)
    }

    private fun onClickWarrantModule() {
        findNavController().navigate(R.id.fromEngineToFilterWarrant)
    }

    private fun onClickBulletinsModule() {
        findNavController().navigate(R.id.fromEngineToFilterBulletin)
    }

    private fun onClickConductorsModule() {
        findNavController().navigate(R.id.fromEngineToFilterConductors)
    }

    private fun onClickOccurrencesModule() {
        findNavController().navigate(R.id.fronEngineToFilterOccurrences)
    }

    override fun onLongClickListener(view: View) {

    }

    override fun onItemSugestionClicked(v: View) {
        val obj = v.tag as SugestionSearch
        // Requires a non-null query and a label pattern that matches the module; a null in either
        // throws NullPointerException.
        val query = viewModel.query.value!!
        val label = Modules.findLabelPattern(query, obj.module)!!
        // label is the bundle key the destination reads, and value is the query passed through
        // Mask.replaceChars.
        val value = Mask.replaceChars(query)

        when (obj.module) {
            // For vehicles the label serves both as the "type" entry and as the key of the value.
            Modules.VEHICLE -> searchByVehicle(bundleOf("type" to label, label to value))
            Modules.WARRANT -> searchByWarrant(bundleOf(label to value))
            Modules.BULLETINS -> {
                // The label picks the bulletin type. For example, "cnpj" yields the legal string
                // resource, and "code" sets searchType instead, which makes searchByBulletin open
                // the detail screen.
                val args = when (label) {
                    "name" -> bundleOf("type" to getString(R.string.physical), label to value)
                    "cpf" -> bundleOf("type" to getString(R.string.physical), label to value)
                    "cnpj" -> bundleOf("type" to getString(R.string.legal), label to value)
                    "plate" -> bundleOf("type" to "Veículo", label to value)
                    "chassis" -> bundleOf("type" to "Chassi", label to value)
                    "code" -> bundleOf("searchType" to "nationalCode", label to value)
                    else -> bundleOf("type" to "", label to value)
                }
                searchByBulletin(args)
            }
            Modules.CONDUCTORS -> {
                // The conductor branch ignores the label and treats the value as a CPF.
                searchCpfByConductors(value)
            }
            Modules.CAD_OCCURRENCES -> {
                // Occurrence values are lower-cased with the default locale before navigation.
                searchByOccurrences(bundleOf(label to value.lowercase(Locale.getDefault())))
            }
            null -> {}
        }
    }

    private fun searchByWarrant(args: Bundle) {
        Keyboard.hideKeyboard(requireActivity())
        findNavController().navigate(R.id.fromEngineToListWarrant, args)
    }

    private fun searchByBulletin(args: Bundle) {
        Keyboard.hideKeyboard(requireActivity())
        // Only a "code" key, set by the suggestion branch for national codes or present in a
        // history item's params, leads to the detail screen; every other bundle opens the list.
        if (args.containsKey("code")) {
            findNavController().navigate(R.id.fromEngineToDetailsBulletins, args)
        } else {
            findNavController().navigate(R.id.fromEngineToListBulletin, args)
        }
    }

    private fun searchByVehicle(bundle: Bundle) {
        Keyboard.hideKeyboard(requireActivity())
        findNavController().navigate(R.id.fromEngineToListVehicle, bundle)
    }

    private fun searchByOccurrences(bundle: Bundle) {
        Keyboard.hideKeyboard(requireActivity())
        findNavController().navigate(R.id.fronEngineToListOccurrences, bundle)
    }

    override fun onClickListener(view: View) {
        // A history item's params become bundle entries, followed by its id. For example, params
        // [(plate, ABC1234)] with id 7 give plate=ABC1234 and id=7. bundleOf writes entries in
        // order, so a param labeled "id" would be overwritten by item.id.
        val item = view.tag as ItemSearched
        val args =
            bundleOf(
                *(item.params.map {
                    it.label to it.value
                } + ("id" to item.id)
                        ).toTypedArray()
            )

        // An unknown module id maps to null and the click does nothing.
        when (Modules.getModuleById(item.moduleId)) {
            Modules.VEHICLE -> searchByVehicle(args)
            Modules.WARRANT -> searchByWarrant(args)
            Modules.BULLETINS -> searchByBulletin(args)
            Modules.CONDUCTORS -> {
                // Conductor history rows re-run only the CPF search; a row without a cpf param
                // does nothing.
                val param = item.params.firstOrNull { it.label == "cpf" }
                param?.let {
                    searchCpfByConductors(it.value)
                }
            }

            Modules.CAD_OCCURRENCES -> {
                searchByOccurrences(args)
            }
            null -> {}
        }
    }

    override fun onItemShowFullHistory(view: View) {
        Keyboard.hideKeyboard(requireActivity())
        findNavController().navigate(R.id.fromEngineToHistory)
    }

    private fun showDialog(string: String) {
        // When the fragment is detached, activity is null and no dialog is shown.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(string)
            builder.setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }
}
