/*
 * Exercises location collection and publishing with the app at home. The location service is
 * started by hand with the intent the app requested, simulated fixes are stored as rows through
 * the location DAO, and PublishLocationService sends the stored rows to the replacement server and
 * removes them. Delivery is checked by reading the team's position stream as another member, with
 * a plain HTTP client on a background thread that collects each uuid it sees. The location table
 * is emptied before each test, and the activity is closed after each.
 */
package br.gov.zentador.agentedecampo.realtime

import br.gov.zentador.agentedecampo.Field
import android.content.Intent
import android.location.LocationManager
import br.gov.zentador.agentedecampo.framework.db.DatabaseService
import br.gov.zentador.agentedecampo.framework.db.entities.LocationEntity
import br.gov.zentador.agentedecampo.framework.location.INTERVAL
import br.gov.zentador.agentedecampo.framework.location.LastLocationStorage
import br.gov.zentador.agentedecampo.framework.location.LocationBackgroundService
import br.gov.zentador.agentedecampo.framework.location.PublishLocationService
import br.gov.zentador.agentedecampo.framework.utils.HashUtils
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.agentedecampo.Field.ANA
import br.gov.zentador.agentedecampo.Field.TEAM
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.WithServer
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Collecting and publishing the agent's location and the publishing rules. */
@RunWith(RobolectricTestRunner::class)
class LocationJobsTest : WithServer() {

    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        controller = Field.startAtHome()
        // Leftover rows are removed one by one, so counts and emptiness checks start from an empty
        // table.
        runBlocking { dao().getLocations().forEach { dao().removeLocation(it.id) } }
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

    private fun dao() = DatabaseService.getInstance(Field.app).locationDao()

    private fun stored() = runBlocking { dao().getLocations() }

    /** The intent of a startService call, which the platform would deliver to the service. */
    private fun startRequest(type: Class<*>): Intent {
        var found: Intent? = null
        waitFor(type.simpleName) {
            generateSequence { shadowOf(Field.app).nextStartedService }.firstOrNull { it.component?.className == type.name }
                ?.also { found = it } != null
        }
        return found!!
    }

    /** The team was taken over at start: the location service runs in the foreground, collecting. */
    private fun collecting() {
        // The requested intent is delivered to the service by hand, because Robolectric only
        // records the start. The service must then show a foreground notification and register
        // exactly one pending-intent location request.
        Field.service.onStartCommand(startRequest(LocationBackgroundService::class.java), 0, 1)
        assertNotNull(shadowOf(Field.service).lastForegroundNotification)
        assertEquals(1, shadowOf(Field.locationManager).locationUpdatePendingIntents.size)
    }

    /**
     * Builds a fresh PublishLocationService and runs create and then onStartCommand with the
     * intent, as the platform would.
     */
    private fun publish(intent: Intent = startRequest(PublishLocationService::class.java)) =
        Robolectric.buildService(PublishLocationService::class.java, intent).create().startCommand(0, 1)

    /**
     * A stored position with fixed coordinates, for the given team at the given event time.
     */
    private fun row(team: String, time: Long) = LocationEntity(deviceId = "d", latitude = -23.55, longitude = -46.63,
        teamId = team, eventTimestamp = time, accuracy = 5f, equipmentId = null)

    @Test
    fun collectLocationWhileOnService() {
        collecting()
        // The simulated fix must be stored under the team, with the HashUtils.hmac256 of the
        // signed-in user as the device id.
        shadowOf(Field.locationManager).simulateLocation(Field.fix(-23.56, -46.64))
        waitFor("stored fix") { stored().any { it.latitude == -23.56 } }
        val row = stored().single { it.latitude == -23.56 }
        assertEquals(TEAM, row.teamId)
        assertEquals(HashUtils.hmac256(ANA), row.deviceId)
        // kept for the Geolocation header of the API calls
        assertEquals(-23.56f, LastLocationStorage(Field.app).get().lat, 1e-5f)
        // Storing a fix also requests a publish. startRequest fails by timing out if none is made.
        startRequest(PublishLocationService::class.java)
    }

