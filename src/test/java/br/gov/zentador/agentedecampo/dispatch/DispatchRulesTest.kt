/*
 * Checks three pieces of dispatch logic without the server: the parser that turns a push tag and
 * its data map into a typed message, the order of DispatchStatusType codes, and how
 * DispatchAutomaticUpdater turns GPS fixes into status suggestions. The parser test gives each tag
 * only the data key it reads. The suggestion test seeds the persisted store with one dispatch and
 * the occurrence's coordinates, then moves fixes across the 50 m radii and counts the
 * notifications posted.
 */
package br.gov.zentador.agentedecampo.dispatch

import android.app.NotificationManager
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.framework.location.DispatchAutomaticUpdater
import br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType
import br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType.*
import br.gov.zentador.agentedecampo.framework.messaging.NewOccurrenceMessaging
import br.gov.zentador.agentedecampo.framework.messaging.OperationalBreakMessaging
import br.gov.zentador.agentedecampo.framework.messaging.ReleaseDispatchMessaging
import br.gov.zentador.agentedecampo.framework.messaging.StatusMessaging
import br.gov.zentador.agentedecampo.framework.messaging.UpdateOccurrenceMessaging
import br.gov.zentador.agentedecampo.framework.messaging.parser
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rules of the dispatch messages, the status order and the automatic status suggestion. */
@RunWith(RobolectricTestRunner::class)
class DispatchRulesTest {

    @Test
    fun eachTagParsesItsOwnDataKey() {
        // NEW_DISPATCH reads the occurrence key, whose JSON holds the occurrence details and the
        // dispatch with its team.
        val dispatch = parser("NEW_DISPATCH", mapOf("occurrence" to """{"occurrenceDetails":{"occurrenceId":"o1"},"dispatch":{"team":{"id":"t1"}}}"""))
        assertEquals("t1", (dispatch as NewOccurrenceMessaging).dispatch.team.id)
        // A status payload may carry an intermediate place, as for DI.
        val status = parser("DISPATCH_STATUS_UPDATE", mapOf("status" to """{"statusCode":"DI","statusDescription":"x","intermediatePlace":"Hospital"}"""))
        assertEquals("Hospital", (status as StatusMessaging).intermediatePlace)
        val pause = parser("OPERATIONAL_BREAK", mapOf("breakInfo" to """{"paused":true,"dateTime":"2024-05-01T10:00:00","equipments":[]}"""))
        assertTrue((pause as OperationalBreakMessaging).paused)
        // OCCURRENCE_UPDATE reads patch, an array of key and value changes; a key keeps its ::
        // form as sent.
        val update = parser("OCCURRENCE_UPDATE", mapOf("patch" to """{"array":[{"key":"A::B","value":"v"}]}""")) as UpdateOccurrenceMessaging
        assertEquals(listOf("null", "A::B"), listOf(update.occurrenceId, update.patch.array[0].key))
        // RELEASE_DISPATCH takes the occurrence id from its own key and the category and reason
        // from the release JSON.
        val release = parser("RELEASE_DISPATCH", mapOf("occurrenceId" to "o1", "release" to """{"category":"ATD","reason":"ATD01","online":true}"""))
        assertEquals(listOf("ATD", "ATD01"), (release as ReleaseDispatchMessaging).let { listOf(it.category, it.reason) })
        // an unknown or missing tag has no payload
        assertNull(parser("OTHER", mapOf("status" to "{}")))
        // A null tag with no data also yields null rather than throwing.
        assertNull(parser(null, emptyMap()))
    }

    @Test
    fun statusAdvancesAndIntermediatePlacesAlternate() {
        // Traced: EA→ED, ED→LO, LO→DI, DI→CI, and CI goes back to DI, so after LO the status
        // alternates between DI and CI.
        assertEquals(listOf(ED, LO, DI, CI, DI), listOf(EA, ED, LO, DI, CI).map { it.getNextStatus() })
        assertEquals(LO, DispatchStatusType.getEnumByCode("LO"))
        // An unknown code maps to null, not an exception.
        assertNull(DispatchStatusType.getEnumByCode("XX"))
    }

    @Test
    fun suggestionNeedsTheDisplacementRadiusThenTheArrivalRadius() {
        val app = ApplicationProvider.getApplicationContext<AgenteApp>()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        DispatchAutomaticUpdater::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        fun fix(lat: Double) = Location("gps").apply { latitude = lat; longitude = -46.6 }
        fun status(code: String) {
            // Replaces the whole CAD resource with one o1 dispatch in the given status; EA makes
            // the updater watch displacement, ED watch arrival.
            app.persistedMemoryStorage.cadResource.value = Gson().fromJson(
                """{"resource":{"activeTeam":"t1"},"dispatches":[{"occurrenceId":"o1","statusCode":"$code"}]}""", CadResource::class.java)
        }
        // The occurrence sits at latitude -23.5, the point the arrival radius is measured from.
        app.persistedMemoryStorage.dispatchedOccurrence.value = Gson().fromJson(
            """{"occurrenceId":"o1","address":{"coordinates":{"latitude":-23.5,"longitude":-46.6}}}""", OccurrenceDetails::class.java)
        try {
            status("EA")   // default radii: 50 m; 0.0001 degree of latitude is about 11 m
            DispatchAutomaticUpdater.handleNewPosition(app, fix(-23.52))          // the starting point
            // From the start at -23.52, this fix is 0.0003 degree (about 33 m) away, inside 50 m,
            // so nothing is posted; the next is 0.0006 degree (about 67 m), outside, so one
            // suggestion is posted.
            DispatchAutomaticUpdater.handleNewPosition(app, fix(-23.5203))        // 33 m
            assertEquals(0, notifications.size())
            DispatchAutomaticUpdater.handleNewPosition(app, fix(-23.5206))        // 67 m
            assertEquals(1, notifications.size())
            // The count of 0 that follows shows this also removed the first suggestion.
            DispatchAutomaticUpdater.cancelTimedUpdater(app)

            status("ED")
            // Arrival works the other way: about 67 m from -23.5 is outside the radius, so nothing
            // is posted; -23.5003, about 33 m, is inside and suggests arrival.
            DispatchAutomaticUpdater.handleNewPosition(app, fix(-23.5006))        // 67 m from the occurrence
            assertEquals(0, notifications.size())
            DispatchAutomaticUpdater.handleNewPosition(app, fix(-23.5003))        // 33 m
            assertEquals(1, notifications.size())
        } finally {
            // Runs even when an assertion fails, so the timer does not outlive the test.
            DispatchAutomaticUpdater.cancelTimedUpdater(app)
        }
    }
}
