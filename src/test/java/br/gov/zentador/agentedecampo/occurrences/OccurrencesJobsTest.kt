/*
 * Robolectric tests that drive the occurrence screens from Occ.start against the server: searches
 * go through the filter via Occ.search with a setup block, details through Occ.details, and every
 * wait is a waitFor poll until views or server data match. pickAgency and pick open the
 * SelectSeachFragment selector only when none is on screen, then click the first clickable view of
 * the chosen row. The merge test is the only one that fills seeded; close runs its cleanup inside
 * Occ.end and deletes every involved person whose component id was not in seeded.
 */
package br.gov.zentador.agentedecampo.occurrences

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.occurrences.Occ.a
import br.gov.zentador.agentedecampo.presentation.view.common.SelectSeachFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.TeamBottonFragmentDialog
import br.gov.zentador.agentedecampo.queries.Q
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Occurrence jobs from the program's start (Field: Ana signed in, team-alfa in service),
 * reaching the details through the occurrence search, against the replacement server.
 * Edits work on occ-1001 once the server dispatched team-alfa to it.
 */
@RunWith(RobolectricTestRunner::class)
class OccurrencesJobsTest : WithServer() {

    /** Ids of the involved before the merge test added its own, which are removed after it. */
    private var seeded: List<String>? = null

    @After
    fun close() = Occ.end {
        // Tests other than the merge leave seeded null, so the cleanup is skipped for them.
        val ids = seeded ?: return@end
        // Each involved person added since seeded was taken is deleted by sending its own objects
        // array with the team id, so a failed merge still leaves the occurrence as it was.
        for (c in Occ.occurrence().getAsJsonArray("involved").map { it.asJsonObject }.filter { it["component"].asJsonObject["id"].asString !in ids })
            Occ.send("DELETE", "api/cad/occurrences/${Occ.OCC}/involved", """{"teamId":"${Field.TEAM}","objects":${c["objects"]}}""", ZentadorSegurancaAuthMobile.token!!)
    }

    /** Without a person, plate or "my occurrences" the search needs an agency: the first one offered. */
    private fun pickAgency() {
        // Only the selector's first row is needed, so the result is the RecyclerView and not a
        // row.
        var rows: RecyclerView? = null
        // Each poll reopens the agency selector only if none is found, so repeated polls never
        // stack selectors; it succeeds once the list has items and row 0 has a view holder, that
        // is, once it is laid out.
        waitFor("agencies") {
            if (Field.find(a, SelectSeachFragment::class.java) == null) a.findViewById<View>(R.id.editAgency).performClick()
            rows = Field.find(a, SelectSeachFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.items)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            rows?.findViewHolderForAdapterPosition(0) != null
        }
        // The click goes to the first view under the row that has a click listener, because the
        // row's root itself may not be the clickable one.
        Field.views(rows!!.findViewHolderForAdapterPosition(0)!!.itemView).first { it.hasOnClickListeners() }.performClick()
    }

