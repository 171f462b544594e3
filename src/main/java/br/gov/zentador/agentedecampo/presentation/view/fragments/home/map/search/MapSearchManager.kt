/*
 * Connects the map's search field to RealTimeViewModel. Typed text is written to searchedValue,
 * and its observer sends any non-empty text over the channel to the view model's filter flow. The
 * view model's matchedItems and searchedItems then fill the one recycleSearch list, so whichever
 * emits last decides what is shown. Building the manager loads the history, hands over the channel
 * and starts runFlowFilter. setUp must run only after the fragment's view exists, since it uses
 * viewLifecycleOwner and binding.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search

import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.HistoryMatchedItemAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.OnItemHistoryClickedListener
import br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.OnItemSugestionCLickedListener
import br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.SearchedItemAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.MapFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.RealTimeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class MapSearchManager(
    private val mapFragment: MapFragment,
    private val viewModel: RealTimeViewModel,
    private val clickSugestionListener: OnItemSugestionCLickedListener
) {

    /**
     * The IO scope runs the long filter collector and the channel sends. A send on this rendezvous
     * channel suspends until the filter side receives it, so it stays off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // Carries the typed search text to the view model's filter flow
    private val channel = Channel<String>()

    init {
        loadHistory()
        viewModel.setChannel(channel)
        // launch returns at once, so construction is not held up while runFlowFilter keeps
        // running.
        coroutineScope.launch {
            viewModel.runFlowFilter()
        }
    }

    fun setUp() {
        setObservers()
        setListerners()
    }

    private fun setObservers() {
        // Each emission builds a new SearchedItemAdapter, replacing the history adapter or an
        // older result list.
        viewModel.matchedItems.observe(mapFragment.viewLifecycleOwner) {
            setAdapter(it)
        }
        viewModel.searchedItems.observe(mapFragment.viewLifecycleOwner) {
            // A null history emission is ignored and the current list stays on screen.
            if (it != null) {
                setAdapterHistory(it)
            }
        }
        viewModel.searchedValue.observe(mapFragment.viewLifecycleOwner) {
            // Null or empty text is never sent to the filter. onQueryTextChange reloads the
            // history instead, so clearing the field brings the history list back.
            if (!it.isNullOrEmpty()) {
                coroutineScope.launch {
                    channel.send(it)
                }
            }
        }
    }

    private fun loadHistory() {
        viewModel.loadSearchedItems()
    }

    private fun setAdapter(list: List<MatchedItem>) {
        val llm = LinearLayoutManager(mapFragment.requireContext())
        with(mapFragment.binding) {
            recycleSearch.adapter = SearchedItemAdapter(
                mapFragment.requireContext(),
                list,
                clickSugestionListener,
            )
            recycleSearch.layoutManager = llm
            val decoration = DividerItemDecoration(
                recycleSearch.context,
                llm.orientation
            )
            // setAdapter runs on every emission against the same RecyclerView, so the divider is
            // added only once. Without the count check, dividers would stack up on each refresh.
            if (recycleSearch.itemDecorationCount == 0) recycleSearch.addItemDecoration(decoration)
        }
    }

    private fun setAdapterHistory(list: List<String>) {
        val llm = LinearLayoutManager(mapFragment.requireContext())
        with(mapFragment.binding) {
            recycleSearch.adapter = HistoryMatchedItemAdapter(
                list,
                object : OnItemHistoryClickedListener {
                    override fun onClick(item: String) {
                        // Passing false fills the field without submitting. The text change still
                        // reaches onQueryTextChange, which updates searchedValue and so starts a
                        // search for the chosen history entry.
                        mapFragment.binding.searchView.setQuery(item, false)
                    }
                },
            )
            recycleSearch.layoutManager = llm
            val decoration = DividerItemDecoration(
                recycleSearch.context,
                llm.orientation
            )
            if (recycleSearch.itemDecorationCount == 0) recycleSearch.addItemDecoration(decoration)
        }
    }

    private fun setListerners() {
        with(mapFragment.binding) {
            // While the field has focus, the bottom sheet, the FAB container and the draw FAB are
            // hidden and searchMode is true. Losing focus reverses all four.
            searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                mapFragment.bottomSheetBinding.apply {
                    bottomSheet.isVisible = !hasFocus
                }
                containerFabs.isVisible = !hasFocus
                fabDraw.isVisible = !hasFocus
                this@MapSearchManager.viewModel.searchMode.value = hasFocus
            }
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submission to SearchView's default handling. Results
                    // come only from text changes.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    this@MapSearchManager.viewModel.searchedValue.value = newText
                    // Every keystroke updates searchedValue, and an empty field also reloads the
                    // history.
                    if (newText.isNullOrEmpty()) {
                        loadHistory()
                    }
                    return true
                }
            })
        }
    }
}
