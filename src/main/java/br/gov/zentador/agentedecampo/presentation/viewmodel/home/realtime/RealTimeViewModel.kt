/*
 * Holds the real-time map screen's state as LiveData: teams, occurrences, configuration values,
 * the current dispatch and the search box with its saved history. Loader methods launch coroutines
 * that call the use cases, then switch to the main thread to publish results, because
 * LiveData.value may only be set there. Search text arrives through the channel passed to
 * setChannel; runFlowFilter debounces it, filters teams and occurrences, and publishes the
 * matches. Search history is kept as one comma-joined string in a DataStore that the companion
 * shares across all instances.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import android.app.Application
import androidx.datastore.DataStore
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.edit
import androidx.datastore.preferences.preferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.SimpleTeam
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedItem
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterTeamsOptions
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.RealTimeUtils
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Quiet time in milliseconds that search text must reach before runFlowFilter filters it.
 */
private const val DEBOUNCE = 300L

const val DOMESTIC_VIOLENCE_NATURES_KEY = "occurrences@domesticViolenceNatures"

class RealTimeViewModel(app: Application) : BaseViewModel(app),
        TeamsViewModelDelegate, OccurrencesViewModelDelegate, SearchViewModelDelegate {

    /**
     * Coroutines launched through the delegates use viewModelScope, so they are cancelled when
     * this view model is cleared.
     */
    override val rtScope: CoroutineScope = viewModelScope

    /**
     * TEAMS RELATED VIEWMODEL CODE
     */
    override val currentTeamsFilter by lazy { MutableLiveData<FilterTeamsOptions?>() }
    override val teams by lazy { MutableLiveData<List<NonCritical>>() }
    override val focusedTeamId by lazy { MutableLiveData<String>() }
    override val teamPositionExpiration by lazy { MutableLiveData<Long>() }
    /**
     * Computed once at construction; getActiveTeams sends only these regions' ids.
     */
    override val availableOperationalRegions = RealTimeUtils.getMyTeamOperationalRegions(app)
    override val teamsMap = hashMapOf<String, RealTimeTeam>()
    /**
     * Read once at construction and null when there is no cad resource; it does not follow later
     * changes to the active team.
     */
    override val userTeamId = cadResource()?.resource?.activeTeam

    /**
     * OCCURRENCES RELATED VIEWMODEL CODE
     */
    override val currentOccurrencesFilter by lazy { MutableLiveData<FilterOccurrencesOptions>() }
    override val currentOccurrences by lazy { MutableLiveData<List<SimpleOccurrence>>() }
    val occurrencesSearchRadius by lazy { MutableLiveData<MapSimpleCircle>() }
    val occurrencesNaturesGroups by lazy { MutableLiveData<Map<String, String>>() }
    val domesticViolenceNatures by lazy { MutableLiveData<Set<String>>() }
    val defaultRadius by lazy { MutableLiveData<Double>() }

    /**
     * SEARCH RELATED VIEWMODEL CODE
     */
    private lateinit var channelSeach: Channel<String>
    val matchedItems by lazy { MutableLiveData<List<MatchedItem>>() }
    val searchMode by lazy { MutableLiveData<Boolean>() }
    val searchedValue by lazy { MutableLiveData<String>() }
    val searchedItems by lazy { MutableLiveData<List<String>>() }

    /**
     * The whole history is stored under this one key as a single comma-joined string.
     */
    internal val PREF_HISTORY_MATCHED_ITEMS = preferencesKey<String>("history_matched_items")
    /**
     * Comes from the companion cache, so every RealTimeViewModel instance reads and writes the
     * same store object.
     */
    val prefDataStore: DataStore<Preferences> by lazy { historyDataStore(app) }

    companion object {
        private var historyStore: DataStore<Preferences>? = null

        /**
         * Synchronized so that two view models built at the same time cannot each create a store
         * for the same file.
         */
        @Synchronized
        private fun historyDataStore(app: Application): DataStore<Preferences> =
                historyStore ?: app.createDataStore(name = "rt_history_items").also { historyStore = it }
    }

    /**
     * OCCURRENCE RELATED VIEWMODEL CODE
     */
    val currentDispatch by lazy { MutableLiveData<SimpleOccurrence>() }

    init {
        init(this)
    }

    // Loads current dispatch from cadmemory
    fun loadCurrentDispatch() {
        // Only the first dispatch is loaded; with no cad resource or an empty list, nothing is
        // launched.
        app.persistedMemoryStorage.cadResource.value?.dispatches?.getOrNull(0)?.let {
            coroutineScope.launch {
                val dispatchResp = occurrecesUseCase.getDetails(it.occurrenceId)
                // On failure currentDispatch keeps its previous value; on success with null data
                // it is set to null.
                if (dispatchResp.status == ApiResult.Status.SUCCESS) {
                    withContext(Dispatchers.Main) { currentDispatch.value = dispatchResp.data?.toSimpleOccurrence() }
                }
            }
        }
    }

    fun loadDefaultConfigs() {
        // Local base configuration
        coroutineScope.launch {
            val cachedBaseConfig = configUseCase.getLocalBaseConfiguration()
            withContext(Dispatchers.Main) {
                // radiusSize is widened to Double to match the radius that getOccurrencesFromApi
                // takes, and the timeout becomes a Long.
                defaultRadius.value = cachedBaseConfig.realTime.radiusSize.toDouble()
                teamPositionExpiration.value = cachedBaseConfig.realTime.positionsCleanTimeout.toLong()
            }
        }
    }

    fun loadOccurrencesNaturesGroups() {
        viewModelScope.launch {
            val groups = occurrecesUseCase.getNatureGroups()
            // Convert to map of <nature, group>
            val natureGroupMap = HashMap<String, String>()
            // Inverts group to items into item option to group. For example, {A: [x, y], B: [z]}
            // becomes {x: A, y: A, z: B}. If an option appears in two groups, the group iterated
            // last wins. Null data gives an empty map.
            groups.data?.forEach { nGroupEntry ->
                nGroupEntry.value.forEach { natureItem ->
                    natureGroupMap[natureItem.option] = nGroupEntry.key
                }
            }
            // If the response has no group with this exact name, domesticViolenceNatures is
            // published as null.
            val domViolenceGroup = groups.data?.get("Violência Doméstica")?.map { it.option }
            withContext(Dispatchers.Main) {
                occurrencesNaturesGroups.value = natureGroupMap
                domesticViolenceNatures.value = domViolenceGroup?.toSet()
            }
        }
    }

    /**
     * SEARCH RELATED VIEWMODEL CODE + HISTORY SHARED PREFERENCES
     */
    fun setChannel(channel: Channel<String>) {
        // Must be called before runFlowFilter, because reading the unset lateinit channel throws
        // when the flow starts.
        channelSeach = channel
    }

    /**
     * Never returns on its own: the flow loops over the channel until the caller's coroutine is
     * cancelled or receive fails on a closed channel. With debounce, typing "a", "ab" and "abc"
     * less than 300 ms apart filters only "abc". Team matches come before occurrence matches.
     */
    suspend fun runFlowFilter() = flow {
        while (true) emit(channelSeach.receive())
    }.debounce(timeoutMillis = DEBOUNCE)
        .map { ArrayList(filterTeamsByRegex(it) + filterOccurrencesByRegex(it)) }
        .collect { matchedData ->
        withContext(Dispatchers.Main) { matchedItems.value = matchedData }
    }

    // Loads the search history from Shared Preferences
    fun loadSearchedItems() {
        // Reads the stored history once with first(), so a later addHistoryItem is not shown until
        // this runs again.
        coroutineScope.launch {
            val searchedItems = getItems()
            withContext(Dispatchers.Main) { this@RealTimeViewModel.searchedItems.value = searchedItems }
        }
    }

    fun addHistoryItem() {
        // Must run on the main thread, since it reads and then clears LiveData; with no searched
        // value nothing is saved.
        val addedItem = searchedValue.value ?: return
        coroutineScope.launch {
            prefDataStore.edit { prefs ->
                val current = historyItems(prefs)
                // Puts the new item first with no removal of duplicates and no size limit. For
                // example, stored "b,a" plus "c" becomes "c,b,a".
                val items = current?.run { arrayListOf(addedItem, *toTypedArray()) } ?: arrayListOf(addedItem)
                prefs[PREF_HISTORY_MATCHED_ITEMS] = items.joinToString(",")
            }
        }
        // Cleared right away, before the launched write finishes; this is harmless because
        // addedItem already holds the text.
        searchedValue.value = null
    }

    // Collects searched items from Shared Preferences
    private suspend fun getItems(): List<String>? = prefDataStore.data
            .map { preferences -> historyItems(preferences) }
            .first()

    /**
     * Returns null when nothing has been saved, and a one-item list when the stored string has no
     * comma.
     */
    private fun historyItems(preferences: Preferences): List<String>? =
                preferences[PREF_HISTORY_MATCHED_ITEMS]?.run {
                    if (contains(","))
                        split(",")
                    else
                        arrayListOf(this)
                }

    /**
     * DELEGATES IMPLEMENTATION
     */
    override suspend fun getTeamFromApi(teamId: String): NonCritical? {
        return occurrecesUseCase.getTeam(teamId).data
    }

    override suspend fun getActiveTeams(): List<SimpleTeam>? {
        val operationalGroups = availableOperationalRegions.map { it.id }
        return cadUseCase.getActiveTeams(operationalGroups).data
    }

    /**
     * The radius is truncated to whole units, so 1500.9 is sent as 1500.
     */
    override suspend fun getOccurrencesFromApi(latLng: LatLng, radius: Double): ApiResult<List<SimpleOccurrence>> {
        return occurrecesUseCase.getRecentOccurrences(
                latLng.latitude, latLng.longitude, radius.toInt())
    }
}
