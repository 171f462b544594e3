/*
 * Robolectric tests that start from Q.home and reach each module through its row in the search
 * tab: row 0 for vehicles, 2 for bulletins, 3 for drivers. Q.at waits for a navigation
 * destination. Tabbed screens are read by setting the ViewPager2 item and waiting for the fragment
 * tagged "f" plus its position, which is how FragmentStateAdapter tags its pages. The long-press
 * helpers wait for the options sheet or the maps sheet and then act on it, and started reads the
 * next VIEW intent. Q.stop ends each test.
 */
package br.gov.zentador.agentedecampo.queries

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.agentedecampo.presentation.view.common.NavigateMapOptionsFragmet
import br.gov.zentador.agentedecampo.presentation.view.common.OptionsFragment
import br.gov.zentador.agentedecampo.queries.Q.at
import br.gov.zentador.agentedecampo.queries.Q.button
import br.gov.zentador.agentedecampo.queries.Q.nav
import br.gov.zentador.agentedecampo.queries.Q.rows
import br.gov.zentador.agentedecampo.queries.Q.shown
import br.gov.zentador.agentedecampo.queries.Q.tapRow
import br.gov.zentador.agentedecampo.queries.Q.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Bulletin and driver queries, long-press searches and addresses, each from the launcher (Ana signed in, search tab), through
 * the app's own screens, against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class CrossSearchJobsTest : WithServer() {

    /**
     * Q.stop is run after every test, whether it passed or failed.
     */
    @After
    fun stop() = Q.stop()

    /** Search tab → bulletins filter, on tab [tab]; returns the tab's form. */
    private fun bulletinFilter(main: MainActivity, tab: Int): View {
        // Module row 2 opens the bulletin filter, and the tab is then chosen on its pager.
        tapRow(rows(main, R.id.modules), 2)
        at(main, R.id.bulletinFilterFragment)
        main.findViewById<ViewPager2>(R.id.pager).currentItem = tab
        // Setting currentItem does not lay the page out at once, so the tagged fragment is polled
        // until its view is shown.
        waitFor("tab $tab") { main.supportFragmentManager.findFragmentByTag("f$tab")?.view?.isShown == true }
        return main.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
    }

    /**
     * The default national code is a bulletin whose details have eight tabs.
     */
    private fun bulletinDetails(main: MainActivity, code: String = "350000202400000012345"): ViewPager2 {
        val form = bulletinFilter(main, 0)
        // The form is passed to type and button so each lookup stays inside that tab, because
        // other tabs of the pager stay attached.
        type(main, R.id.editNationalCode, code, form)
        button(main, R.string.filter, form).performClick()
        at(main, R.id.detailsBulletinsFragment)
        val pager = main.findViewById<ViewPager2>(R.id.pager)
        waitFor("eight tabs") { pager.adapter?.itemCount == 8 }
        return pager
    }

    private fun page(main: MainActivity, pager: ViewPager2, i: Int): View {
        pager.currentItem = i
        // The same wait on the tag "f$i" as in bulletinFilter, here on the details pager.
        waitFor("tab $i") { main.supportFragmentManager.findFragmentByTag("f$i")?.view?.isShown == true }
        return main.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    /** The long-press sheet: picks the option with [label], or copies when null. */
    private fun option(main: MainActivity, label: String?) {
        var sheet: OptionsFragment? = null
        waitFor("options sheet") { sheet = Field.find(main, OptionsFragment::class.java); sheet?.view?.isShown == true }
        val root = sheet!!.requireView()
        // With no label, the sheet's copy entry is used instead of an option.
        if (label == null) root.findViewById<View>(R.id.copy_clipboard).performClick()
        else Field.views(root).filterIsInstance<TextView>().first { it.id == R.id.module && it.text == label }.performClick()
    }

    private fun conductorDetails(main: MainActivity, cpf: String) {
        tapRow(rows(main, R.id.modules), 3)
        at(main, R.id.conductorsFilterFragment)
        type(main, R.id.editCpf, cpf)
        button(main, R.string.filter).performClick()
        at(main, R.id.detaisConductorsFragment)
    }

    @Test
    fun bulletinsByCodeByPersonAndByObject() {
        val main = Q.home()
        bulletinDetails(main)

        // Popping back to searchFragment without removing it returns to the search tab, ready to
        // open the next module.
        nav(main).popBackStack(R.id.searchFragment, false)
        val person = bulletinFilter(main, 1)
        // A name of just "O" is expected to match exactly two bulletins.
        type(main, R.id.editName, "O", person)
        button(main, R.string.filter, person).performClick()
        at(main, R.id.listBulletinsResultFragment)
        assertEquals(2, rows(main, R.id.listBulletins, 2).adapter!!.itemCount)

        nav(main).popBackStack(R.id.searchFragment, false)
        val objects = bulletinFilter(main, 2)
        type(main, R.id.editPlate, "ABC1D23", objects)
        button(main, R.string.filter, objects).performClick()
        at(main, R.id.listBulletinsResultFragment)
        rows(main, R.id.listBulletins)
        // The plate search is judged by the bulletin's code appearing among the shown texts.
        waitFor("the bulletin with that plate") { shown(main).filterIsInstance<TextView>().any { it.text == "350000202400000012345" } }
    }

    @Test
    fun bulletinDetailsTabsAndASearchFromAPerson() {
        val main = Q.home()
        val pager = bulletinDetails(main)
        val general = page(main, pager, 0)
        val stations = { Field.views(general).count { it is TextView && it.isShown && it.text == "78º DP" } }
        waitFor("registry station") { stations() > 0 }
        // "78º DP" is the registry station; the responsible station has the same value, so only
        // one of them is shown.
        assertEquals("the responsible station, the same as the registry's, hides", 1, stations())
        for (i in 0 until 8) page(main, pager, i)
        page(main, pager, 6)
        // Tab 6 is the documents tab, and its row 0 must exist.
        Q.row(rows(main, R.id.recylceDocument), 0)   // "Documentos" lists its one document
        page(main, pager, 1)
        val list = rows(main, R.id.involved)
        // A long press on the first involved person's CPF, followed by "Condutores", opens that
        // person's driver details.
        Q.row(list, 0).findViewById<View>(R.id.cpfLayout).performLongClick()
        option(main, "Condutores")
        at(main, R.id.detaisConductorsFragment)
    }

    @Test
    fun driverByCpfAndARefusedCpf() {
        val main = Q.home()
        tapRow(rows(main, R.id.modules), 3)
        at(main, R.id.conductorsFilterFragment)
        // This unformatted CPF is refused with a dialog, and the filter stays the current
        // destination.
        type(main, R.id.editCpf, "12345678900")
        button(main, R.string.filter).performClick()
        waitFor("refusal") { Q.dialog() != null }
        assertEquals(R.id.conductorsFilterFragment, nav(main).currentDestination?.id)
        Q.dialog()!!.dismiss()

        // A CPF typed with dots and a dash is accepted.
        type(main, R.id.editCpf, "234.567.891-73")
        button(main, R.string.filter).performClick()
        at(main, R.id.detaisConductorsFragment)
        waitFor("name") { main.findViewById<TextView>(R.id.name)?.text?.toString() == "Maria Oliveira" }
    }

    @Test
    fun driverDetailsTabsAndPortrait() {
        val main = Q.home()
        conductorDetails(main, "89012345723")
        // The portrait is only checked for having a drawable, not its content.
        assertTrue(main.findViewById<ImageView>(R.id.portraitConductors).drawable != null)
        val pager = main.findViewById<ViewPager2>(R.id.pager)
        waitFor("three tabs") { pager.adapter?.itemCount == 3 }
        for (i in 0 until 3) page(main, pager, i)
        // the app sent to the background: its saved state, the driver shown among it, is written to a parcel
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, it) }
        // Writing the saved bundle to a Parcel fails the test if any saved value cannot be
        // parcelled.
        Parcel.obtain().run { writeBundle(state); recycle() }
    }

    @Test
    fun longPressSearchesAnotherModuleOrCopies() {
        val main = Q.home()
        conductorDetails(main, "23456789173")
        val pager = main.findViewById<ViewPager2>(R.id.pager)
        waitFor("tabs") { pager.adapter?.itemCount == 3 }
        page(main, pager, 1).findViewById<View>(R.id.cpfLayout).performLongClick()
        option(main, null)
        val clip = main.getSystemService(ClipboardManager::class.java).primaryClip!!
        // Only the digits are compared, so any mask in the copied text does not matter.
        assertEquals("23456789173", clip.getItemAt(0).text.toString().filter(Char::isDigit))

        page(main, pager, 1).findViewById<View>(R.id.cpfLayout).performLongClick()
        option(main, "Veículos")
        at(main, R.id.listVehicleResultFragment)
        // "Veículos" searches vehicles by the same CPF, which is expected to own two.
        assertEquals(2, rows(main, R.id.listVehicles, 2).adapter!!.itemCount)
    }

    /** A long press on the shown text [address]; returns the maps sheet it opens. */
    private fun mapsSheet(main: MainActivity, address: String): View {
        // The first shown TextView whose text contains the address is long-pressed.
        Q.longPress(shown(main).filterIsInstance<TextView>().first { it.text.contains(address) })
        var sheet: NavigateMapOptionsFragmet? = null
        waitFor("maps sheet") { sheet = Field.find(main, NavigateMapOptionsFragmet::class.java); sheet?.view?.isShown == true }
        return sheet!!.requireView()
    }

    /**
     * The URI is decoded so the assertions can compare plain text with spaces and accents.
     */
    private fun started(main: MainActivity) = shadowOf(main).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }.data.toString().let(android.net.Uri::decode)

    @Test
    fun addressOpensAMapsAppOrIsCopied() {
        val main = Q.home()
        // a bulletin without dates: its address block shows
        val pager = bulletinDetails(main, "350000202400000056789")
        page(main, pager, 0)
        Q.tap(mapsSheet(main, "Avenida Brasil").findViewById(R.id.maps))
        // The maps entry opens a geo URI at 0,0 with the bulletin's address as the query.
        assertEquals("geo:0,0?q=SP Campinas Avenida Brasil 900", started(main))

        Q.tap(Field.views(mapsSheet(main, "Avenida Brasil")).first { (it as? TextView)?.text == "Rotas" })
        // "Rotas" opens the same address as a google.navigation URI.
        assertEquals("google.navigation:q=SP Campinas Avenida Brasil 900", started(main))

        // The click listener sits on a view inside copy_clipboard, so the first descendant that
        // has one is clicked.
        Field.views(mapsSheet(main, "Avenida Brasil").findViewById(R.id.copy_clipboard)).first { it.hasOnClickListeners() }.performClick()
        assertEquals("SP Campinas Avenida Brasil 900",
            main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        // the vehicle owner's address
        nav(main).popBackStack(R.id.searchFragment, false)
        // Module row 0 opens the vehicle filter, whose details show the owner's address.
        tapRow(rows(main, R.id.modules), 0)
        at(main, R.id.vehicleFilterDialog)
        type(main, R.id.editPlate, "ABC1D23")
        button(main, R.string.filter).performClick()
        at(main, R.id.detailsVehicleFragment)
        waitFor("owner's address") { shown(main).any { it is TextView && it.text.contains("Rua das Flores") } }
        Q.tap(mapsSheet(main, "Rua das Flores").findViewById(R.id.maps))
        assertEquals("geo:0,0?q=Rua das Flores, 120 - São Paulo/SP", started(main))
        // the long press on the same screen: the owner's name, long-pressed as shown, is copied
        Q.longPress(main.findViewById(R.id.nameOwner))
        option(main, null)
        assertEquals("Maria Oliveira", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }
}
