/*
 * Hosts a three-tab bulletin search pager and turns bulletin search events from RxBus into
 * navigation. onViewCreated sets up the toolbar, the pager adapter and the tab titles, then
 * subscribes to EventSearchModuleBulletins. Each event's type chooses between opening the result
 * list and, after the search is saved through the view model, opening the bulletin details; both
 * routes pass the event's extra bundle along.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.FragmentBulletinFilterBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.FilterSearchPageAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.BaseOldFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.BulletinFilterViewModel

import com.google.android.material.tabs.TabLayoutMediator

import io.reactivex.disposables.Disposable

class BulletinFilterFragment : BaseOldFragment() {

    /**
     * Values of a search event's type: 0 opens the bulletin list, and 1 saves the search and then
     * opens the details.
     */
    companion object {
        val SEARCH_LIST = 0
        val SEARCH_DETAILS = 1
    }

    private lateinit var binding: FragmentBulletinFilterBinding
    private val viewlModel: BulletinFilterViewModel by viewModels()
    private lateinit var searchDisposable: Disposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBulletinFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun tryAgain() {
        TODO("Not yet implemented")
    }

    override fun openFilter() {
        TODO("Not yet implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setToolbar(
            requireActivity(),
            getString(R.string.bulletins),
            binding.toolbar
        )

        binding.pager.adapter = FilterSearchPageAdapter(requireActivity())
        // Tab titles follow the pager position, and any position past 2 gets an empty title.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.general_data)
                1 -> getString(R.string.involvid)
                2 -> getString(R.string.objects)
                else -> ""
            }
        }.attach()

        // onViewCreated can run again on the same fragment instance when its view is recreated, so
        // the previous subscription is disposed before a new one replaces it.
        if (::searchDisposable.isInitialized) searchDisposable.dispose()
        searchDisposable = RxBus.listen(RxEvent.EventSearchModuleBulletins::class.java).subscribe{ searchEvent ->
            if(isAdded){
                findNavController().currentDestination?.let {
                    if(it.id == R.id.bulletinFilterFragment){
                        // Any other type value falls through and does nothing.
                        when(searchEvent.type){
                            SEARCH_LIST -> findNavController().navigate(R.id.fromFilterToListBulletin,searchEvent.extra)
                            SEARCH_DETAILS -> {
                                viewlModel.saveSearch(searchEvent.extra)
                                findNavController().navigate(R.id.fromFilterToDetailsBulletin,
                                    searchEvent.extra)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Disposal happens when the fragment is destroyed, not in onDestroyView, so one subscription
     * outlives view recreation until the next onViewCreated replaces it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!searchDisposable.isDisposed){
            searchDisposable.dispose()
        }
    }


}