    /** The option [text] of the select field [field], once its options are loaded. */
    private fun pick(field: Int, text: String) {
        var row: View? = null
        waitFor(text) {
            // The same guard as in pickAgency, but for any select field id.
            if (Field.find(a, SelectSeachFragment::class.java) == null) a.findViewById<View>(field).performClick()
            val rows = Field.find(a, SelectSeachFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.items)
            // Only attached children are searched, so the option must be among the rows already
            // laid out; the text must match exactly.
            row = rows?.let { r -> (0 until r.childCount).map(r::getChildAt).firstOrNull { v -> Field.views(v).any { it is android.widget.TextView && it.text == text } } }
            row != null
        }
        Field.views(row!!).first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun severalResultsShowTheListOneOpensTheDetails() {
        Occ.start()
        // An agency plus a May 2024 date range is expected to match more than one occurrence,
        // which shows the result list rather than the details.
        Occ.search {
            pickAgency()
            a.findViewById<EditText>(R.id.editStart).setText("01/05/2024")
            a.findViewById<EditText>(R.id.editEnd).setText("31/05/2024")
        }
        waitFor("list") { (a.findViewById<RecyclerView>(R.id.occurrences)?.adapter?.itemCount ?: 0) > 1 }
        a.onBackPressedDispatcher.onBackPressed()
        // Back from the list must land on the filter again with its protocol field present before
        // it can be typed into.
        waitFor("filter again") { Occ.dest() == R.id.occurrencesFilterFragment && a.findViewById<View>(R.id.editProtocol) != null }
        a.findViewById<EditText>(R.id.editProtocol).setText(Occ.PROTOCOL)
        Occ.filter()
        // A protocol that matches one occurrence opens the details directly, recognised by the
        // nine-tab pager.
        waitFor("details") { a.findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount == 9 }

        // Back from the single hit reaches the filter; a refused plate, once corrected, can be filtered
        a.onBackPressedDispatcher.onBackPressed()
        waitFor("filter after the single hit") { Occ.dest() == R.id.occurrencesFilterFragment && a.findViewById<View>(R.id.editPlate) != null }
        // "ABCD123" fits neither plate pattern and is refused with the invalid_plate dialog, while
        // "ABC1D23" is accepted.
        a.findViewById<EditText>(R.id.editPlate).setText("ABCD123")
        Occ.filter()
        waitFor("plate refused") { Q.dialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text == a.getString(R.string.invalid_plate) }
        Q.dialog()!!.dismiss()
        a.findViewById<EditText>(R.id.editPlate).setText("ABC1D23")
        // Acceptance is read from the Filtrar button being shown and enabled, since filtering
        // again is not needed.
        waitFor("Filtrar enabled") { Field.views(a.window.decorView).any { it is android.widget.Button && it.isShown && it.text == a.getString(R.string.filter) && it.isEnabled } }
    }

    @Test
    fun natureOfTheFormerAgencyLeftInTheFieldStillSearches() {
        Occ.start()
        Occ.search {
            // The first agency offered is expected to be Polícia Militar.
            pickAgency()                                            // Polícia Militar
            pick(R.id.editNature, "Tráfico de drogas")              // a nature only that agency has
            pick(R.id.editAgency, "Guarda Civil Municipal")
        }
        // Passing only needs the destination to leave the filter, so either a list or the details
        // counts.
        waitFor("results") { Occ.dest() != R.id.occurrencesFilterFragment }
    }

    @Test
    fun detailsTabsAndTheTeamSheet() {
        Occ.start()
        Occ.details()
        // Each of the nine tabs, 0 to 8, is opened once.
        for (i in 0..8) Occ.page(i)
        val dispatches = Occ.page(1).findViewById<RecyclerView>(R.id.recycle)
        // The team row of the first dispatch opens the TeamBottonFragmentDialog sheet.
        dispatches.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.teamLayout).performClick()
        waitFor("team sheet") { Field.find(a, TeamBottonFragmentDialog::class.java)?.dialog?.isShowing == true }
    }

    @Test
    fun theReceiverCpfIsTheReceiversOwn() {
        Occ.start()
        // occ-1002 has a receiver but no dispatcher operator
        Occ.search {
            pickAgency()
            a.findViewById<EditText>(R.id.editProtocol).setText("20240502090000001002")
        }
        waitFor("details") { a.findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount == 9 }
        val name = Occ.page(0).findViewById<TextView>(R.id.reciverName)
        // The CPF is read as the view right after the name in the same parent, so reordering that
        // layout breaks this test.
        val cpf = (name.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(name) + 1) as TextView }
        assertEquals("Operador Central", name.text.toString())
        // Only the last digits of the receiver's CPF are shown; the rest is masked.
        assertEquals("***.***.780-62", cpf.text.toString())
    }

    @Test
    fun mergeTwoOfThreeInvolvedIntoOne() {
        Occ.start()
        val before = Occ.occurrence().getAsJsonArray("involved")
        seeded = before.map { it.asJsonObject["component"].asJsonObject["id"].asString }
        // Two people with the same name are added through the server, so the list holds the one
        // seeded person plus these two.
        for (dup in listOf("dup-1", "dup-2")) Field.call("api/cad/occurrences/${Occ.OCC}/involved", """{"externalId":"$dup","teamId":"${Field.TEAM}",""" +
            """"natureInvolvement":[{"nature":"n-roubo","involvement":"VIT"}],"name":"Maria Oliveira"}""", ZentadorSegurancaAuthMobile.token)
        Occ.details()
        // Tabs 0 to 2 are opened so that fragment "f2", the involved list, exists before it is
        // looked up by tag.
        for (i in 0..2) Occ.page(i)
        val list = a.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        val rows = list.findViewById<RecyclerView>(R.id.recycle)
        // Each row is scrolled into view before its view holder is read, since rows off screen
        // have none.
        fun row(i: Int): View { waitFor("row $i") { rows.scrollToPosition(i); rows.findViewHolderForAdapterPosition(i) != null }; return rows.findViewHolderForAdapterPosition(i)!!.itemView }
        // the two added ones: a long-press on a row starts merge mode with it selected, a tap selects another
        row(1).performLongClick()
        row(2).performClick()
        // A click on the list's title commits the merge of the selected rows.
        list.findViewById<View>(R.id.title).performClick()
        // With 1 seeded and 2 added there are 3 people; merging rows 1 and 2 leaves 2, which the
        // next assertions check.
        waitFor("merged") { Occ.occurrence().getAsJsonArray("involved").size() < 3 }
        val after = Occ.occurrence().getAsJsonArray("involved")
        assertEquals(2, after.size())
        assertEquals(before[0], after[0])   // the one not selected is left as it was
    }

}
