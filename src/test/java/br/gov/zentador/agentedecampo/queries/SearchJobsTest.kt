/*
 * Drives the query screens end to end from the home screen. Each test opens the app through
 * Q.home, moves through the app's own navigation by tapping, typing and pressing the filter
 * button, and after each step waits with Q.at for the nested navigation graph to reach the next
 * destination. The private helpers build on one another: openEngine opens universal search, engine
 * types into it and reads the suggested modules, vehicleFilter opens the vehicle filter from the
 * modules list, and plateDetails runs a plate query through to the vehicle details. Tests pop back
 * to the search tab before starting another query, and the After method closes the activity
 * through Q.stop.
 */
package br.gov.zentador.agentedecampo.queries

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.core.data.search.ItemSearched
import br.gov.zentador.agentedecampo.core.data.vehicle.Alert
import br.gov.zentador.agentedecampo.databinding.SetingsFragmentBinding
import br.gov.zentador.agentedecampo.framework.db.DatabaseService
import br.gov.zentador.agentedecampo.framework.db.entities.ItemSearchedEntity
import br.gov.zentador.agentedecampo.framework.db.entities.ParamEntity
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.agentedecampo.presentation.view.adapters.search.SugestionSearch
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles.MapTrackVehicleFragment
import br.gov.zentador.agentedecampo.queries.Q.at
import br.gov.zentador.agentedecampo.queries.Q.button
import br.gov.zentador.agentedecampo.queries.Q.nav
import br.gov.zentador.agentedecampo.queries.Q.rows
import br.gov.zentador.agentedecampo.queries.Q.shown
import br.gov.zentador.agentedecampo.queries.Q.tapRow
import br.gov.zentador.agentedecampo.queries.Q.type
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Free text, history, vehicle and warrant queries, each from the launcher: Ana signs in, home, the search tab, then the
 * query screens through the app's own navigation, against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest : WithServer() {

    /**
     * Closes the activity that Q.home started, so the next test builds its own.
     */
    @After
    fun stop() = Q.stop()

    private fun openEngine(main: MainActivity) {
        // The field is tapped only once it is shown. The tap navigates to the universal search
        // screen, and engine then types into a shown field with the same id.
        waitFor("search field") { main.findViewById<View>(R.id.inputGeneralSearch)?.isShown == true }
        main.findViewById<View>(R.id.inputGeneralSearch).performClick()
        at(main, R.id.engineSearchFragment)
    }

    /** Search tab → universal search, typing [text]; returns the suggested modules. */
    private fun engine(main: MainActivity, text: String): List<Modules> {
        openEngine(main)
        type(main, R.id.inputGeneralSearch, text)
        // The code first waits for at least one suggestion row. It then waits until the shown
        // views tagged with SugestionSearch match the adapter's count, so every suggestion must be
        // bound and on screen before the modules are read.
        val n = rows(main, R.id.sugestions).adapter!!.itemCount
        waitFor("suggestions bound") { shown(main).count { it.tag is SugestionSearch } == n }
        return shown(main).mapNotNull { (it.tag as? SugestionSearch)?.module }.toList()
    }

    /**
     * The suggestion is found by the module in its tag, not by its position or text.
     */
    private fun suggestion(main: MainActivity, module: Modules) =
        shown(main).first { (it.tag as? SugestionSearch)?.module == module }.performClick()

    private fun vehicleFilter(main: MainActivity) {
        val modules = rows(main, R.id.modules)
        // Row 0 of the modules list opens the vehicle filter. The warrant tests use row 1.
        tapRow(modules, 0)
        at(main, R.id.vehicleFilterDialog)
    }

    /**
     * The details count as loaded once the shown plate contains the first three letters. Only
     * those are compared because plates may be shown with a dash, as BRA2E19 shows as BRA-2E19 in
     * the history.
     */
    private fun plateDetails(main: MainActivity, plate: String) {
        vehicleFilter(main)
        type(main, R.id.editPlate, plate)
        button(main, R.string.filter).performClick()
        at(main, R.id.detailsVehicleFragment)
        waitFor("plate shown") { main.findViewById<TextView>(R.id.plate)?.text?.contains(plate.take(3)) == true }
    }

    @Test
    fun freeTextSuggestsModulesAndOpensTheResult() {
        val main = Q.home()
        // A single plate string is offered to several modules, and choosing VEHICLE opens the
        // details directly, with no result list.
        val modules = engine(main, "ABC1D23")
        assertTrue(modules.containsAll(listOf(Modules.VEHICLE, Modules.BULLETINS, Modules.CAD_OCCURRENCES)))
        suggestion(main, Modules.VEHICLE)
        at(main, R.id.detailsVehicleFragment)

        nav(main).popBackStack(R.id.searchFragment, false)
        // A formatted CPF is suggested for every module. Sorting enums orders them by ordinal, so
        // the sorted list must equal Modules.values().
        assertEquals(Modules.values().toList(), engine(main, "890.123.457-23").sorted())
        suggestion(main, Modules.CONDUCTORS)
        at(main, R.id.detaisConductorsFragment)

        // six plate searches, oldest first: the recent list shows the five newest, the newest on top
        nav(main).popBackStack(R.id.searchFragment, false)
        val dao = DatabaseService.getInstance(Field.app).itemSearchedDao()
        runBlocking {
            dao.deleteAllItemSearched()
            // Each parameter row is linked through the id that addItemSearchedEntity returns. The
            // times grow by i milliseconds, which makes the entry for AAA0005 the newest.
            for (i in 0..5) dao.addParamEntity(arrayOf(ParamEntity(0, dao.addItemSearchedEntity(ItemSearchedEntity(0,
                Modules.VEHICLE.ordinal, System.currentTimeMillis() + i, emptyList(), Field.ANA)), "plate", "AAA000$i")))
        }
        openEngine(main)
        // rows waits for at least five recent entries. The newest is found by its plate with a
        // dash, AAA-0005.
        val recent = rows(main, R.id.seached, 5)
        waitFor("the newest on top") { Field.views(Q.row(recent, 0)).any { (it as? TextView)?.text?.contains("AAA-0005") == true } }
    }

    @Test
    fun historyGroupedByDayRerunDeleteAndClear() {
        val main = Q.home()
        // a plate search of the same day a year ago
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
        // The row goes straight into the DAO before any screen reads history, so it sits in the
        // history beside the plate search run next.
        val dao = DatabaseService.getInstance(Field.app).itemSearchedDao()
        runBlocking {
            dao.addParamEntity(arrayOf(ParamEntity(0, dao.addItemSearchedEntity(ItemSearchedEntity(0,
                Modules.VEHICLE.ordinal, lastYear.timeInMillis, emptyList(), Field.ANA)), "plate", "ABC1D23")))
        }
        plateDetails(main, "BRA2E19")
        // This record has a possessor who is not the owner, so the possessor name must be shown.
        waitFor("possessor other than the owner") { main.findViewById<TextView>(R.id.possessorName).run { isShown && text == "João Santos" } }
        nav(main).popBackStack(R.id.searchFragment, false)
        // The settings destination is reached by clicking the view that has its id. The history
        // option is then reached through the SetingsFragment's data binding.
        main.findViewById<View>(R.id.configFragment).performClick()
        at(main, R.id.configFragment)
        val settings = Field.find(main, SetingsFragment::class.java)!!
        DataBindingUtil.getBinding<SetingsFragmentBinding>(settings.requireView())!!.historyOptions.performClick()
        at(main, R.id.historyFragment)

        // At least two rows are needed: today's header and today's plate search.
        val history = rows(main, R.id.history, 2)
        val adapter = history.adapter!!
        assertEquals(0, adapter.getItemViewType(0)) // the day header comes first
        val header = Q.row(history, 0)
        waitFor("day header") { Field.views(header).filterIsInstance<TextView>().any { it.text.startsWith("Hoje - ") } }
        // last year's search has a day of its own, after today's
        val headers = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 0 }
        assertEquals(2, headers.size)
        waitFor("last year's day header") { Field.views(Q.row(history, headers[1])).filterIsInstance<TextView>()
            .any { it.text.endsWith("de ${lastYear.get(Calendar.YEAR)}") && !it.text.startsWith("Hoje") } }

        // re-run: the saved plate search opens the vehicle again
        var saved: Int? = null
        // Rows are matched by the plate with a dash. The lookup is repeated until the rows are
        // bound with their text.
        waitFor("the saved plate search") {
            saved = (1 until adapter.itemCount).firstOrNull { i ->
                Field.views(Q.row(history, i)).filterIsInstance<TextView>().any { it.text.contains("BRA-2E19") }
            }
            saved != null
        }
        // Tapping the saved row reruns that search, so the vehicle details open again. Popping
        // back to historyFragment returns to the list for the removals below.
        tapRow(history, saved!!)
        at(main, R.id.detailsVehicleFragment)
        nav(main).popBackStack(R.id.historyFragment, false)

        val before = rows(main, R.id.history, 2).adapter!!.itemCount
        val list = rows(main, R.id.history, 2)
        // Row 1 counts as an item once its tag is an ItemSearched. A long press on it opens the
        // delete dialog, and its positive button removes only that search.
        waitFor("rows bound") { Q.row(list, 1).tag is ItemSearched }
        Q.row(list, 1).performLongClick()
        (Q.dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("one item removed") { list.adapter!!.itemCount < before }

        // The menu action asks for confirmation and then clears the whole history, leaving zero
        // rows.
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(R.id.actionDeleteHistory)
        (Q.dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("history cleared") { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun historyOfTheFirstDatabaseVersionKeepsEachSearchWithItsValue() {
        // After the app starts, the cached DatabaseService instance is cleared by reflection and
        // the database file is deleted. The next getInstance then opens the hand-made file below
        // and must upgrade it.
        Q.home()
        // an update from the first version: one row per search with its value, the search with id 2 deleted
        org.robolectric.util.ReflectionHelpers.setStaticField(DatabaseService::class.java, "instance", null)
        Field.app.deleteDatabase("agente.db")
        // The first-version schema keeps one row per search with its label and value in one table.
        // Id 2 is left out, so the upgrade cannot assume consecutive ids.
        Field.app.openOrCreateDatabase("agente.db", 0, null).use { db ->
            db.execSQL("CREATE TABLE searched_items (id INTEGER NOT NULL, module_id INTEGER NOT NULL, created_at INTEGER NOT NULL," +
                " label TEXT NOT NULL, value TEXT NOT NULL, PRIMARY KEY(id))")
            db.execSQL("INSERT INTO searched_items VALUES (1, ?, 1000, 'plate', 'ABC1D23'), (3, ?, 2000, 'plate', 'BRA2E19')",
                arrayOf(Modules.VEHICLE.ordinal, Modules.VEHICLE.ordinal))
            // Setting the SQLite user version to 1 makes the file open as that version, so the
            // upgrade runs from it.
            db.version = 1
        }
        val items = runBlocking { DatabaseService.getInstance(Field.app).itemSearchedDao().getAllByModule(Modules.VEHICLE.ordinal) }
        // After the upgrade each search has exactly one parameter holding its old value, newest
        // first: BRA2E19 at time 2000 comes before ABC1D23 at 1000.
        assertEquals(listOf("BRA2E19", "ABC1D23"), items.map { it.params.single().value })
    }

    @Test
    fun vehiclesByPlateByDocumentAndARefusedDocument() {
        val main = Q.home()
        plateDetails(main, "ABC1D23")

        nav(main).popBackStack(R.id.searchFragment, false)
        vehicleFilter(main)
        // ABCD123 fits neither plate form, so a dialog with invalid_plate appears instead of a
        // query.
        type(main, R.id.editPlate, "ABCD123")
        button(main, R.string.filter).performClick()
        waitFor("plate refused") { Q.dialog() != null }
        assertEquals(main.getString(R.string.invalid_plate), Q.dialog()!!.findViewById<TextView>(android.R.id.message).text.toString())
        Q.dialog()!!.dismiss()
        // The next refusal keeps the filter dialog as the current destination, so the form can be
        // corrected in place.
        type(main, R.id.editDocument, "12345678900")
        button(main, R.string.filter).performClick()
        waitFor("refusal") { Q.dialog() != null }
        assertEquals(main.getString(R.string.document_number_invalid), Q.dialog()!!.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(R.id.vehicleFilterDialog, nav(main).currentDestination?.id)
        Q.dialog()!!.dismiss()

        // A formatted CPF lists that owner's vehicles, and the server has two for this owner.
        type(main, R.id.editDocument, "234.567.891-73")
        button(main, R.string.filter).performClick()
        at(main, R.id.listVehicleResultFragment)
        assertEquals(2, rows(main, R.id.listVehicles, 2).adapter!!.itemCount)
    }

    @Test
    fun detailsReloadAnIncompleteRecordAndShowAlertHistory() {
        val main = Q.home()
        // This record loads incomplete at first. The conversion banner shows, and the engine
        // number appears only after the reload.
        plateDetails(main, "QRS4T56")
        waitFor("conversion banner") { main.findViewById<View>(R.id.conversionAlert).isShown }
        waitFor("engine from the reload") { main.findViewById<TextView>(R.id.motorValue)?.text?.toString() == "CCP123456" }

        nav(main).popBackStack(R.id.searchFragment, false)
        plateDetails(main, "ABC1D23")
        // This vehicle has an owner and no possessor, so only the owner section is shown.
        waitFor("owner section") { main.findViewById<TextView>(R.id.nameOwner).run { isShown && text == "Maria Oliveira" } }
        assertFalse("no possessor: its section hides", main.findViewById<View>(R.id.possessorName).isShown)
        // Clicking the alert section expands it into views tagged with Alert. Clicking one opens a
        // dialog with that alert's history.
        main.findViewById<View>(R.id.alertLayout).performClick()
        waitFor("alerts expanded") { shown(main).any { it.tag is Alert } }
        shown(main).first { it.tag is Alert }.performClick()
        waitFor("alert history") { Q.dialog() != null }
    }

    @Test
    fun sightingsOfAnAlertedVehicleInListAndMap() {
        val main = Q.home()
        plateDetails(main, "ABC1D23")
        // The sightings appear in a bottom sheet, with a list view and a map view chosen by
        // clicking.
        waitFor("sightings sheet") { main.findViewById<View>(R.id.bottomSheet)?.isShown == true }
        main.findViewById<View>(R.id.list).performClick()
        // At least three sightings must be loaded, with more than one row laid out.
        val sightings = rows(main, R.id.trackList, 3)
        waitFor("more than one sighting in view") { sightings.childCount > 1 }

        main.findViewById<View>(R.id.map).performClick()
        var map: GoogleMap? = null
        // The SupportMapFragment is looked up again on each poll because it may not exist yet.
        // getMapAsync stores the map from its callback, and the wait ends once the map is set.
        waitFor("map") {
            Field.find(main, MapTrackVehicleFragment::class.java)?.childFragmentManager?.fragments
                ?.filterIsInstance<SupportMapFragment>()?.firstOrNull()?.getMapAsync { map = it }
            map != null
        }
        // There must be one marker for each sighting in the list's adapter.
        waitFor("markers") { map!!.markers.size == sightings.adapter!!.itemCount }
    }

    /**
     * Opens the warrant filter and waits until the states and the document types are loaded into
     * their drop-downs. It then searches by the letter A, which gives a list of at least two
     * warrants instead of one details screen.
     */
    private fun warrantList(main: MainActivity): RecyclerView {
        tapRow(rows(main, R.id.modules), 1)
        at(main, R.id.warrantsFilterDialog)
        val states = main.findViewById<AutoCompleteTextView>(R.id.spinnerstate)
        waitFor("states preloaded") { (states.adapter?.count ?: 0) >= 2 }
        waitFor("documents preloaded") { (main.findViewById<AutoCompleteTextView>(R.id.spinnerDocuments).adapter?.count ?: 0) >= 2 }
        type(main, R.id.editName, "A")
        button(main, R.string.filter).performClick()
        at(main, R.id.listWarrantResultFragment)
        return rows(main, R.id.listWarrants, 2)
    }

    @Test
    fun warrantsWithPreloadedChoices() {
        val main = Q.home()
        tapRow(rows(main, R.id.modules), 1)
        at(main, R.id.warrantsFilterDialog)
        val states = main.findViewById<AutoCompleteTextView>(R.id.spinnerstate)
        waitFor("states preloaded") { (states.adapter?.count ?: 0) >= 2 }
        // São Paulo is picked by its adapter position. Q.pick sets the text and calls the item
        // listener as a tap would, which loads that state's cities.
        Q.pick(states, (0 until states.adapter.count).first { states.adapter.getItem(it) == "São Paulo" })
        val cities = main.findViewById<AutoCompleteTextView>(R.id.spinnerCity)
        waitFor("cities of the state") { (cities.adapter?.count ?: 0) >= 1 }
        type(main, R.id.editName, "Santos")
        button(main, R.string.filter).performClick()
        // A search with a single result opens its details at once. Popping back must land on the
        // list showing that one row, and must not reopen the details.
        at(main, R.id.detailsWarrantsFragment)
        waitFor("details shown") { shown(main).none { it.id == R.id.listWarrants } }
        // back from the lone result's details shows it in the list rather than reopening the details
        nav(main).popBackStack()
        at(main, R.id.listWarrantResultFragment)
        assertEquals(1, rows(main, R.id.listWarrants).adapter!!.itemCount)
        assertEquals(R.id.listWarrantResultFragment, nav(main).currentDestination?.id)

        nav(main).popBackStack(R.id.searchFragment, false)
        // The broad search by the letter A lists two warrants.
        assertEquals(2, warrantList(main).adapter!!.itemCount)

        // typing narrows the document types: the one tapped is the one searched
        nav(main).popBackStack(R.id.searchFragment, false)
        tapRow(rows(main, R.id.modules), 1)
        at(main, R.id.warrantsFilterDialog)
        val documents = main.findViewById<AutoCompleteTextView>(R.id.spinnerDocuments)
        waitFor("documents preloaded") { (documents.adapter?.count ?: 0) >= 2 }
        // Typing into the drop-down narrows the document types until only RG is left. Picking it
        // reveals the document number field.
        type(main, R.id.spinnerDocuments, "RG")
        waitFor("RG alone") { documents.adapter.count == 1 }
        Q.pick(documents, 0)
        waitFor("document number field") { main.findViewById<View>(R.id.editDocumentNumber).isShown }
        type(main, R.id.editDocumentNumber, "987654321")
        button(main, R.string.filter).performClick()
        at(main, R.id.detailsWarrantsFragment)
    }

    @Test
    fun warrantByNameAfterOtherFieldsTypedAndCleared() {
        val main = Q.home()
        tapRow(rows(main, R.id.modules), 1)
        at(main, R.id.warrantsFilterDialog)
        type(main, R.id.editName, "Santos")
        // a nickname and a state typed and cleared again leave the name to search by
        type(main, R.id.editNickname, "Joca")
        type(main, R.id.editNickname, "")
        type(main, R.id.spinnerstate, "São")
        type(main, R.id.spinnerstate, "")
        // With the nickname and the state emptied again, the name alone still leads to a single
        // warrant's details.
        button(main, R.string.filter).performClick()
        at(main, R.id.detailsWarrantsFragment)
    }

    @Test
    fun warrantDetailsTabs() {
        val main = Q.home()
        // Opens the first row of the broad list.
        tapRow(warrantList(main), 0)
        at(main, R.id.detailsWarrantsFragment)
        val pager = main.findViewById<ViewPager2>(R.id.pager)
        // Each page's fragment is found by the tag f plus its position, the tag
        // FragmentStateAdapter gives by default. Each of the five pages must be shown in turn.
        waitFor("five tabs") { pager.adapter?.itemCount == 5 }
        for (i in 0 until 5) {
            pager.currentItem = i
            waitFor("tab $i") { main.supportFragmentManager.findFragmentByTag("f$i")?.view?.isShown == true }
        }
    }
}
