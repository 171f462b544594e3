/*
 * Drives the map tab of MainActivity under Robolectric against the test server. start() launches
 * the activity before each test and stop() tears it down after it. Each test opens the map through
 * Field.openMap, acts through the fragment's binding views or its mMap object, and then checks
 * MapFragment.viewModel's live values, the visible markers or the app's memory storage. Results
 * that depend on the server arrive later, so they are checked as waitFor conditions rather than
 * asserted at once. Small helpers turn occurrences, markers and RecyclerView children into plain
 * lists for the assertions.
 */
package br.gov.zentador.agentedecampo.realtime

import br.gov.zentador.agentedecampo.Field
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Priority
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.MapFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedOccurrence
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.AvailableTeamsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.CurrentTeamFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.FilterRecentOccurrenceFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.SimpleOccurrenceFragment
import br.gov.zentador.agentedecampo.Field.ANA
import br.gov.zentador.agentedecampo.Field.BRUNO
import br.gov.zentador.agentedecampo.Field.TEAM
import br.gov.zentador.agentedecampo.Field.find
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The map tab, from the program's start (signed in, team active), against the server. */
@RunWith(RobolectricTestRunner::class)
class RealtimeJobsTest : WithServer() {

    /**
     * Assigned anew in start() before every test and closed in stop(), so a test never sees the
     * previous test's activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, so it reads the activity from whichever controller is
     * current.
     */
    private val main get() = controller.get()

    @Before
    fun start() {
        controller = Field.startAtHome()
    }

    @After
    fun stop() {
        // Runs pause, stop and destroy in lifecycle order, so the activity's observers and streams
        // end before the next test's start() builds a new one.
        controller.pause().stop().destroy()
    }

    /**
     * Street names compared against occurrence addresses. The assertions expect SE inside the
     * default 1 km circle and VM only inside the 5 km one or around the drawn centre.
     */
    private val SE = "Praça da Sé"
    private val VM = "Rua Domingos de Morais"

    /**
     * Returns null while the view model has no occurrence list yet, which the wait conditions
     * treat as "not loaded". Occurrences without a street are dropped, not reported as null.
     */
    private fun streets(map: MapFragment) = map.viewModel.currentOccurrences.value?.mapNotNull { it.address.street }

    /**
     * Only visible markers tagged with a SimpleOccurrence count, so team markers and occurrences
     * hidden by a filter are left out. The result is sorted so that comparisons do not depend on
     * marker order.
     */
    private fun occurrenceMarkers(map: MapFragment) =
        map.mMap.markers.filter { it.isVisible }.mapNotNull { (it.tag as? SimpleOccurrence)?.address?.street }.sorted()

