/*
 * Shows the details of one warrant. It asks the view model to search by the warrant id and type
 * from the navigation arguments. When non-null details arrive, it turns the name label into a
 * touch target and builds a five-tab pager over the details. The binding is created in
 * onCreateView and must exist before onViewCreated or errorViewBinding reads it. While the view
 * lives, the fragment also listens for search-module events on RxBus, and both those events and
 * the name label's options route through navigateTo.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsWarrantBinding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.warrants.DetailsWarrantPageAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.DetailsFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.DetailsViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.DetailsWarrantViewModel
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.disposables.Disposable

class DetailsWarrantFragment : DetailsFragment<WarrantDetails>() {
    /**
     * Set in onCreateView; because it is lateinit, reading it earlier, including through
     * errorViewBinding, throws.
     */
    lateinit var binding: FragmentDetailsWarrantBinding
    private val warrantViewModel: DetailsWarrantViewModel by viewModels()
    private val args: DetailsWarrantFragmentArgs by navArgs()
    override val errorViewBinding: LayoutErrorContentBinding
        get() = binding.error
    /**
     * Holds the RxBus subscription made in onViewCreated so that onDestroyView can end it; it is
     * null when no view exists.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Creates the view for the warrant details screen, sets up the binding and returns the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailsWarrantBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets up the view, configures the toolbar and binds the view model to the layout.
     * Listens for search events and navigates to the appropriate module.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(requireActivity(), getString(R.string.warrants), binding.toolbar)
        binding.viewmodel = warrantViewModel
        // Needed so LiveData exposed by the view model refreshes the bound views for this
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner


        searchDisposable = RxBus.listen(RxEvent.EventSearchModule::class.java).subscribe { module ->
            if (isAdded && findNavController().currentDestination?.id == R.id.detailsWarrantsFragment)
                navigateTo(module.extra, module.module)
        }

        binding.toolbar.setNavigationOnClickListener {
            // Back pops everything above the search screen but keeps the search screen itself
            // (inclusive is false), rather than going back just one step.
            findNavController().popBackStack(R.id.searchFragment, false)
        }
    }

    override fun onDestroyView() {
        // Ends the subscription before the view goes away, so later bus events cannot reach the
        // destroyed binding; setting it to null lets a recreated view subscribe again.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    override fun startRequest() {
        // Both ids come from the navigation arguments, and reading them throws if either was not
        // passed.
        warrantViewModel.search(args.type, args.warrantId)
    }

    /**
     * Configures the view pager with a DetailsWarrantPageAdapter and links it to the TabLayout.
     * The tabs are labeled using string resources for personal data, piece, expedition, sentence and prison.
     */
    private fun configAdapter(details: WarrantDetails){
        // Requires at least one entry in details.personal.name, because only the first entry is
        // offered; an empty list throws. The chosen option is passed to navigateTo.
        binding.name.forceTouchOptions(
            requireContext(),
            childFragmentManager,
            requireContext().getString(R.string.name),
            details.personal.name[0],
            Modules.WARRANT
        ) { extra, module -> navigateTo(extra, module) }
        binding.name.paintFlags =
            binding.name.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.pager.adapter = DetailsWarrantPageAdapter(requireActivity(), details)
        // Tab titles follow adapter positions 0 to 4, and any later position gets an empty title.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.person_data)
                1 -> getString(R.string.piece)
                2 -> getString(R.string.expedition)
                3 -> getString(R.string.setence)
                4 -> getString(R.string.prison)
                else -> ""
            }
        }.attach()
    }

    private fun navigateTo(extra: Bundle, module: Modules) {
        when (module) {
            // Only BULLETINS navigates, and it passes the event's extra bundle as the
            // destination's arguments; every other module is ignored.
            Modules.BULLETINS -> findNavController().navigate(
                R.id.fromDetailsWarrantsToListBulletins,
                extra
            )
            else -> {

            }
        }
    }

    override fun getViewModel(): DetailsViewModel<WarrantDetails> = warrantViewModel

    override fun onRequestSuccess(data: WarrantDetails?) {
        // Null data leaves the screen unchanged.
        data?.run { configAdapter(this) }
    }
}
