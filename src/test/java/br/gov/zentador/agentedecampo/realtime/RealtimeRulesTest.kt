/*
 * Checks map rules that do not need a whole user journey. The first two tests build the objects
 * directly: RealTimeViewModel with hand-made PositionEvent entries, and SimpleOccurrence parsed
 * from server-shaped JSON by Gson. The other two start MainActivity under Robolectric to watch the
 * map's alert circle and the radius slider react to user actions. Ages are set relative to
 * System.currentTimeMillis(), so expected outcomes do not depend on when the test runs.
 */
package br.gov.zentador.agentedecampo.realtime

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.core.data.location.PositionEvent
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.ElapsedTime
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.RealTimeTeam
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.RealTimeViewModel
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.WithServer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.TimeZone

/** Rules of the map: position expiry and the search area. */
@RunWith(RobolectricTestRunner::class)
class RealtimeRulesTest : WithServer() {

    /**
     * Builds a position whose timestamp lies ageMillis before now. The other coordinates and
     * fields are fixed placeholders that no expiry assertion reads.
     */
    private fun position(cpf: String, team: String, ageMillis: Long) = PositionEvent("u-$cpf", cpf, team, "d",
        0.0, 0.0, 0L, System.currentTimeMillis() - ageMillis, null, null)

    @Test
    fun expiredMembersLeaveAndTeamsWithoutMembersGo() {
        val vm = RealTimeViewModel(Field.app)
        // Team t1 has a member 120 000 ms old and one 1 000 ms old. t2's only member is 61 000 ms
        // old.
        vm.teamsMap["t1"] = RealTimeTeam(null, hashMapOf("a" to position("a", "t1", 120_000), "b" to position("b", "t1", 1_000)))
        vm.teamsMap["t2"] = RealTimeTeam(null, hashMapOf("c" to position("c", "t2", 61_000)))
        vm.teamPositionExpiration.value = 60_000
        // With a 60 000 ms limit, member a (120 000) and member c (61 000) expire and b (1 000)
        // stays. t2 is left with no members, so the whole team disappears.
        vm.updateTeamsByExpiration { }
        assertEquals(setOf("t1"), vm.teamsMap.keys)
        assertEquals(setOf("b"), vm.teamsMap["t1"]!!.members.keys)
    }

    @Test
    fun lastDayFilterKeepsTheOccurrencesOfTheLastDay() {
        // registration times as the server sends them: UTC wall time
        val wall = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The registration time is written in UTC wall time while the JSON's timeZone field says
        // BRT. A fixed UTC formatter keeps the test from depending on the machine's zone.
        fun occurrence(id: String, ageHours: Long) = Gson().fromJson("""{"generalAlert": false, "priority": "ALTA",
            "situation": "DESPACHADO", "protocol": "$id", "id": "$id", "complementaryNumber": 0, "allocatedTeams": [], "natures": [],
            "serviceRegisteredAt": {"dateTime": "${wall.format(Date(System.currentTimeMillis() - ageHours * 3_600_000))}", "timeZone": "BRT"},
            "address": {"version": 1}, "operatingRegion": {"description": "", "name": "", "initials": "R1", "id": "r1", "timezone": "BRT"}}""",
            SimpleOccurrence::class.java)
        // One occurrence is 2 hours old and one is 7 × 24 = 168 hours old.
        val occurrences = listOf(occurrence("today", 2), occurrence("last week", 7 * 24))
        // Starts from the options derived from the list itself and changes only the elapsed-time
        // window, so no other criterion removes an occurrence.
        val filter = FilterOccurrencesOptions.basedOn(occurrences).copy(elapsedTime = ElapsedTime.LAST_24_HOURS)
        // 2 hours falls inside 24 and 168 does not, so only "today" is left.
        assertEquals(listOf("today"), filter.filter(occurrences).map { it.id })
    }

    @Test
    fun alertPulseEndsWithTheMapScreen() {
        val controller = Field.startAtHome()
        val map = Field.openMap(controller.get())
        // the general alert at Praça da Sé pulses: its circle sits just below the marker
        waitFor("pulsing alert") { map.mMap.circles.any { it.zIndex == 9f && it.radius != 10.0 } }
        val pulse = map.mMap.circles.first { it.zIndex == 9f }
        // Destroys the activity while the pulse is running.
        controller.pause().stop().destroy()
        val radius = pulse.radius
        // Advances the main looper by 500 ms. An animation still attached to the circle would
        // change its radius during that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(radius, pulse.radius, 0.0)
    }

    @Test
    fun drawnCircleSliderFollowsTheRadius() {
        val controller = Field.startAtHome()
        // The controller is created inside the test rather than in a @Before, so finally closes it
        // even when an assertion fails.
        try {
            val map = Field.openMap(controller.get())
            waitFor("first circle") { map.searchCircle.value != null }
            map.binding.drawRadiusCard.drawRadius.performClick()
            val slider = map.binding.drawRadiusContainer.slider
            // up to 25 km the slider reaches twice the radius, in steps of 100 m
            assertEquals(listOf(100f, 2000f, 100f, 1000f), listOf(slider.valueFrom, slider.valueTo, slider.stepSize, slider.value))
            slider.value = 1500f
            // Moving the slider updates the search circle's radius at once, without a wait.
            assertEquals(1500.0, map.searchCircle.value!!.radius, 0.0)
            // cancelling restores the circle from before drawing
            map.binding.drawRadiusContainer.cancelDrawMode.performClick()
            assertEquals(1000.0, map.searchCircle.value!!.radius, 0.0)

            // A typed radius reaches the circle asynchronously, hence the wait that follows.
            map.binding.drawRadiusCard.editRadius.setText("1050")
            waitFor("typed radius") { map.searchCircle.value!!.radius == 1050.0 }
            map.binding.drawRadiusCard.drawRadius.performClick()
            // the slider as the screen draws it: a typed 1050 m lies between two 100 m steps
            slider.draw(Canvas(Bitmap.createBitmap(1080, 100, Bitmap.Config.ARGB_8888)))
            // For the typed 1050 m: the upper bound is 2 × 1050 = 2100, the step stays 100, and
            // the value shown is 1100, a whole step, rather than 1050.
            assertEquals(listOf(2100f, 100f, 1100f), listOf(slider.valueTo, slider.stepSize, slider.value))
            map.binding.drawRadiusContainer.cancelDrawMode.performClick()
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