    /**
     * A RecyclerView adds its rows as children only during layout, so the list is measured and
     * laid out at an exact 1080 by 1920 size first. Only the rows that fit in that height come
     * back, not every adapter item.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun occurrencesAndTeamsAroundMe() {
        val map = Field.openMap(main)
        // the default radius (1 km, base configuration) around the fix near Praça da Sé
        waitFor("recent occurrences") { streets(map)?.contains(SE) == true }
        // The !! is safe only because the preceding wait already saw a non-null list. VM lies
        // outside the default radius.
        assertTrue(VM !in streets(map)!!)
        // Checks that the occurrence reached the map as a visible marker, not just the view
        // model's list.
        assertTrue(SE in occurrenceMarkers(map))
        waitFor("teams") { map.viewModel.teams.value?.any { it.id == TEAM } == true }
        // The view model's expiry for team positions, in milliseconds: 60000 ms is one minute.
        assertEquals(60000L, map.viewModel.teamPositionExpiration.value)
    }

    @Test
    fun searchArea() {
        val map = Field.openMap(main)
        waitFor("first search") { streets(map)?.contains(SE) == true }
        // a drawn circle: start drawing, move the centre with a tap, conclude
        map.binding.drawRadiusCard.drawRadius.performClick()
        // The tap sets the circle's centre. The latitude -23.5936 is checked again in memory
        // storage at the end of the test.
        map.mMap.clickMap(LatLng(-23.5936, -46.637))
        map.binding.drawRadiusContainer.concludeDrawMode.performClick()
        // Both halves must hold: the new centre reaches VM and no longer covers SE.
        waitFor("search at the new centre") { streets(map)?.let { VM in it && SE !in it } == true }
        // a preset radius keeps the centre
        map.binding.drawRadiusCard.distance5Km.performClick()
        waitFor("5 km search") { streets(map)?.containsAll(listOf(SE, VM)) == true }
        // realTimeSearchCircle is shared memory storage. The !! fails the test if no circle has
        // been stored.
        assertEquals(5000.0, Field.app.memoryStorage.realTimeSearchCircle!!.radius, 0.0)
        assertEquals(-23.5936, Field.app.memoryStorage.realTimeSearchCircle!!.latLng.latitude, 1e-9)
    }

    @Test
    fun filterOccurrences() {
        val map = Field.openMap(main)
        waitFor("first search") { streets(map)?.contains(SE) == true }
        map.binding.drawRadiusCard.distance5Km.performClick()
        // Waits on markers rather than streets, because the later filter acts on which markers are
        // visible.
        waitFor("5 km search") { occurrenceMarkers(map).containsAll(listOf(SE, VM)) }
        map.binding.fab.performClick()
        // The filter sheet opens from the fab. Its priority options are views tagged with Priority
        // values, so the test waits for the ALTA one to be bound.
        waitFor("filter") { find(main, FilterRecentOccurrenceFragment::class.java)?.view?.findViewWithTag<View>(Priority.ALTA) != null }
        val filter = find(main, FilterRecentOccurrenceFragment::class.java)!!.requireView()
        // Selects ALTA and submits. The expected map implies VM's occurrence is ALTA and SE's is
        // not.
        filter.findViewWithTag<View>(Priority.ALTA).performClick()
        filter.findViewById<View>(R.id.submitButton).performClick()
        waitFor("filtered map") { occurrenceMarkers(map).let { VM in it && SE !in it } }
        // The applied filter keeps a per-priority map, and ALTA is switched on in it.
        assertEquals(true, map.viewModel.currentOccurrencesFilter.value!!.priorities[Priority.ALTA])
    }

    @Test
    fun findByTextWithHistory() {
        val map = Field.openMap(main)
        waitFor("first search") { streets(map) != null }
        // The query is lower case and without accents, yet the next assertion expects it to match
        // the accented street. The false argument types the query without submitting it.
        map.binding.searchView.setQuery("praca da se", false)
        waitFor("matches") { map.viewModel.matchedItems.value?.isNotEmpty() == true }
        // Casts the first match, so the test fails with a ClassCastException if anything other
        // than an occurrence comes first.
        val match = map.viewModel.matchedItems.value!!.first() as MatchedOccurrence
        assertEquals("Praça da Sé", match.occurrence.address.street)
        // The search results list is laid out by rows(), so its first row exists to be tapped.
        rows(map.binding.recycleSearch).first().performClick()
        waitFor("occurrence shown") { find(main, SimpleOccurrenceFragment::class.java) != null }

        // the history is written in the background: read it again until it is there
        waitFor("history") { map.viewModel.loadSearchedItems(); map.viewModel.searchedItems.value?.firstOrNull() == "praca da se" }
    }

    @Test
    fun inspectOccurrence() {
        val map = Field.openMap(main)
        waitFor("marker") { occurrenceMarkers(map).isNotEmpty() }
        // Team markers share the map, so the marker is chosen by its SimpleOccurrence tag.
        map.mMap.clickMarker(map.mMap.markers.first { it.tag is SimpleOccurrence })
        waitFor("summary") { find(main, SimpleOccurrenceFragment::class.java)?.view?.findViewById<View>(R.id.details)?.isShown == true }
        find(main, SimpleOccurrenceFragment::class.java)!!.requireView().findViewById<View>(R.id.details).performClick()
        // Tapping details is expected to navigate to DetailsOccurrencesFragment, read from the nav
        // controller's current destination.
        waitFor("details") { map.findNavController().currentDestination?.id == R.id.DetailsOccurrencesFragment }
    }

    @Test
    fun inspectTeamFollowAndRouteToMember() {
        val map = Field.openMap(main)
        // A lambda, so each call looks the fragment and its list up again instead of holding a
        // view that may be replaced.
        val teams = { find(main, AvailableTeamsFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.availableTeams) }
        // A missing list or adapter counts as zero items, so the wait simply continues.
        waitFor("team list") { (teams()?.adapter?.itemCount ?: 0) > 0 }
        rows(teams()!!).first().performClick()
        waitFor("team details") { find(main, CurrentTeamFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.teamPeople)?.adapter != null }
        val details = find(main, CurrentTeamFragment::class.java)!!
        // Opening a team's card records it as the focused team in the view model.
        assertEquals(TEAM, map.viewModel.focusedTeamId.value)

        // online members come first: the user herself; following her centres the map on her fix
        rows(details.requireView().findViewById(R.id.teamPeople)).first().performClick()
        // Exact equality on the camera target's latitude: the map must be centred precisely on the
        // user's fix.
        waitFor("centred on the user") { map.mMap.cameraPosition.target.latitude == -23.5505 }
        // Called directly on the fragment with its root view, instead of through a click.
        details.onRouteToMemberClick(details.requireView())
        // Routing succeeds when an ACTION_CHOOSER intent is the next activity the shadow saw
        // started.
        waitFor("navigation app") { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
    }

    @Test
    fun livePositionsOfOtherMembers() {
        val map = Field.openMap(main)
        // Both must hold: the team list view exists and teamsMap already has an entry for TEAM.
        waitFor("stream open") { find(main, AvailableTeamsFragment::class.java)?.view != null && map.viewModel.teamsMap.containsKey(TEAM) }
        // the user's own device and Bruno's publish; only Bruno's reaches the map
        Field.publish(ZentadorSegurancaAuthMobile.token!!, -23.552, -46.635)
        Field.publish(Field.brunoToken(), -23.551, -46.634)
        waitFor("Bruno on the map") { map.viewModel.getLastTeamMemberPosition(TEAM, BRUNO) != null }
        // A marker sits at exactly the coordinates the second member published.
        assertTrue(map.mMap.markers.any { it.position == LatLng(-23.551, -46.634) })
        // The signed-in user's own published position is never stored as a team member's position.
        assertNull(map.viewModel.getLastTeamMemberPosition(TEAM, ANA))
    }
}
