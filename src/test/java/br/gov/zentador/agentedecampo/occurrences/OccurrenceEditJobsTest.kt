package br.gov.zentador.agentedecampo.occurrences

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.occurrences.Occ.OCC
import br.gov.zentador.agentedecampo.occurrences.Occ.a
import br.gov.zentador.agentedecampo.occurrences.Occ.occurrence
import br.gov.zentador.agentedecampo.occurrences.Occ.shows
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.HomeFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.OccurrenceEditAddressFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.OccurrenceEditNaturesFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.OccurrenceEditReportFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.SimpleOccurrenceFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceAddressEditViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditLocationViewModel
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Occurrence edits (address with its map picker, natures, the team's report) and the version conflict, from the
 * program's start: team-alfa dispatched to occ-1001, its details opened from the dispatch card, the edit
 * buttons of the general data page. The server's address is put back after each test.
 */
@RunWith(RobolectricTestRunner::class)
class OccurrenceEditJobsTest : WithServer() {

    private lateinit var address: JsonObject

    /** Another member of the team saves the address (the current version, with [change]). */
    private fun saveAddress(auth: String, change: (JsonObject) -> Unit) = Occ.send("PUT", "api/cad/occurrences/$OCC/address",
        """{"teamId":"${Field.TEAM}","address":${address.deepCopy().also { it.add("version", occurrence()["address"].asJsonObject["version"]); change(it) }}}""", auth)

    @After
    fun close() = Occ.end { if (::address.isInitialized) saveAddress(Field.brunoToken()) {} }

    /** The program's start with team-alfa dispatched to occ-1001 (acknowledged), then its details from the dispatch card. */
    private fun details() {
        Occ.start()
        address = occurrence()["address"].asJsonObject
        Field.find(a, HomeFragment::class.java)!!.content.performLongClick()
        var preview: SimpleOccurrenceFragment? = null
        waitFor("preview") { preview = Field.find(a, SimpleOccurrenceFragment::class.java); preview?.view != null }
        preview!!.requireView().findViewById<View>(R.id.details).performClick()
        waitFor("details") { a.findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount == 9 }
    }

    /** The general data page's edit button [button] opens the editor [T]. */
    private fun <T : Fragment> edit(button: Int, type: Class<T>): T {
        waitFor("edit button") { a.findViewById<View>(button)?.isShown == true }
        a.findViewById<View>(button).performClick()
        var f: T? = null
        waitFor(type.simpleName) { f = Field.find(a, type); f?.view != null }
        return f!!
    }

    /** The enabled node showing [text] with [action]: itself, its nearest such ancestor, or else the next such node. */
    private fun node(text: String, action: SemanticsPropertyKey<*>): SemanticsNode {
        var found: SemanticsNode? = null
        waitFor(text) {
            val all = Occ.nodes(topFirst = true)   // the topmost window first
            val i = all.indexOfFirst { it.shows(text) }
            found = if (i < 0) null else (generateSequence(all[i]) { it.parent }.firstOrNull { action in it.config } ?: all.drop(i).firstOrNull { action in it.config })
                ?.takeIf { SemanticsProperties.Disabled !in it.config }   // as a user, who can't use a disabled one
            found != null
        }
        return found!!
    }
    private fun tap(text: String) = node(text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!().also { waitFor(text) { true } }
    private fun type(after: String, value: String) = node(after, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!(AnnotatedString(value))

    @Test
    fun addressPickedOnTheMapAndSaved() {
        details()
        val f = edit(R.id.addressEditButton, OccurrenceEditAddressFragment::class.java)
        tap("Marque o local no mapa")
        type("Digitar endereço (R. Sen. Pinheiro Machado,...)", "Praça da Sé")
        // geocoded after the typing pause: the picker's map moves there
        waitFor("geocode") { ViewModelProvider(f)[OccurrenceEditLocationViewModel::class.java].geocodedAddress?.street == "Praça da Sé" }
        tap("Confirmar")
        // reverse geocoding of the map's centre fills the form
        waitFor("reverse geocode") { ViewModelProvider(f)[OccurrenceAddressEditViewModel::class.java].values["district"] == "Sé" }
        node("Tipo de local", SemanticsActions.RequestFocus).config[SemanticsActions.RequestFocus].action!!()
        tap("Residência")
        tap(a.getString(R.string.conclude))
        waitFor("saved") { occurrence()["address"].asJsonObject["street"].asString == "Praça da Sé" }
        assertEquals("Residência", occurrence()["address"].asJsonObject["placeTypeDescription"].asString)   // the new type's, not "Via pública"
    }

    @Test
    fun staleVersionGetsTheConflictScreen() {
        details()
        edit(R.id.addressEditButton, OccurrenceEditAddressFragment::class.java)
        type("Complemento", "Bloco B")
        saveAddress(Field.brunoToken()) { it.addProperty("complement", "Bloco C") }
        tap(a.getString(R.string.conclude))                      // 422 "Conflito"
        tap("Comparar versões")
        node("Bloco C", SemanticsProperties.Text)                 // the other version beside the field
        tap(a.getString(R.string.conclude))                      // sent against the newer version
        waitFor("saved") { occurrence()["address"].asJsonObject["complement"]?.asString == "Bloco B" }
    }

    @Test
    fun natureAddedThenRemoved() {
        details()
        edit(R.id.naturesEditButton, OccurrenceEditNaturesFragment::class.java)
        val field = node("Selecione a natureza", SemanticsActions.RequestFocus)
        field.config[SemanticsActions.RequestFocus].action!!()
        tap("Furto")
        tap("Adicionar natureza")
        fun natures() = occurrence()["natures"].asJsonArray.map { it.asJsonObject["id"].asString }
        waitFor("added") { natures() == listOf("n-roubo", "n-furto") }
        tap("Furto")                                              // its close button
        tap("Remover natureza e objetos vinculados a ela")
        waitFor("removed") { natures() == listOf("n-roubo") }
    }

    @Test
    fun teamReportWritten() {
        details()
        edit(R.id.agentNarrativeEditButton, OccurrenceEditReportFragment::class.java)
        type(a.getString(R.string.conclude), "Equipe no local, vítima atendida.")
        tap(a.getString(R.string.conclude))
        waitFor("saved") {
            occurrence()["dispatches"].asJsonArray.last { it.asJsonObject["team"].asJsonObject["id"].asString == Field.TEAM }
                .asJsonObject["report"]?.asString == "Equipe no local, vítima atendida."
        }
    }
}
