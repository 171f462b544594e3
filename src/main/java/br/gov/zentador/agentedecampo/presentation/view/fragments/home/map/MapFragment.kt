/*
 * Drives a real-time map screen that shows field teams, occurrences, a search circle and a
 * dispatch on a Google Map. Drawing is delegated to manager objects, which share one MarkerManager
 * and one CircleManager created in onMapReady. View-model LiveData and RxBus events feed those
 * managers and the bottom-sheet child fragments. Setup runs only when the user has a team, and
 * observers are attached 500 ms after the view is created. onResume starts two 30-second pollers
 * (occurrence search and team expiration), and onPause stops both.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.databinding.FragmentMapBinding
import br.gov.zentador.agentedecampo.databinding.PagerLayoutBottonSheetBinding
import br.gov.zentador.agentedecampo.framework.enums.Roles
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.framework.utils.Keyboard
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.SimpleOccurrenceActions
import br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.OnItemSugestionCLickedListener
import br.gov.zentador.agentedecampo.presentation.view.common.NavigateMapOptionsFragmet
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.RequestLocationPermissionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.drawer.MapRecentOccurrenceSearchManager
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.occurrences.MapOccurrencesManager
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MapSearchManager
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedItem
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedOccurrence
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedTeam
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.teams.MapTeamsMarkersManager
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.CurrentTeamFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.OnFilterOccurrencesChanged
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.OnFilterTeamsChanged
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.RealtimeFilterFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.RealtimeViewPagerFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.SimpleOccurrenceFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterTeamsOptions
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.MapSimpleCircle
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.RealTimeViewModel
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.collections.CircleManager
import com.google.maps.android.collections.MarkerManager
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Top padding in pixels, applied both to the map in onMapReady and to the title overlay in
 * setUpMapListeners.
 */
const val TOP_PADDING = 100

/**
 * Also receives callbacks from the filter dialog (occurrences and teams), from the map when it is
 * ready, and from search-suggestion clicks.
 */
