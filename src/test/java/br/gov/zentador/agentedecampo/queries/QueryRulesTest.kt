/*
 * Checks the rules the query screens rely on by calling the app's classes directly rather than
 * through the screens: the Modules label patterns and the extras built from them, CPF and CNPJ
 * validation, the history view model's grouping by day, the bulletin list and details view models,
 * and the vehicle details adapter when it reuses a row. Each view-model test starts its query and
 * then polls with waitFor until the LiveData holds a result, because the work finishes off the
 * test thread. The bulletin test reaches the home screen first and queries the replacement server.
 */
package br.gov.zentador.agentedecampo.queries

import android.widget.FrameLayout
import androidx.core.os.bundleOf
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem
import br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle
import br.gov.zentador.agentedecampo.framework.db.DatabaseService
import br.gov.zentador.agentedecampo.framework.db.entities.ItemSearchedEntity
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.DocumentsUtil
import br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.DetaisVehiclesAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsBulletinsViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.ListBulletinsResultViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.search.HistoryViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the query jobs rest on: module regexes, documents, history days, bulletin queries. */
@RunWith(RobolectricTestRunner::class)
class QueryRulesTest : WithServer() {

    @Test
    fun moduleRegexesPickTheLabelAndTheExtra() {
        // Plates match both the dashed old form and the mixed new form, but eight characters match
        // nothing. A 17-character chassis, a formatted CPF, a two-word name, a bulletin code and a
        // formatted CNPJ each get their own label, while a single word is no name for warrants.
        assertEquals("plate", Modules.findLabelPattern("ABC-1234", Modules.VEHICLE))
        assertNull(Modules.findLabelPattern("ABC12345", Modules.VEHICLE))
        assertEquals("plate", Modules.findLabelPattern("ABC1D23", Modules.BULLETINS))
        assertEquals("chassis", Modules.findLabelPattern("9BD15802AB1234567", Modules.VEHICLE))
        assertEquals("owner", Modules.findLabelPattern("234.567.891-73", Modules.VEHICLE))
        assertEquals("name", Modules.findLabelPattern("JOAO SANTOS", Modules.WARRANT))
        assertNull(Modules.findLabelPattern("JOAO", Modules.WARRANT))
        assertEquals("code", Modules.findLabelPattern("35000020-24/0000/0012345", Modules.BULLETINS))
        assertEquals("cnpj", Modules.findLabelPattern("12.345.678/0001-95", Modules.BULLETINS))

        val app = Field.app
        // buildExtra strips the punctuation from the typed value. The bulletin code
        // 35000020-24/0000/0012345 becomes 350000202400000012345, the CPF 234.567.891-73 becomes
        // 23456789173, and a value no pattern labels gives null.
        val code = Modules.buildExtra(app, "35000020-24/0000/0012345", Modules.BULLETINS)!!
        assertEquals("nationalCode", code.getString("searchType"))
        assertEquals("350000202400000012345", code.getString("code"))
        val owner = Modules.buildExtra(app, "234.567.891-73", Modules.VEHICLE)!!
        assertEquals("owner", owner.getString("type"))
        assertEquals("23456789173", owner.getString("owner"))
        assertNull(Modules.buildExtra(app, "JOAO", Modules.CONDUCTORS))
    }

    @Test
    fun documentsAreCheckedByTheirDigits() {
        // Changing only the last digit of a valid number makes it fail, so the check digits are
        // really computed. A run of eleven equal digits is refused as well.
        assertTrue(DocumentsUtil.isValidCPF("23456789173"))
        assertFalse(DocumentsUtil.isValidCPF("23456789174"))
        assertFalse(DocumentsUtil.isValidCPF("11111111111"))
        assertTrue(DocumentsUtil.isValidCNPJ("12345678000195"))
        assertFalse(DocumentsUtil.isValidCNPJ("12345678000196"))
    }

