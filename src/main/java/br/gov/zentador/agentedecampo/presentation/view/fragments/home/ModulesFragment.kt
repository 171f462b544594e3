/*
 * Shows the query home as a two-column grid of module tiles and turns taps into navigation to each
 * module's filter screen. onCreateView inflates the binding. onViewCreated then sets the toolbar,
 * registers the fragment as the binding's listener and fills the grid with the role-filtered
 * module list. Clicks arrive either through the per-search listener callbacks or through
 * onClickeModule, which reads a Modules value from the tapped view's tag. Both paths share the
 * private search functions.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.FragmentModulesBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.setToolbarWithoutback
import br.gov.zentador.agentedecampo.presentation.view.adapters.OnItemActionListener
import br.gov.zentador.agentedecampo.presentation.view.adapters.SpacesItemDecoration
import br.gov.zentador.agentedecampo.presentation.view.adapters.home.ModulesAdapter
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile

class ModulesFragment :
    Fragment(), OnModulesFragmentListeners, OnItemActionListener, OnModuleSelected {

    /**
     * Assigned in onCreateView and read afterwards, so it must not be used before the view exists.
     * It is never cleared here, so after onDestroyView it still refers to the old view.
     */
    private lateinit var binding: FragmentModulesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentModulesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarWithoutback(
            requireActivity(),
            getString(R.string.query),
            binding.toolbar
        )
        binding.listener = this
        // Needed so LiveData used in the layout's binding expressions is observed along with the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        configModules(view.context)
    }

    private fun configModules(context: Context) {
        // The result of resource.isNotNull() is passed to Modules.list, which supplies the base
        // list before the role filter.
        val resource = (context.applicationContext as AgenteApp).persistedMemoryStorage.cadResource
        // Only modules the user has a role for, or open ones, are shown
        val modulesList = Modules.list(resource.isNotNull()).filter { module ->
            ZentadorSegurancaAuthMobile.checkRole(module.role?.value ?: "") || module.open
        }

        val adapter = ModulesAdapter(modulesList, this)

        binding.modules.apply {
            this.adapter = adapter
            this.layoutManager = GridLayoutManager(context, 2)
            this.addItemDecoration(SpacesItemDecoration(16))
        }
    }

    private fun searchEngine() {
        // Passes the text input as a shared element named "textInputLayout"; the engine
        // destination must use the same transition name for the transition to pair up.
        findNavController().navigate(
            R.id.fromModulesToEngine,
            null,
            null,
            FragmentNavigatorExtras(binding.textInputLayout to "textInputLayout"),
        )
    }

    private fun searchVehicle() {
        findNavController().navigate(R.id.fromMudulesToFilterVehicles)
    }

    private fun searchWarrant() {
        findNavController().navigate(R.id.fromModulesToFilterWarrant)
    }

    private fun searchBulletins() {
        findNavController().navigate(R.id.fromModulesToFilterBulletin)
    }

    private fun searchConductors() {
        findNavController().navigate(R.id.fromModulesToFilterConductors)
    }

    private fun searchCadOccorrences() {
        findNavController().navigate(R.id.fromModulesToFilterOccurrences)
    }

    /**
     * The view argument is ignored. The engine search is reachable only through this callback,
     * because onClickeModule has no engine branch.
     */
    override fun onEngineSearchClick(view: View) = searchEngine()

    override fun onVehicleSearchClick(view: View) = searchVehicle()

    override fun onWarrantSearchClick(view: View) = searchWarrant()

    override fun onBulletinsSearchClick(view: View) = searchBulletins()

    override fun onConductorsSearchClick(view: View) = searchConductors()

    override fun onItemClicked(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onClickeModule(view: View) {
        // The tapped view's tag must hold a Modules value, or this cast throws. Module kinds not
        // listed fall into the empty branch and do nothing.
        when (view.tag as Modules) {
            Modules.VEHICLE -> searchVehicle()
            Modules.WARRANT -> searchWarrant()
            Modules.BULLETINS -> searchBulletins()
            Modules.CONDUCTORS -> searchConductors()
            Modules.CAD_OCCURRENCES -> searchCadOccorrences()
            else -> {}
        }
    }
}
