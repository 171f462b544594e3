package br.gov.zentador.agentedecampo.occurrences

import android.content.DialogInterface
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Steps shared by the occurrence job tests: team-alfa dispatched to occ-1001, its details through the protocol search. */
object Occ {
    const val OCC = "occ-1001"
    const val PROTOCOL = "20240501132000001001"

    /** The running test's app, from [start] until [end]. */
    var main: ActivityController<MainActivity>? = null
    val a: MainActivity get() = main!!.get()

    /** The program's start with team-alfa dispatched to occ-1001, the dispatch acknowledged as the agent does. */
    fun start() {
        // a second dispatch of the same team is refused (422): the first one stays
        Field.call("_control/dispatch", """{"teamId":"${Field.TEAM}","occurrenceId":"$OCC"}""")
        main = Field.startAtHome()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
    }

    /** The app closed, [cleanup] run, then the dispatch to occ-1001 released, so that other tests start without one. */
    fun end(cleanup: () -> Unit = {}) {
        main?.let { runCatching { it.pause().stop().destroy() } }
        main = null
        cleanup()
        send("PUT", "api/cad/dispatches/$OCC/${Field.TEAM}/release", """{"category":"ATD","reason":"ATD01","online":true}""", Field.brunoToken())
    }

    fun send(method: String, path: String, json: String?, token: String) =
        OkHttpClient().newCall(Request.Builder().url(Field.server + path).header("Authorization", token)
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    fun occurrence(): JsonObject =
        JsonParser.parseString(Field.call("api/cad/occurrences/v1/$OCC", token = ZentadorSegurancaAuthMobile.token)).asJsonObject

    fun dest() = Navigation.findNavController(a, R.id.fragment_home).currentDestination?.id

    fun filter() = Field.views(a.window.decorView).first { it is Button && it.isShown && it.text == a.getString(R.string.filter) }.performClick()

    /** Queries tab → occurrences module → filter form filled by [fill] → Filtrar. */
    fun search(fill: () -> Unit) {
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
        filter()
    }

    /** The details of occ-1001 from its protocol (with [mine], "my occurrences"). */
    fun details(mine: Boolean = true) {
        search {
            a.findViewById<EditText>(R.id.editProtocol).setText(PROTOCOL)
            a.findViewById<CheckBox>(R.id.onlyAgentOccurrence).isChecked = mine
            // "my occurrences" asks for both dates
            a.findViewById<EditText>(R.id.editStart).setText("01/05/2024")
            a.findViewById<EditText>(R.id.editEnd).setText("31/05/2024")
        }
        waitFor("details") { a.findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount == 9 }
    }

    /** The details' page [index], shown. */
    fun page(index: Int): View {
        a.findViewById<ViewPager2>(R.id.pager).setCurrentItem(index, false)
        waitFor("page $index") { a.supportFragmentManager.findFragmentByTag("f$index")?.view?.isShown == true }
        return a.supportFragmentManager.findFragmentByTag("f$index")!!.requireView()
    }

    /** Compose nodes of every window (the activity, dropdown popups, dialogs; [topFirst]: the topmost first), each tree in reading order. */
    fun nodes(topFirst: Boolean = false): List<SemanticsNode> = WindowManagerGlobal.getInstance().windowViews.let { if (topFirst) it.reversed() else it }
        .flatMap(Field::nodes)

    fun SemanticsNode.shows(text: String) = config.getOrNull(Text)?.any { it.text == text } == true
}
