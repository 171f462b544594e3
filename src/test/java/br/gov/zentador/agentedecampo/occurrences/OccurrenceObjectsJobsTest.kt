package br.gov.zentador.agentedecampo.occurrences

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsActions.SetText
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties.EditableText
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.occurrences.Occ.OCC
import br.gov.zentador.agentedecampo.occurrences.Occ.a
import br.gov.zentador.agentedecampo.occurrences.Occ.nodes
import br.gov.zentador.agentedecampo.occurrences.Occ.occurrence
import br.gov.zentador.agentedecampo.occurrences.Occ.shows
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Occurrence object jobs from the program's start: with team-alfa dispatched to occ-1001, the details' object lists
 * open the object editors (insert from the list button, edit and delete from the item's edit button),
 * against the replacement server. Each test removes what it added.
 */
@RunWith(RobolectricTestRunner::class)
class OccurrenceObjectsJobsTest : WithServer() {

    private val seeded = mutableMapOf<String, Set<String>>()


    private fun rows(key: String) = occurrence().getAsJsonArray(key).map { it.asJsonObject }
        .flatMap { c -> c.getAsJsonArray("objects").map { it.asJsonObject } }

    @After
    fun close() = Occ.end {
        // whatever a failed test left behind is removed
        for ((key, before) in seeded) rows(key).filter { it["id"].asString !in before }.forEach {
            Occ.send("DELETE", "api/cad/occurrences/$OCC/$key", """{"teamId":"${Field.TEAM}","objects":[$it]}""", ZentadorSegurancaAuthMobile.token!!)
        }
    }

    private fun tap(text: String) {
        var node: SemanticsNode? = null
        waitFor(text) { node = nodes().lastOrNull { it.shows(text) && OnClick in it.config }; node != null }
        node!!.config[OnClick].action!!()
        waitFor(text) { true }
    }

    /** The input below the label [label]. */
    private fun field(label: String): SemanticsNode {
        var node: SemanticsNode? = null
        waitFor(label) { node = nodes().dropWhile { !it.shows(label) }.firstOrNull { EditableText in it.config }; node != null }
        return node!!
    }

    private fun type(label: String, text: String) = field(label).config[SetText].action!!(AnnotatedString(text)).also { waitFor(label) { true } }

    private fun choose(label: String, option: String) {
        field(label).config[OnClick].action!!()
        tap(option)
    }

    /** Team-alfa dispatched to occ-1001 (acknowledged), then its details through the protocol search. */
    private fun details() {
        Occ.start()
        for (key in listOf("involved", "vehicles", "weapons", "drugs")) seeded[key] = rows(key).map { it["id"].asString }.toSet()
        Occ.details()
    }

    /** The details' list page [page] with [count] items: its button, or the edit button of its last item. */
    private fun list(page: Int, count: Int, button: Int? = null) {
        var rows: RecyclerView? = null
        waitFor("list of $count") {
            a.findViewById<ViewPager2>(R.id.pager)?.takeIf { it.adapter?.itemCount == 9 }?.setCurrentItem(page, false)
            val list = a.supportFragmentManager.findFragmentByTag("f$page")?.view?.takeIf { it.isShown }
            rows = list?.findViewById<RecyclerView>(R.id.recycle)?.takeIf { it.isShown && it.adapter?.itemCount == count }
            rows?.scrollToPosition(count - 1)
            list != null && (count == 0 || rows?.findViewHolderForAdapterPosition(count - 1) != null)
        }
        if (button == null) a.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<View>(R.id.occurrenceDetailsListFab).performClick()
        else rows!!.findViewHolderForAdapterPosition(count - 1)!!.itemView.findViewById<View>(button).performClick()
    }

    /**
     * Adds an object through the list button (a nature with [situation], then [fill]), edits its note ([noteLabel])
     * and deletes it; [check] reads the added object as the server keeps it.
     */
    private fun job(page: Int, key: String, editButton: Int, situation: String, noteLabel: String, fill: () -> Unit, check: (JsonObject) -> Unit) {
        details()
        val before = occurrence().getAsJsonArray(key).size()
        list(page, before)
        choose("Selecione a natureza", "Roubo")
        choose("Situação", situation)
        tap("Adicionar natureza")
        fill()
        tap("Concluir")
        waitFor("added") { occurrence().getAsJsonArray(key).size() == before + 1 }
        val added = occurrence().getAsJsonArray(key).last().asJsonObject
        check(added["component"].asJsonObject)
        assertEquals("Roubo", added.getAsJsonArray("objects")[0].asJsonObject["nature"].asString)   // its name, as the tag shows it

        list(page, before + 1, editButton)
        type(noteLabel, "Revisado")
        tap("Concluir")
        waitFor("edited") { occurrence().getAsJsonArray(key).last().asJsonObject["component"].asJsonObject["note"]?.asString == "Revisado" }

        list(page, before + 1, editButton)
        tap("Remover item")
        tap("Estou ciente e desejo continuar")
        waitFor("deleted") { occurrence().getAsJsonArray(key).size() == before }
    }

    @Test
    fun addEditAndDeleteAnInvolvedPerson() = job(2, "involved", R.id.involvedEditButton, "Testemunha", "Observações", {
        type("Nome", "Carla Souza")
        choose("Gênero", "Feminino")
        // the date field takes one digit at a time (day, month, year) and keeps "yyyy-mm-dd" with blanks as '_'
        val digits = "02011980"
        for (k in digits.indices) type("Data de nascimento", (if (k == 0) "" else digits.take(k).padEnd(8, '_')
            .let { "${it.substring(4)}-${it.substring(2, 4)}-${it.take(2)}" }) + digits[k])
    }) {
        assertEquals("Carla Souza", it["name"].asString)
        assertEquals("F", it["gender"].asString)
        assertEquals("1980-01-02", it["birthDate"].asString)
    }

    @Test
    fun birthDatePastedIntoTheEmptyField() {
        details()
        list(2, occurrence().getAsJsonArray("involved").size())
        // a paste reaches the empty field as one change of several digits: the first one is taken
        type("Data de nascimento", "02011980")
        assertEquals("0_/__/____", field("Data de nascimento").config.getOrNull(EditableText)?.text)
    }

    @Test
    fun addAVehicleFromItsPlateEditAndDeleteIt() = job(3, "vehicles", R.id.vehicleEditButton, "Envolvido", "Observações", {
        // an unknown plate is only reported; a known one fills the vehicle's data
        type("Placa", "zzz9z99")
        waitFor("plate not found") { ShadowToast.getTextOfLatestToast() == "Veículo não encontrado" }
        type("Placa", "bra2e19")
        waitFor("plate lookup") { nodes().any { it.config.getOrNull(EditableText)?.text == "HONDA" } }
    }) {
        assertEquals("BRA2E19", it["plate"].asString)
        assertEquals("CG 160 FAN", it["model"].asString)
        assertEquals("Motocicleta", it["type"].asString)
    }

    @Test
    fun addEditAndDeleteAWeapon() = job(4, "weapons", R.id.weaponEditButton, "Apreendida", "Observações", {
        choose("Tipo de arma", "Arma de fogo curta")
        // a firearm asks for brand, model, caliber and numbers
        choose("Marca", "Taurus")
        type("Nº de série", "SN778899")
    }) {
        assertEquals("Arma de fogo curta", it["type"].asString)
        assertEquals("TAURUS", it["brand"].asString)
        assertEquals("SN778899", it["serialNumber"].asString)
    }

    @Test
    fun addEditAndDeleteADrugSeizure() = job(5, "drugs", R.id.drugEditButton, "Encontrada", "Notas", {
        choose("Tipo de droga", "Cocaína")
        choose("Unidade de medida", "Gramas")
        type("Quantidade", "35")
    }) {
        assertEquals("COCAINA", it["apparentType"].asString)
        assertEquals("35", it["amount"].asString)
    }
}
