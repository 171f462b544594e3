/*
 * Checks the create-team view model and DateUtils under Robolectric, with the server from
 * WithServer running. The wizard test fills one field at a time on a single view model and reads
 * back, through failure, the first error that validate reports. Each assertion therefore also
 * fixes the order of the checks: name, time zone, start time, start before end, end-date format,
 * then members. The second test sets the JVM default zone to São Paulo so that UTC instants
 * convert the same on any machine.
 */
package br.gov.zentador.agentedecampo.teams

import android.os.Looper
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The create-team wizard's validation and the date and time-zone handling of team times. */
@RunWith(RobolectricTestRunner::class)
class TeamRulesTest : WithServer() {

    private val app get() = Field.app


    /**
     * Idles the main looper after validate so that a result delivered there is in createTeamResult
     * before it is read; it returns null when no result was set.
     */
    private fun CreateTeamViewModel.failure(): String? {
        validate()
        shadowOf(Looper.getMainLooper()).idle()
        return createTeamResult.value?.message
    }

    @Test
    fun wizardReportsTheFirstMissingOrWrongField() {
        val vm = CreateTeamViewModel(app)
        assertEquals(app.getString(R.string.create_team_required_error, "Nome"), vm.failure())
        vm.teamName = "Eco 5"
        vm.agencySelected.value = Agency("Polícia Militar", "PM", "ag-pm")
        vm.selectedRegions.value = arrayListOf("reg-norte")
        assertEquals(app.getString(R.string.create_team_required_error, "Fuso Horário"), vm.failure())
        vm.timezone.value = "UTC"   // only the Brazilian zones are offered
        assertEquals(app.getString(R.string.create_team_required_error, "Fuso Horário"), vm.failure())
        vm.timezone.value = "BRT"
        vm.startDate = "02/06/2030"
        assertEquals(app.getString(R.string.create_team_startTimeRequired), vm.failure())
        vm.startTime = "08:00"
        // The start, 02/06 at 08:00, is after the end, 01/06 at 20:00, so the ordering check fails
        // before the members check is reached.
        vm.endDate = "01/06/2030"
        vm.endTime = "20:00"
        assertEquals(app.getString(R.string.create_team_start_after_end), vm.failure())
        // Day 32 is rejected as a format error, and the message names the text that was given.
        vm.endDate = "32/01/2030"
        assertEquals(app.getString(R.string.create_team_endDateFormat_exception, "32/01/2030"), vm.failure())
        vm.endDate = "02/06/2030"
        assertEquals(app.getString(R.string.create_team_no_members), vm.failure())
    }

    @Test
    fun teamTimesAreReadInUtcAndShownInTheDevicesZone() {
        // The default zone applies to the whole JVM, so it is restored in finally and later tests
        // see the machine's own zone.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"))
        try {
            val vm = CreateTeamViewModel(app)
            // São Paulo is UTC−3, so 11:00Z becomes 08:00, and 03:30Z on the 2nd becomes 00:30,
            // still on the 2nd.
            assertEquals("01/06/2030" to "08:00", vm.separateDateAndTime("2030-06-01T11:00:00Z"))
            assertEquals("02/06/2030" to "00:30", vm.separateDateAndTime("2030-06-02T03:30:00Z"))
            assertEquals("" to "", vm.separateDateAndTime(null))
        } finally {
            TimeZone.setDefault(zone)
        }
        // From 10:00 to 22:00 UTC is twelve hours; a null start gives 0 instead of failing.
        assertEquals(12L, DateUtils.getDurationService("2024-05-01T10:00:00Z", "2024-05-01T22:00:00Z"))
        assertEquals(0L, DateUtils.getDurationService(null, "2024-05-01T22:00:00Z"))
        assertEquals("America/Sao_Paulo", DateUtils.getTimeZoneByInitials("brt"))
    }
}