    @Test
    fun publishPosition() {
        collecting()
        shadowOf(Field.locationManager).simulateLocation(Field.fix(-23.57, -46.65))
        waitFor("stored fix") { stored().isNotEmpty() }
        publish()
        // Rows are removed only once they are sent, so an empty table means the publish succeeded.
        waitFor("sent and removed") { stored().isEmpty() }
        // the server took it: the team's stream replays it to another member
        assertTrue(Field.lastEventOf(Field.brunoToken(), ANA).contains("-23.57"))
    }

    @Test
    fun storedPositionsAreSentInPagesAndRemoved() {
        collecting()
        // Twenty-five old rows plus one fresh fix make 26. The publisher has to keep sending pages
        // until the table is empty.
        runBlocking { dao().addLocations((1..25).map { row(TEAM, it.toLong()) }) }
        shadowOf(Field.locationManager).simulateLocation(Field.fix(-23.58, -46.66))
        waitFor("26 stored") { stored().size == 26 }
        val ids = stored().map { it.id.toString() }
        // Bruno's team stream: the id of each position the server takes
        val received = ConcurrentHashMap.newKeySet<String>()
        // The stream is opened before publishing, so no position is missed. Cancelling the call
        // ends the reader thread, and runCatching swallows the error that follows.
        val call = OkHttpClient().newCall(Request.Builder().url(Field.server + "streams/api/positions/subscribe/my-team")
            .header("Authorization", Field.brunoToken()).build())
        val stream = call.execute().body!!.source()
        thread { runCatching { generateSequence { stream.readUtf8Line() }
            .forEach { line -> Regex("\"uuid\":\"([\\w-]+)\"").find(line)?.let { received += it.groupValues[1] } } } }
        publish()
        waitFor("all sent and removed") { stored().isEmpty() }
        // Both waits are needed: the table empties when pages are accepted, but the stream may
        // deliver them later.
        waitFor("all on the server") { received.containsAll(ids) }
        call.cancel()
    }

    @Test
    fun storedPositionsReachTheServerOnce() {
        collecting()
        runBlocking { dao().addLocations((1..25).map { row(TEAM, it.toLong()) }) }
        val ids = stored().map { it.id.toString() }
        val received = java.util.Collections.synchronizedList(mutableListOf<String>())
        val call = OkHttpClient().newCall(Request.Builder().url(Field.server + "streams/api/positions/subscribe/my-team")
            .header("Authorization", Field.brunoToken()).build())
        val stream = call.execute().body!!.source()
        thread { runCatching { generateSequence { stream.readUtf8Line() }
            .forEach { line -> Regex("\"uuid\":\"([\\w-]+)\"").find(line)?.let { received += it.groupValues[1] } } } }
        // A plain intent is used because no fix is simulated here, so the app has requested no
        // publish.
        publish(Intent(Field.app, PublishLocationService::class.java))
        waitFor("all sent and removed") { stored().isEmpty() && received.containsAll(ids) }
        // The pause gives any page sent twice time to arrive. The filter ignores positions not
        // stored here, and comparing sorted lists catches any id received more than once.
        Thread.sleep(1000) // a page sent again would follow at once
        call.cancel()
        assertEquals(ids.sorted(), received.filter { it in ids }.sorted())
    }

    @Test
    fun dispatchedTeamIntervalReachesTheCollection() {
        collecting()
        // the team got a dispatch: the service is started again with the dispatched team's interval
        Field.service.onStartCommand(Intent(Field.app, LocationBackgroundService::class.java).putExtra(INTERVAL, 10000), 0, 2)
        assertEquals(10000L, shadowOf(Field.locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).single().intervalMillis)
    }

    @Test
    fun refusedPositionsStopTheCollection() {
        collecting()
        // team-bravo is not in service: the server refuses (422) the position and its batch
        runBlocking { dao().addLocations(listOf(row("team-bravo", System.currentTimeMillis()))) }
        publish(Intent(Field.app, PublishLocationService::class.java))
        waitFor("collection stopped") { shadowOf(Field.locationManager).locationUpdatePendingIntents.isEmpty() }
        assertEquals(1, stored().size)
    }
}
