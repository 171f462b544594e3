package br.gov.zentador.agentedecampo.occurrences

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.agentedecampo.presentation.view.common.SelectSeachFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.InvolvedListOccurrencesDetailsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.TeamBottonFragmentDialog
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Occurrence jobs 22-24 and 27-35 from the program's start (Field: Ana signed in, team-alfa in service),
 * reaching the details through the occurrence search, against the replacement server.
 * Edits work on occ-1001 once the server dispatched team-alfa to it.
 */
@RunWith(RobolectricTestRunner::class)
class OccurrencesJobsTest {

    private lateinit var main: ActivityController<MainActivity>
    private val a get() = main.get()
    private val OCC = "occ-1001"
    private val PROTOCOL = "20240501132000001001"

    companion object {
        /** The server address is set before the first test's Application reads it. */
        @BeforeClass @JvmStatic fun server() { Field.server }
    }

    @After
    fun close() {
        if (::main.isInitialized) runCatching { main.pause().stop().destroy() }
        // the dispatch to occ-1001 is released, so that other tests start without one
        OkHttpClient().newCall(Request.Builder().url(Field.server + "api/cad/dispatches/$OCC/${Field.TEAM}/release")
            .header("Authorization", Field.brunoToken())
            .put("""{"category":"ATD","reason":"ATD01","online":true}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    private fun occurrence(): JsonObject =
        JsonParser.parseString(Field.call("api/cad/occurrences/v1/$OCC", token = ZentadorSegurancaAuthMobile.token)).asJsonObject

    private fun dest() = Navigation.findNavController(a, R.id.fragment_home).currentDestination?.id

    /** The program's start with team-alfa dispatched to occ-1001, the dispatch acknowledged as the agent does. */
    private fun start() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        // a second dispatch of the same team is refused (422): the first one stays
        Field.call("_control/dispatch", """{"teamId":"${Field.TEAM}","occurrenceId":"$OCC"}""")
        main = Field.startAtHome()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
    }

    private fun views(root: View = a.window.decorView): Sequence<View> = generateSequence(listOf(root)) { level ->
        level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
    }.flatten()

    /** Queries tab → occurrences module → filter form filled by [fill] → Filtrar. */
    private fun search(fill: () -> Unit) {
        // the queries tab lists the CAD module once the resource is known: the agent comes back to the tab
        a.findViewById<View>(R.id.mapFragment).performClick()
        waitFor("map tab") { dest() == R.id.mapFragment }
        a.findViewById<View>(R.id.searchFragment).performClick()
        var module: View? = null
        waitFor("occurrences module") {
            val modules = a.findViewById<RecyclerView>(R.id.modules)?.takeIf { (it.adapter?.itemCount ?: 0) == 5 }
            modules?.scrollToPosition(4)
            module = modules?.findViewWithTag(Modules.CAD_OCCURRENCES); module != null
        }
        module!!.performClick()
        waitFor("filter") { dest() == R.id.occurrencesFilterFragment && a.findViewById<View>(R.id.editProtocol) != null }
        fill()
        views().first { it is Button && it.isShown && it.text == a.getString(R.string.filter) }.performClick()
    }

    /** Without a person, plate or "my occurrences" the search needs an agency: the first one offered. */
    private fun pickAgency() {
        var rows: RecyclerView? = null
        waitFor("agencies") {
            if (Field.find(a, SelectSeachFragment::class.java) == null) a.findViewById<View>(R.id.editAgency).performClick()
            rows = Field.find(a, SelectSeachFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.items)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            rows?.findViewHolderForAdapterPosition(0) != null
        }
        views(rows!!.findViewHolderForAdapterPosition(0)!!.itemView).first { it.hasOnClickListeners() }.performClick()
    }

    private fun details(mine: Boolean = true) {
        search {
            a.findViewById<EditText>(R.id.editProtocol).setText(PROTOCOL)
            a.findViewById<CheckBox>(R.id.onlyAgentOccurrence).isChecked = mine
            // "my occurrences" asks for both dates
            a.findViewById<EditText>(R.id.editStart).setText("01/05/2024")
            a.findViewById<EditText>(R.id.editEnd).setText("31/05/2024")
        }
        waitFor("details") { a.findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount == 9 }
    }

    private fun page(index: Int): View {
        a.findViewById<ViewPager2>(R.id.pager).currentItem = index
        waitFor("page $index") { a.supportFragmentManager.findFragmentByTag("f$index")?.view?.isShown == true }
        return a.supportFragmentManager.findFragmentByTag("f$index")!!.requireView()
    }

    @Test
    fun job22_severalResultsShowTheListOneOpensTheDetails() {
        start()
        search {
            pickAgency()
            a.findViewById<EditText>(R.id.editStart).setText("01/05/2024")
            a.findViewById<EditText>(R.id.editEnd).setText("31/05/2024")
        }
        waitFor("list") { (a.findViewById<RecyclerView>(R.id.occurrences)?.adapter?.itemCount ?: 0) > 1 }
        a.onBackPressedDispatcher.onBackPressed()
        waitFor("filter again") { dest() == R.id.occurrencesFilterFragment && a.findViewById<View>(R.id.editProtocol) != null }
        a.findViewById<EditText>(R.id.editProtocol).setText(PROTOCOL)
        views().first { it is Button && it.isShown && it.text == a.getString(R.string.filter) }.performClick()
        waitFor("details") { a.findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount == 9 }
    }

    @Test
    fun job23_detailsTabsAndTheTeamSheet() {
        start()
        details()
        for (i in 0..8) page(i)
        val dispatches = page(1).findViewById<RecyclerView>(R.id.recycle)
        dispatches.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.teamLayout).performClick()
        waitFor("team sheet") { Field.find(a, TeamBottonFragmentDialog::class.java)?.dialog?.isShowing == true }
    }

    @Test
    fun job34_mergeTwoInvolvedIntoOne() {
        start()
        Field.call("api/cad/occurrences/$OCC/involved", """{"externalId":"dup-1","teamId":"${Field.TEAM}",""" +
            """"natureInvolvement":[{"nature":"n-roubo","involvement":"VIT"}],"name":"Maria Oliveira"}""", ZentadorSegurancaAuthMobile.token)
        details()
        for (i in 0..2) page(i)
        val list = a.supportFragmentManager.findFragmentByTag("f2") as InvolvedListOccurrencesDetailsFragment
        list.onItemLongClicked(0)
        list.onItemClicked(1)
        list.requireView().findViewById<View>(R.id.title).performClick()
        waitFor("merged") { occurrence().getAsJsonArray("involved").size() == 1 }
    }

}