    @Test
    fun historyIsGroupedByDayNewestFirst() {
        val dao = DatabaseService.getInstance(Field.app).itemSearchedDao()
        // Three VEHICLE searches are stored out of order: yesterday, now and five days ago. The
        // view model puts a day header before each search, so three searches on three days give 6
        // rows, with today's header at 0, yesterday's at 2 and the older day's at 4.
        val day = 24 * 3600 * 1000L
        runBlocking {
            // Earlier rows are cleared so that the count of 6 depends only on the three inserted
            // here.
            dao.deleteAllItemSearched()
            for (at in listOf(System.currentTimeMillis() - day, System.currentTimeMillis(), System.currentTimeMillis() - 5 * day)) {
                dao.addItemSearchedEntity(ItemSearchedEntity(0, Modules.VEHICLE.ordinal, at, emptyList(), Field.ANA))
            }
        }
        val vm = HistoryViewModel(Field.app)
        vm.getAll()
        waitFor("history") { vm.result.value != null }
        val rows = vm.result.value!!
        assertEquals(6, rows.size)
        assertTrue((rows[0] as String).startsWith("Hoje - "))
        assertTrue((rows[2] as String).startsWith("Ontem - "))
        assertFalse((rows[4] as String).startsWith("Hoje") || (rows[4] as String).startsWith("Ontem"))
    }

    /**
     * The wait ends once the status is anything but LOADING, success and error alike. A failed
     * query therefore returns its data, which may be null, instead of waiting out the timeout.
     */
    private fun bulletins(map: Map<String, String>): List<BulletinItem>? {
        val vm = ListBulletinsResultViewModel(Field.app)
        vm.search(map)
        waitFor("bulletins") { vm.result.value?.status != ApiResult.Status.LOADING }
        return vm.result.value!!.data
    }

    @Test
    fun eachFilterTabQueriesItsOwnList() {
        Field.startAtHome()
        // Each filter tab's keys pick a different query: CPF or CNPJ, or, by object type, the
        // plate, the serial number or the IMEI. The server's fixtures tie each one to bulletin
        // 7001 or 7002.
        assertEquals(listOf(7001L), bulletins(mapOf("cpf" to "23456789173"))!!.map { it.id })
        assertEquals(listOf(7002L), bulletins(mapOf("cnpj" to "12345678000195"))!!.map { it.id })
        assertEquals(listOf(7001L), bulletins(mapOf("type" to "Veículo", "plate" to "ABC1D23"))!!.map { it.id })
        assertEquals(listOf(7002L), bulletins(mapOf("type" to "Arma", "serialNumber" to "TR123456"))!!.map { it.id })
        assertEquals(listOf(7001L), bulletins(mapOf("type" to "Celular", "imei" to "356938035643809"))!!.map { it.id })

        val details = DetailsBulletinsViewModel(Field.app)
        // The same view model is searched twice, by state code and then by national code. The
        // second wait checks for bulletin 7001 rather than SUCCESS, because SUCCESS still holds
        // from the first result.
        details.search(bundleOf("searchType" to "stateCode", "state" to "SP", "code" to "567/2024"))
        waitFor("by state code") { details.result.value?.status == ApiResult.Status.SUCCESS }
        assertEquals(7002L, details.result.value!!.data!!.id)
        details.search(bundleOf("searchType" to "nationalCode", "code" to "35000020-24/0000/0012345"))
        waitFor("by national code") { details.result.value?.data?.id == 7001L }
    }

    @Test
    fun aVehicleRowReusedForAVehicleWithoutPlateOrChassisKeepsNothingOfTheFormer() {
        // The second vehicle, with no plate or chassis, is bound into the same view holder as the
        // first, the way RecyclerView reuses rows. executePendingBindings applies each
        // data-binding update at once, so the checks see the second bind.
        val a = Field.startAtHome().get()
        val adapter = DetaisVehiclesAdapter(a, a.supportFragmentManager, listOf(
            Vehicle(7001, null, "Fiat", "ABC1D23", "9BD15802AB1234567", "Branca", "Uno", null, null),
            Vehicle(7001, null, "VW", null, null, "Prata", "Gol", null, null)))
        val row = adapter.onCreateViewHolder(FrameLayout(a), 0)
        adapter.onBindViewHolder(row, 0)
        row.view.executePendingBindings()
        adapter.onBindViewHolder(row, 1)
        row.view.executePendingBindings()
        // Both chassis fields fall back to the dashes placeholder. A long press on chassis or
        // plate returns false because no listener consumes it, so nothing from the first vehicle
        // survives.
        assertEquals("------", row.view.chassi1Layout.text.toString())
        assertEquals("------", row.view.chassi2Layout.text.toString())
        assertFalse(row.view.layoutChassi.performLongClick())
        assertFalse(row.view.plateLayout.performLongClick())
    }
}
