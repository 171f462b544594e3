/*
 * Shares occurrence search and filtering among view models, which supply the two LiveData holders,
 * a scope and the API call. runOccurrenceSearch launches in rtScope, announces loading on RxBus,
 * awaits getOccurrencesFromApi, then publishes the result or error on the main thread.
 * setOccurrencesFilter stores a filter and returns it applied to the stored list.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared occurrence handling: loading, filtering and publishing occurrence state
 */
interface OccurrencesViewModelDelegate {

    val currentOccurrences: MutableLiveData<List<SimpleOccurrence>>

    val currentOccurrencesFilter: MutableLiveData<FilterOccurrencesOptions>

    /**
     * With no stored filter, one is built from the current occurrences on each read and never
     * written back.
     */
    val occurrencesFilter: FilterOccurrencesOptions
        get() = currentOccurrencesFilter.value
            ?: FilterOccurrencesOptions.basedOn(currentOccurrences.value)

    val rtScope: CoroutineScope

    suspend fun getOccurrencesFromApi(latLng: LatLng, radius: Double): ApiResult<List<SimpleOccurrence>>

    fun runOccurrenceSearch(latLng: LatLng, radius: Double) {
        with(rtScope) {
            launch {
                // LiveData values are set with setValue, which must run on the main thread, so
                // publishing and updates switch to Main.
                withContext(Dispatchers.Main) {
                    RxBus.publish(RxEvent.EventOccurrencesLoading())
                }
                getOccurrencesFromApi(latLng, radius).let { res ->
                    // Post Results
                    withContext(Dispatchers.Main) {
                        // Statuses other than SUCCESS and ERROR publish nothing after the loading
                        // event.
                        when (res.status) {
                            ApiResult.Status.SUCCESS -> {
                                // A SUCCESS with null data publishes nothing and keeps the old
                                // list; otherwise the event, carrying the stored filter, goes out
                                // before the LiveData changes.
                                res.data?.also {
                                    RxBus.publish(RxEvent.EventUpdateOccurrencesState(
                                            it, currentOccurrencesFilter.value))
                                    currentOccurrences.value = it
                                }
                            }
                            ApiResult.Status.ERROR -> {
                                RxBus.publish(RxEvent.EventErrorOccurrences(res.code, res.message!!))
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the given filter, publishes the updated state if there are any occurrences and
     * applies the filter on top of the current occurrences
     *
     * @param filterOptions A Filter Occurrence Options instance
     *
     * @return A List containing the filtered occurrences
     */
    fun setOccurrencesFilter(filterOptions: FilterOccurrencesOptions?) = currentOccurrences.value?.also {
        RxBus.publish(RxEvent.EventUpdateOccurrencesState(it, filterOptions))
    }.let {
        // This runs even when no list is stored, so the filter is always kept; a null list becomes
        // empty and the call returns an empty list.
        currentOccurrencesFilter.value = filterOptions
        currentOccurrences.value ?: listOf<SimpleOccurrence>()
    }.let {
        // Now apply filter
        filterOptions?.filter(it) ?: it
    }
}