class MapFragment :
    RequestLocationPermissionFragment(),
    OnMapReadyCallback,
    OnFilterOccurrencesChanged,
    OnFilterTeamsChanged,
    OnItemSugestionCLickedListener {

    internal val viewModel: RealTimeViewModel by viewModels()
    /**
     * Created in setUpEventListeners only when the user has a team, and disposed in onDestroyView,
     * so it stays null for users without a team.
     */
    private var subscriptions: CompositeDisposable? = null
    /**
     * Assigned in onCreateView; the private setter lets the manager objects read it but not
     * replace it.
     */
    lateinit var binding: FragmentMapBinding
        private set
    lateinit var bottomSheetBinding: PagerLayoutBottonSheetBinding
        private set
    /**
     * The managers are created in onViewCreated behind isInitialized guards, so a recreated view
     * reuses the instances built for the first view of this fragment.
     */
    internal lateinit var mapTeamsMarkersManager: MapTeamsMarkersManager
    private lateinit var mapOccurrencesManager: MapOccurrencesManager
    private lateinit var mapSearchManager: MapSearchManager
    private lateinit var bottomSheetCoordinator: MapBottomSheetCoordinator
    private lateinit var mapLocationManager: MapUserLocationManager
    /**
     * Created in onMapReady and handed to the team, occurrence and search-circle managers, so all
     * of them draw through the same marker and circle collections.
     */
    private lateinit var markerManager: MarkerManager
    private lateinit var circleManager: CircleManager
    private lateinit var recentOccurrenceSearchManager: MapRecentOccurrenceSearchManager
    /**
     * A cancelled java.util.Timer cannot be rescheduled, so searchOccurrencesOnCurrentPosition
     * cancels this one and stores a new Timer each time.
     */
    private var automaticOccurrencesUpdater: Timer? = null
    /**
     * Period in milliseconds (30 s) shared by the occurrence Timer and the team-expiration
     * runnable.
     */
    private val updateRate = 30000L
    private val updateHandler = Handler(Looper.getMainLooper())
    /**
     * Built once with the fragment, so the instance posted in onResume is the same one
     * removeCallbacks matches in onPause.
     */
    private val automaticTeamsUpdater: Runnable = getVisibleTeamsUpdater()
    /**
     * Used only to time the collapse of the general-alert indicator.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Set in onMapReady; the isInitialized checks on this field decide whether the map still has
     * to be requested.
     */
    lateinit var mMap: GoogleMap
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapBinding.inflate(inflater, container, false)
        bottomSheetBinding = binding.bottomSheetContainer
        // Rebuilt for every view because it holds the freshly inflated bottom-sheet binding.
        bottomSheetCoordinator = MapBottomSheetCoordinator(this, bottomSheetBinding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            loadDefaultConfigs()
            loadOccurrencesNaturesGroups()
            loadUserTeam()
            loadCurrentDispatch()
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.generalAlertsQuantity = 0
        // These managers keep the fragment and the first view's context; the guards stop a
        // recreated view from building duplicates.
        if (!::mapLocationManager.isInitialized) mapLocationManager = MapUserLocationManager(this, view.context)
        if (!::mapOccurrencesManager.isInitialized) mapOccurrencesManager = MapOccurrencesManager(this, view.context)
        if (!::mapTeamsMarkersManager.isInitialized) mapTeamsMarkersManager = MapTeamsMarkersManager(this, view.context)
        if (!::recentOccurrenceSearchManager.isInitialized) {
            recentOccurrenceSearchManager = MapRecentOccurrenceSearchManager(this, view.context)
        }
        binding.occurrenceSearchManager = recentOccurrenceSearchManager
        if (!::mapSearchManager.isInitialized) {
            mapSearchManager = MapSearchManager(
                this,
                viewModel,
                this
            )
        }
        
        // Without a team none of this runs: no observers, listeners or map. onResume then shows
        // the no-active-team layout. setUpMap runs last, so onMapReady finds the bottom sheet and
        // listeners already in place.
        viewModel.userTeamId?.let {
            mapSearchManager.setUp()
            bottomSheetCoordinator.setUpBottomSheet()
            setObservers()
            setUpEventListeners()
            setUpButtonClickListeners()
            setUpBottomSheetFragment()
            setUpMap()
        }
    }

    override fun onDestroyView() {
        // Disposing here stops RxBus handlers from touching the binding of a destroyed view; the
        // next view builds a new CompositeDisposable.
        subscriptions?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The alert pulse outlives the view (it is started once per map), so it ends with the screen.
        if (::mapOccurrencesManager.isInitialized) mapOccurrencesManager.collectionManager.release()
        super.onDestroy()
    }

    override fun onStop() {
        // Publishes a stop request for the SSE stream whenever the screen leaves the foreground.
        RxBus.publish(RxEvent.EventStopSse())
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the occurrence polling and runs the team updater at once; the updater then
        // repeats itself every updateRate.
        if (viewModel.userTeamId !== null) {
            searchOccurrencesOnCurrentPosition()
            updateHandler.post(automaticTeamsUpdater)
        } else {
            binding.noActiveTeam.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        // Mirrors onResume, so no polling runs while the screen is paused.
        automaticOccurrencesUpdater?.cancel()
        updateHandler.removeCallbacks(automaticTeamsUpdater)
        super.onPause()
    }

    /**
     * Called from onMapReady, and also through the permission-fragment contract. Location UI is
     * configured only when the map exists and a location permission is held. Without a team, the
     * call only starts loading the map if it is not loaded yet.
     */
    override fun hasPermissionApproved() {
        viewModel.userTeamId?.let {
            binding.requestPermissionLayout.visibility = View.GONE
            binding.noActiveTeam.visibility = View.GONE
            if (::mMap.isInitialized &&
                mapLocationManager.anyLocationPermissionGranted()
            ) {
                bottomSheetBinding.bottomSheet.visibility = View.VISIBLE
                mapLocationManager.setUpLocationListener()
                mMap.uiSettings.isMapToolbarEnabled = false
                // The built-in location button is turned off; fabLocation centres on the user
                // through mapLocationManager instead.
                mMap.uiSettings.isMyLocationButtonEnabled = false
            }
        } ?: run { if (!::mMap.isInitialized) setUpMap() }
    }

    /**
     * Intentionally empty implementation of the base-class hook.
     */
    override fun hasServiceConnected() {
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // Bottom padding is half the sheet's measured height. For example, a 400 px sheet gives
        // 200 px. Before layout the measured height is 0, so the overlay padding is set again
        // after layout in setUpMapListeners.
        mMap.setPadding(
            0,
            TOP_PADDING,
            0,
            bottomSheetBinding.bottomSheet.measuredHeight / 2
        )
        mMap.isBuildingsEnabled = false
        // Called here because mMap now exists, so location setup skipped in earlier calls can run.
        hasPermissionApproved()
        markerManager = MarkerManager(googleMap)
        circleManager = CircleManager(googleMap)
        mapTeamsMarkersManager.setUp(markerManager)
        mapOccurrencesManager.setUp(markerManager, circleManager)
        recentOccurrenceSearchManager.setUp(markerManager, circleManager)
        // Runs after the managers' setUp calls because it adds their collections to the title
        // overlay.
        setUpMapListeners()
    }

    override fun onApplyOccurrencesFilter(filter: FilterOccurrencesOptions?) {
        // Whatever list setOccurrencesFilter returns is redrawn as the occurrence markers.
        val occurrencesNotCompliant = viewModel.setOccurrencesFilter(filter)
        mapOccurrencesManager.showOccurrences(occurrencesNotCompliant)
    }

    override fun onApplyTeamFilter(filter: FilterTeamsOptions) {
        // The view model returns the teams to drop under the new filter, and only their markers
        // are removed.
        val teamsSet = viewModel.changeFilterAndRemoveTeams(filter)
        mapTeamsMarkersManager.removeTeamsMarkers(teamsSet)
    }

    fun getOccurrenceNatureGroup(nature: String): String? {
        // Returns null when the nature groups are not loaded yet or the nature has no group.
        return viewModel.occurrencesNaturesGroups.value?.get(nature)
    }

    /**
     * The first call requests the map asynchronously, with onMapReady as the callback. If mMap
     * survived a view recreation, only the listeners are bound again to the new view.
     */
    private fun setUpMap() {
        if (!::mMap.isInitialized) {
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        } else {
            setUpMapListeners()
        }
    }

    private fun setUpMapListeners() {
        binding.mapTitleOverlay.run {
            setUp(mMap)
            addCollection(mapTeamsMarkersManager.collection)
            addCollection(mapOccurrencesManager.collection)
            addCollection(mapOccurrencesManager.collectionDispatch)
        }
        // Posted so the sheet has been measured before its height sets the overlay's bottom
        // padding.
        bottomSheetBinding.bottomSheet.post {
            binding.mapTitleOverlay.updatePadding(
                0,
                TOP_PADDING,
                0,
                bottomSheetBinding.bottomSheet.measuredHeight / 2
            )
        }
        mMap.setOnMapClickListener { lng ->
            if (recentOccurrenceSearchManager.drawModeActive.value != true) {
                binding.fabDraw.setExpanded(false)
                binding.searchView.visibility = View.VISIBLE
            }
            recentOccurrenceSearchManager.handleMapClick(lng)
        }
        mMap.setOnCameraMoveListener {
            binding.mapTitleOverlay.refresh()
            // Every camera move refreshes the title overlay and passes the new zoom to the
            // occurrence manager.
            mapOccurrencesManager.updateMapZoom(mMap.cameraPosition.zoom)
        }
    }

    private fun searchOccurrencesOnCurrentPosition() {
        // Does nothing until a search circle exists. The circle is captured when the timer is
        // scheduled, so a new circle only takes effect on the next call.
        searchCircle.value?.let { circleInfo ->
            automaticOccurrencesUpdater?.cancel()
            // The timer thread is non-daemon. The first search runs immediately, then every 30 s
            // off the main thread.
            val timer = Timer("Recent occurrences updater", false)
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    viewModel.run {
                        runOccurrenceSearch(
                            circleInfo.latLng,
                            circleInfo.radius
                        )
                    }
                }
            }, 0, updateRate)
            automaticOccurrencesUpdater = timer
        }
    }

    private fun getVisibleTeamsUpdater(): Runnable {
        return object : Runnable {
            override fun run() {
                // Inside the object expression `this` is the Runnable, so the fragment is named
                // explicitly for the callback.
                viewModel.updateTeamsByExpiration(ExpiredTeamsCallback(this@MapFragment))
                viewModel.teamPositionExpiration.value?.let { expirationTime ->
                    mapTeamsMarkersManager.updateMarkersWithExpiration(expirationTime)
                }
                // Re-posts itself, forming a 30-second loop that only removeCallbacks in onPause
                // breaks.
                updateHandler.postDelayed(this, updateRate)
            }
        }
    }

    /**
     * Adds the view-pager panel to the shared fragment_container through the parent manager. Its
     * initial teams may be null if the list has not loaded yet; nothing is added when the fragment
     * is detached.
     */
    private fun setUpBottomSheetFragment() {
        if (isAdded) {
            val args = bundleOf(
                "realTimeInitialTeams" to viewModel.teams.value
            )
            parentFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                add(
                    R.id.fragment_container,
                    RealtimeViewPagerFragment::class.java,
                    args,
                    "viewPager"
                )
                commit()
            }
        }
    }

    private fun openFilter() {
        val occurrencesFilter = viewModel.occurrencesFilter
        val teamsFilter = viewModel.teamsFilter
        // The fragment is passed twice because it is both the occurrence-filter and the
        // team-filter listener.
        RealtimeFilterFragment.newInstance(
            occurrencesFilter,
            teamsFilter,
            this,
            this
        ).show(parentFragmentManager, "filter")
    }

    private fun setUpEventListeners() {
        // Every RxBus subscription goes into one CompositeDisposable, so all of them end together
        // in onDestroyView.
        subscriptions = CompositeDisposable(
            RxBus.listen(RxEvent.EventUpdateOccurrencesState::class.java)
                .subscribe { event ->
                    val occurrences = event.occurrences
                    // Writing currentOccurrences triggers the observer in setObserversDelayed,
                    // which filters and draws them. The badge counts general alerts; for example,
                    // 3 flagged out of 10 gives 3.
                    viewModel.currentOccurrences.value = occurrences
                    binding.generalAlertsQuantity = occurrences.count { occurrence ->
                        occurrence.generalAlert
                    }
                    expandGeneralAlertIndicator()
                },
            RxBus.listen(RxEvent.EventSimpleOccurrenceActionTriggered::class.java)
                .subscribe { event ->
                    when (event.action) {
                        // Actions other than details and routes are ignored here.
                        SimpleOccurrenceActions.DETAILS -> detailsOccurrence(event.occurrence)
                        SimpleOccurrenceActions.ROUTES -> openRouteDialog(event.occurrence)
                        else -> {}
                    }
                },
            RxBus.listen(RxEvent.EventTeamBlur::class.java)
                .subscribe {
                    // Removing the details panel and clearing the focus also fires the
                    // focusedTeamId observer, which blurs the team markers.
                    closeFragment("teamDetails")
                    viewModel.focusedTeamId.value = null
                },
            RxBus.listen(RxEvent.EventNewPosition::class.java)
                .subscribe { event ->
                    val teamsSet = viewModel.removeOtherTeamsWithPerson(event.position)
                    // Markers of teams the person no longer belongs to are removed before the new
                    // position is handled.
                    mapTeamsMarkersManager.removeTeamsMarkers(teamsSet)
                    viewModel.handleNewPositionReceived(event.position, NewPositionCallback(event, this@MapFragment))
                },
            RxBus.listen(RxEvent.EventTeamFocus::class.java)
                .subscribe { event -> focusTeam(event.teamId) },
            RxBus.listen(RxEvent.EventTeamMemberFocus::class.java)
                .subscribe { event ->
                    event.person.cpf?.let { cpf ->
                        if (cpf == ZentadorSegurancaAuthMobile.zentadorId) {
                            // A member whose CPF matches the logged-in user's ID is the device's
                            // own user, so the map centres on the device location instead.
                            mapLocationManager.centerOnUser()
                        } else {
                            mapTeamsMarkersManager.handleTeamMemberFocus(cpf)
                        }
                    }
                },
            RxBus.listen(RxEvent.EventTeamMemberRoute::class.java)
                .subscribe { event ->
                    context?.let { context ->
                        if (event.cpf == ZentadorSegurancaAuthMobile.zentadorId) {
                            // For the device's own user, routing needs a known device position and
                            // is silently skipped without one. Other members use their last
                            // reported position, or a toast says they are offline.
                            mapLocationManager.currentUserPosition.value?.let { position ->
                                MapUtils.openMapNavigationIntent(
                                    context,
                                    position,
                                )
                            }
                        } else {
                            val position =
                                viewModel.getLastTeamMemberPosition(event.teamId, event.cpf)
                            position?.let {
                                MapUtils.openMapNavigationIntent(
                                    context,
                                    LatLng(it.latitude, it.longitude)
                                )
                            } ?: Toast.makeText(
                                context,
                                context.getString(R.string.team_member_offline_message),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                },
            RxBus.listen(RxEvent.EventOccurrenceFocus::class.java)
                .subscribe { event -> focusOccurrence(event.occurrence) },
            RxBus.listen(RxEvent.EventReloadOccurrences::class.java)
                .subscribe { searchOccurrencesOnCurrentPosition() },
            RxBus.listen(RxEvent.EventErrorOccurrences::class.java)
                .subscribe { event -> showAlert(event.message) },
        )
    }

    /**
     * Unlike the currentOccurrences observer, this draws nothing when the filter is still null.
     */
    private fun showCurrentOccurrences() {
        viewModel.currentOccurrences.value?.let {  currentOccurrences ->
            viewModel.currentOccurrencesFilter.value?.let { filter ->
                mapOccurrencesManager.showOccurrences(filter.filter(currentOccurrences))
            }
        }
    }

    internal fun setObserversDelayed() {
        // Falls back to the unfiltered list when no filter is set yet.
        viewModel.currentOccurrences.observe(viewLifecycleOwner) { occurrencesList ->
            val filteredOccurrences =
                viewModel.currentOccurrencesFilter.value?.filter(occurrencesList)
                    ?: occurrencesList
            mapOccurrencesManager.showOccurrences(filteredOccurrences)
        }
        viewModel.teams.observe(viewLifecycleOwner) { teams ->
            RxBus.publish(RxEvent.EventTeamListUpdate(teams))
            // An empty team list hides the FABs only for users without the occurrence-registration
            // role; holders of that role keep them.
            if (teams.isNotEmpty()) {
                binding.containerFabs.visibility = View.VISIBLE
            } else {
                if (!ZentadorSegurancaAuthMobile.checkRole(Roles.ROLE_AGENTE_CAMPO_CAD_OCORRENCIAS.value)) {
                    binding.containerFabs.visibility = View.INVISIBLE
                }
            }
        }
        // The occurrence panel is closed and the team markers are blurred on every change, so a
        // null ID just clears focus. A known team then gets its details panel and marker focus,
        // with a flag for whether it is the user's own team.
        viewModel.focusedTeamId.observe(viewLifecycleOwner) { teamId ->
            closeFragment("resume")
            mapTeamsMarkersManager.handleTeamBlur()
            teamId?.let {
                viewModel.getTeam(it)?.let { realTimeTeam ->
                    realTimeTeam.teamInfo?.let { team ->
                        showTeamDetails(team)
                        val isUserTeamFocused = teamId == viewModel.userTeamId
                        mapTeamsMarkersManager.handleTeamFocus(
                            realTimeTeam,
                            isUserTeamFocused,
                            mapLocationManager.currentUserPosition.value
                        )
                    }
                }
            }
        }
        // Toggles between hiding the map chrome for drawing a search area and restoring it.
        recentOccurrenceSearchManager.drawModeActive.observe(viewLifecycleOwner) { active ->
            if (active) {
                handleDrawModeStart()
            } else {
                finishDrawMode()
            }
        }
        // This observer and the next only set up the first circle while none exists; whichever of
        // radius or position arrives second creates it.
        viewModel.defaultRadius.observe(viewLifecycleOwner) { radius ->
            if (searchCircle.value == null) {
                mapLocationManager.currentUserPosition.value?.let { position ->
                    recentOccurrenceSearchManager.setUpFirstRadius(position, radius)
                }
            }
        }
        mapLocationManager.currentUserPosition.observe(viewLifecycleOwner) { position ->
            if (searchCircle.value == null) {
                viewModel.defaultRadius.value?.let { radius ->
                    recentOccurrenceSearchManager.setUpFirstRadius(position, radius)
                }
            }
        }
        // Each new circle is drawn and focused, then kept in app memory storage when the
        // application is an AgenteApp.
        viewModel.occurrencesSearchRadius.observe(viewLifecycleOwner) { circle ->
            recentOccurrenceSearchManager.drawAndFocusCircle(circle)
            (context?.applicationContext as? AgenteApp)?.memoryStorage?.realTimeSearchCircle = circle
        }
        // Persists the domestic-violence natures to the default shared preferences under a fixed
        // key, asynchronously through apply().
        viewModel.domesticViolenceNatures.observe(viewLifecycleOwner) { natures ->
            context?.let { ctx ->
                PreferenceManager.getDefaultSharedPreferences(ctx)
                    .edit()
                    .putStringSet(
                        "occurrences@domesticViolenceNatures",
                        natures
                    )
                    .apply()
            }
        }
        viewModel.searchMode.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) AnimationUtil.showView(binding.searchViewModal)
            else AnimationUtil.hideView(binding.searchViewModal)
        }
        // Draws the dispatch, then redraws the current filtered occurrences around it.
        viewModel.currentDispatch.observe(viewLifecycleOwner) { occurrence ->
            mapOccurrencesManager.showDispatchOccurrence(occurrence)
            showCurrentOccurrences()
        }
    }

    private fun setObservers() {
        // The owner is captured so a view destroyed during the delay is detected.
        val owner = viewLifecycleOwner
        // Waits 500 ms on the view model's scope, then attaches observers on the main thread only
        // if the same view is still current.
        viewModel.rtScope.launch {
            delay(500)
            withContext(Dispatchers.Main) {
                if (viewLifecycleOwnerLiveData.value === owner) setObserversDelayed()
            }
        }
    }

    private fun setUpButtonClickListeners() {
        binding.fab.setOnClickListener { openFilter() }
        binding.generalAlertMapIndicatorContainer.setOnClickListener {
            // A tap only expands the indicator when it is collapsed; the expand call schedules the
            // collapse.
            if (binding.generalAlertMapIndicator.isExpanded.not()) expandGeneralAlertIndicator()
        }
        binding.fabLocation.setOnClickListener { mapLocationManager.centerOnUser() }
        // Draw-mode buttons are wired only for users with the occurrence-registration role.
        if (ZentadorSegurancaAuthMobile.checkRole(Roles.ROLE_AGENTE_CAMPO_CAD_OCORRENCIAS.value)) {
            recentOccurrenceSearchManager.setUpButtonListeners()
        }
    }

    private fun expandGeneralAlertIndicator() {
        binding.generalAlertMapIndicator.expand()
        // Each call launches its own 3-second delay. Expanding at t=0 s and again at t=2 s
        // therefore collapses at t=3 s.
        coroutineScope.launch {
            delay(3000)
            withContext(Dispatchers.Main) {
                binding.generalAlertMapIndicator.collapse()
            }
        }
    }

    fun handleNewSearch() {
        // Occurrence markers are always cleared, but the search restarts only for users with the
        // role.
        mapOccurrencesManager.clear()
        if (ZentadorSegurancaAuthMobile.checkRole(Roles.ROLE_AGENTE_CAMPO_CAD_OCORRENCIAS.value)) {
            searchOccurrencesOnCurrentPosition()
        }
    }

    private fun handleDrawModeStart() {
        // Hides the occurrences and all overlaid controls so the map is free for drawing.
        mapOccurrencesManager.hideAll()
        bottomSheetCoordinator.collapse()
        binding.searchView.visibility = View.INVISIBLE
        binding.containerFabs.visibility = View.INVISIBLE
        binding.fabDraw.visibility = View.INVISIBLE
        binding.cardContainer.visibility = View.INVISIBLE
        bottomSheetBinding.bottomSheet.visibility = View.INVISIBLE
    }

    private fun finishDrawMode() {
        // Restores occurrences and controls, and leaves the draw FAB collapsed.
        mapOccurrencesManager.showAll()
        bottomSheetCoordinator.expand()
        binding.containerFabs.visibility = View.VISIBLE
        binding.fabDraw.visibility = View.VISIBLE
        binding.fabDraw.setExpanded(false)
        binding.searchView.visibility = View.VISIBLE
        bottomSheetBinding.bottomSheet.visibility = View.VISIBLE
    }

    private fun showAlert(message: String?) {
        binding.alertMessage = message
        // The banner hides on tap, when "try again" restarts the occurrence polling, or
        // automatically after 5 s.
        binding.toastLayout.setOnClickListener { AnimationUtil.hideView(binding.toastLayout) }
        AnimationUtil.showView(binding.toastLayout)
        binding.tryAgain.run {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                AnimationUtil.hideView(binding.toastLayout)
                searchOccurrencesOnCurrentPosition()
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            delay(5000)
            withContext(Dispatchers.Main) {
                AnimationUtil.hideView(binding.toastLayout)
            }
        }
    }

    // Event actions
    private fun openRouteDialog(occurrence: SimpleOccurrence?) {
        // Opens the navigation options only when the occurrence has coordinates.
        occurrence?.address?.coordinates?.let {
            NavigateMapOptionsFragmet.newInstance(it.latitude, it.longitude)
                .show(parentFragmentManager, "MapsFragment")
        }
    }

    private fun detailsOccurrence(occurrence: SimpleOccurrence?) {
        // Navigates only while the map is the current destination, because the generated action is
        // defined from that destination.
        if (isAdded && findNavController().currentDestination?.id == R.id.mapFragment) {
            if (occurrence != null) {
                findNavController().navigate(
                    MapFragmentDirections.fromMapToDetailsOccurrece(
                        occurrence.id,
                        occurrence.protocol,
                    )
                )
            }
        }
    }

    private fun closeFragment(fragmentName: String) {
        if (isAdded) {
            // Removes the fragment with this tag from the parent manager, if one is present.
            parentFragmentManager.findFragmentByTag(fragmentName)?.let {
                parentFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commit()
            }
        }
    }

    fun handleFilteredOccurrencesChange() {
        binding.containerFabs.visibility = View.VISIBLE
        binding.mapTitleOverlay.refresh()
    }

    // Map events
    private fun showTeamDetails(team: NonCritical) {
        // Collapses the draw FAB and expands the sheet before adding the team panel. The panel
        // uses the "teamDetails" tag that EventTeamBlur closes.
        binding.fabDraw.setExpanded(false)
        bottomSheetCoordinator.expand()
        val args = bundleOf(
            "extra_team" to team
        )
        if (isAdded) {
            parentFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                add(R.id.fragment_container, CurrentTeamFragment::class.java, args, "teamDetails")
                commit()
            }
        }
    }

    private fun focusOccurrence(occurrence: SimpleOccurrence) {
        showOccurrenceDetails(occurrence)
        // Opens the occurrence panel and then focuses its marker on the map.
        mapOccurrencesManager.focusOccurrence(occurrence)
    }

    private fun focusTeam(teamId: String?) {
        // Skips equal IDs so the focusedTeamId observer does not close and reopen the same panel.
        if (teamId != viewModel.focusedTeamId.value) {
            viewModel.focusedTeamId.value = teamId
        }
    }

    private fun showOccurrenceDetails(occurrence: SimpleOccurrence) {
        val args = bundleOf(
            "simpleOccurrence" to occurrence
        )
        if (isAdded) {
            parentFragmentManager.beginTransaction().apply {
                // closeFragment commits its own transaction first, so the old "resume" panel is
                // gone before the new one is added under the same tag.
                closeFragment("resume")
                setReorderingAllowed(true)
                setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                add(
                    R.id.fragment_container,
                    SimpleOccurrenceFragment::class.java,
                    args,
                    "resume"
                )
                commit()
            }
        }
    }

    // Search events
    override fun onClick(item: MatchedItem) {
        // Saves the search history entry, clears and unfocuses the query, and hides the keyboard
        // before focusing the picked occurrence or team.
        viewModel.addHistoryItem()
        binding.searchView.run {
            setQuery("", false)
            clearFocus()
        }
        bottomSheetBinding.bottomSheet.visibility = View.VISIBLE
        Keyboard.hideKeyboard(requireActivity())
        if (item is MatchedOccurrence) {
            focusOccurrence(item.occurrence)
        } else if (item is MatchedTeam) {
            focusTeam(item.team.id)
        }
        // Setting searchMode to false hides the search modal through its observer.
        viewModel.searchMode.value = false
    }

    /**
     * Shortcut to the view model's search-circle LiveData, used by the fragment and its managers.
     */
    val searchCircle: MutableLiveData<MapSimpleCircle>
        get() = viewModel.occurrencesSearchRadius

    /**
     * Snapshot of the dispatch value at the time of reading; it is null until one is loaded.
     */
    val currentDispatch: SimpleOccurrence?
        get() = viewModel.currentDispatch.value
}
