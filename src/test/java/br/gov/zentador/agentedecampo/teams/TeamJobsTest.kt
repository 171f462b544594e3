/*
 * Exercises team work end to end: taking over an active team at sign-in, the team tab's cards, the
 * checklist that starts a service, ending and removing teams, the three-step creation wizard,
 * member and equipment sheets, and the CAD use case called directly. Tests act on MainActivity's
 * views and confirm results in persistedMemoryStorage and by reading the server back over HTTP.
 * Screens and lists appear asynchronously, so lookups go through helpers that wait before
 * returning or acting. Teams a test creates on the server are ended with endTeam, in a finally
 * block or at the end of the test, so no service stays open for later tests.
 */
package br.gov.zentador.agentedecampo.teams

import android.app.AlertDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.core.data.cad.BinaryResponse
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.ReplyForm
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.EquipmentDetaisPagerAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.home.TeamsAdapter
import br.gov.zentador.agentedecampo.presentation.view.common.SelectSeachFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.ActiveTeamFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.CheckListFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.CheckListFragmentArgs
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.FinishServiceEquipmentFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.FinishTeamServiceFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.TeamEquipmentFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.TeamPersonFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.BinaryQuestionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.FinishCheckListFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.MultipleChoiceQuestionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.QuantitativeQuestionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.SingleChoiceFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.StartTeamWithEquipamentsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.TextualQuestionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData.AddBasicDataFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addComponents.AddComponentsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addEquipaments.AddEquipmentsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.TeamFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.EquipmentUsedFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.TeamsViewModel
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Team jobs from the program's start against the replacement server. Ana's team
 * team-alfa stays in service (other tests rely on it); the jobs that need a user with no team in
 * service sign in as Diego (89012345642), who builds and ends his own teams.
 */
@RunWith(RobolectricTestRunner::class)
class TeamJobsTest : WithServer() {

    /**
     * Set by each test, either through Field.startAtHome, diego() or takeOverCard(), and always
     * closed by stop().
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    private val store get() = Field.app.persistedMemoryStorage
    /**
     * The session token of whoever is signed in. The !! fails if no sign-in has happened yet.
     */
    private val token get() = ZentadorSegurancaAuthMobile.token!!

    @After
    fun stop() = controller.pause().stop().destroy().let { }

    /**
     * Signs in with the DIEGO account, whose builds and ends affect only its own teams and leave
     * team-alfa's service alone.
     */
    private fun diego() { controller = Field.startAtHome(DIEGO, "Senha@321", null) }

    /**
     * Waits until the fragment of this type is resumed, not merely attached, then returns it. The
     * wait uses the class's simple name as its label.
     */
    private fun <T : Fragment> shown(type: Class<T>): T {
        waitFor(type.simpleName) { Field.find(main, type)?.isResumed == true }
        return Field.find(main, type)!!
    }

    /**
     * Refuses to click a disabled view by waiting until it is enabled. The final waitFor has a
     * condition that is already true, so the test passes through waitFor once more after the
     * click.
     */
    private fun click(v: View) {
        waitFor("enabled") { v.isEnabled }
        v.performClick()
        waitFor("click") { true }
    }

    /**
     * Searches the whole view tree for the first TextView whose text contains the given words. It
     * throws NoSuchElementException when none matches.
     */
    private fun withText(root: View, text: String) = Field.views(root).first { it is TextView && text in it.text.toString() }
    /**
     * Reads from the most recently shown dialog. The window !! fails if that dialog has no window.
     */
    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun teamTab(): TeamFragment {
        // Taps the bottom-navigation item, then waits for TeamFragment to resume.
        main.findViewById<View>(R.id.teamFragment).performClick()
        return shown(TeamFragment::class.java)
    }

    /** The card of the named team on the team tab. */
    private fun row(tab: TeamFragment, name: String): View {
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.teams)
        var row: View? = null
        // Each check looks the team up by name in the adapter and scrolls to it, since a
        // RecyclerView binds a holder only for positions near the visible range. The condition
        // stays false while the team is absent (index -1) or its holder is not bound yet.
        waitFor("card $name") {
            val i = (rv.adapter as? TeamsAdapter)?.teams?.indexOfFirst { it.name == name } ?: -1
            if (i >= 0) rv.scrollToPosition(i)
            row = rv.findViewHolderForAdapterPosition(i)?.itemView
            row != null
        }
        return row!!
    }

    /** Card buttons: 0 activate, 1 finish (remove and start service are found by their words). */
    private fun button(row: View, n: Int) = ((row.findViewById<View>(R.id.buttonRemove).parent as ViewGroup).getChildAt(n) as ViewGroup).getChildAt(0)

    /** Picks the equipment in use in the open picker and submits it. */
    private fun pickEquipment(id: String) {
        val picker = shown(EquipmentUsedFragment::class.java).requireView()
        // Equipment rows carry their Equipment as the view tag, and the wait finds them by id.
        waitFor("equipment $id") { Field.views(picker).any { (it.tag as? Equipment)?.id == id } }
        // Only the RadioButton of that equipment is clicked. Other tagged views of the same row
        // are skipped.
        val radio = Field.views(picker).first { it is RadioButton && (it.tag as Equipment).id == id }
        // A row of a closed group is reached by tapping the group's header.
        if (!radio.getGlobalVisibleRect(Rect())) click(picker.findViewWithTag((radio.tag as Equipment).groupEquipment))
        waitFor("row $id in sight") { radio.getGlobalVisibleRect(Rect()) }
        click(radio)
        click(picker.findViewById(R.id.submitButton))
    }

    /**
     * Sends a JSON PUT with the session token as the Authorization header and returns the response
     * body as text. use closes the response, and the !! fails on a response that has no body.
     */
    private fun put(path: String, body: String) = OkHttpClient().newCall(Request.Builder().url(Field.server + path)
        .header("Authorization", token).put(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /**
     * Reads one team back from the server as raw JSON, for substring assertions.
     */
    private fun team(id: String) = Field.call("api/cad/teams/$id", token = token)

    /** One of Diego's teams created on the server (the motorcycle, region Norte), optionally started. */
    private fun newTeam(name: String, start: Boolean = false): String {
        val body = """{"name":"$name","timeZone":"BRT","operatingRegionsIds":["reg-norte"],"equipmentsIds":["eq-moto-2001"],""" +
            """"teamPeople":[{"personId":"p-diego","roleId":"role-cmd"}]}"""
        // Pulls the new team's id out of the creation response with a regex. The !! fails the test
        // if no teamId is present.
        val id = Regex("\"teamId\":\"([\\w-]+)\"").find(Field.call("api/cad/teams", body, token))!!.groupValues[1]
        // Starting a service this way sends an empty equipment list, so no checklist is involved.
        if (start) put("api/cad/teams/$id/start", """{"activate":{"equipments":[]}}""")
        return id
    }

    /**
     * Ends a service with a fixed reason and no equipment readings. Tests use it to clean up teams
     * they created.
     */
    private fun endTeam(id: String) = put("api/cad/teams/$id/stop", """{"reason":"Fim do teste","equipments":[]}""")

    /** Ana signed in on a device that has not taken over her team yet: the take-over card. */
    private fun takeOverCard(): View {
        // Launches with takenOver = null. The class doc calls this a device that has not yet taken
        // over the team.
        controller = Field.launch(takenOver = null)
        val card = shown(ActiveTeamFragment::class.java).requireView()
        // The continue button shows only once the team card has loaded.
        waitFor("team card") { card.findViewById<View>(R.id.buutonContinue).isShown }
        return card
    }

    @Test
    fun takeOverTheActiveTeamAtLogin() {
        val card = takeOverCard()
        withText(card, "Alfa 1")
        click(card.findViewById(R.id.buutonContinue))
        pickEquipment("eq-vtr-1001")
        waitFor("home") { main.findViewById<View>(R.id.mapFragment)?.isShown == true }
        // Taking over records both the team and the chosen equipment in persisted storage.
        assertEquals(Field.TEAM, store.lastServiceActivatedTeamId.value)
        assertEquals("eq-vtr-1001", store.lastEquipmentUsedId.value)
    }

    @Test
    fun myTeamsOnTheTeamTab() {
        controller = Field.startAtHome()
        val tab = teamTab()
        val alfa = row(tab, "Alfa 1")
        assertTrue(alfa.findViewById<View>(R.id.buttonActive).isShown)
        // "11987654321".takeLast(4) is "4321", and only those four characters are looked for on
        // the card.
        withText(alfa, "11987654321".takeLast(4))
        // Bravo 2 shows the waiting-to-activate button instead of the active one.
        assertTrue(row(tab, "Bravo 2").findViewById<View>(R.id.buttonWaintingActive).isShown)
        // The add-team button is hidden for this signed-in user.
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.addTeam).visibility)
    }

    @Test
    fun startTheServiceOfMyAssignedTeam() {
        // Skipping the take-over card lands on home without activating the team, so the service is
        // started later from the tab instead.
        click(takeOverCard().findViewById(R.id.skip))
        waitFor("home") { main.findViewById<View>(R.id.mapFragment)?.isShown == true }
        // The start-service button is found by its wording, not by position.
        click(withText(row(teamTab(), "Alfa 1"), "Iniciar serviço"))
        pickEquipment("eq-ht-3001")
        assertEquals(Field.TEAM, store.lastServiceActivatedTeamId.value)
        assertEquals("eq-ht-3001", store.lastEquipmentUsedId.value)
    }

    /** A checklist page's next button, by its word. */
    private fun next(page: Fragment) = withText(page.requireView(), "Próximo")

    /** The add control of a wizard row, by its visible icon. */
    private fun icon(row: View) = Field.views(row).first { it is ImageView && it.drawable != null && it.isShown && it.height > 0 }

    /** Answers the five questions (one of each answer type) and finishes the checklist. */
    private fun answerChecklist() {
        // Fills each question type in the order the checklist presents them. Each shown() also
        // checks that the next page really appeared.
        shown(QuantitativeQuestionFragment::class.java).let { it.requireView().findViewById<EditText>(R.id.editQuantity).setText("15300"); click(next(it)) }
        shown(BinaryQuestionFragment::class.java).let { click(withText(it.requireView(), "Sim")); click(next(it)) }
        shown(SingleChoiceFragment::class.java).let { click(withText(it.requireView(), "Cheio")); click(next(it)) }
        // Selects two alternatives, so the multiple-choice page is sent with more than one answer.
        shown(MultipleChoiceQuestionFragment::class.java).let { p -> listOf("Extintor", "Triângulo").forEach { click(withText(p.requireView(), it)) }; click(next(p)) }
        shown(TextualQuestionFragment::class.java).let { it.requireView().findViewById<EditText>(R.id.editResponse).setText("Sem alterações"); click(next(it)) }
        // The finish page's own next button submits the whole checklist.
        click(shown(FinishCheckListFragment::class.java).requireView().findViewById(R.id.next))
    }

    @Test
    fun activateATeamThroughTheChecklist() {
        diego()
        val id = newTeam("Delta 37")
        try {
            // Button index 0 is activate. The confirmation dialog must be accepted before the
            // checklist opens.
            click(button(row(teamTab(), "Delta 37"), 0))
            ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick()
            shown(CheckListFragment::class.java)
            answerChecklist()
            val km = shown(StartTeamWithEquipamentsFragment::class.java).requireView()
            waitFor("km") { Field.views(km).any { it.id == R.id.editValue } }
            val edit = Field.views(km).first { it.id == R.id.editValue } as EditText
            // The odometer is prefilled with the equipment's current reading. Adding 10 gives a
            // value the server can be checked against afterwards.
            val reading = edit.text.toString().toInt() + 10
            edit.setText("$reading")
            // The footer's first child is the action that continues.
            click((km.findViewById<View>(R.id.foooter) as ViewGroup).getChildAt(0))
            pickEquipment("eq-moto-2001")
            waitFor("started dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            // Dismissed by hand, because the dialog would otherwise close only when its animation
            // ends.
            ShadowDialog.getLatestDialog().dismiss()   // the dialog closes itself when its animation ends
            val tab = shown(TeamFragment::class.java)
            assertEquals(id, store.lastServiceActivatedTeamId.value)
            // Situation "A" is what the server returns for the now-active team.
            assertTrue("\"situation\":\"A\"" in team(id))
            // The new reading is looked for in the agency's MOTO equipment list.
            assertTrue("\"km\":$reading" in Field.call("api/cad/agencies/ag-pm/equipments?prefix=MOTO", token = token))
            assertTrue(row(tab, "Delta 37").findViewById<View>(R.id.buttonActive).isShown)
        } finally {
            // Runs even when an assertion fails, so the team does not stay in service.
            endTeam(id)
        }
    }

    /** Rules: a page needs an answer, or a justification when left blank or answered "no"; the server refuses a member already in service. */
    @Test
    fun checklistAnswersAndTheServersRefusal() {
        controller = Field.startAtHome()
        click(button(row(teamTab(), "Bravo 2"), 0))
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick()
        val q1 = shown(QuantitativeQuestionFragment::class.java)
        // Next stays disabled until the page has either an answer or a justification.
        assertFalse(next(q1).isEnabled)
        q1.requireView().findViewById<EditText>(R.id.editQuantity).setText("40210")
        waitFor("answered") { next(q1).isEnabled }
        // Choosing to leave the answer blank disables next again until a justification is typed.
        click(q1.requireView().findViewById(R.id.letBlank))
        assertFalse(next(q1).isEnabled)
        q1.requireView().findViewById<EditText>(R.id.editJustification).setText("Hodômetro quebrado")
        click(next(q1))
        val q2 = shown(BinaryQuestionFragment::class.java)
        click(q2.requireView().findViewById(R.id.falseOption))
        // Answering false on the binary page also requires a justification.
        assertFalse(next(q2).isEnabled)
        q2.requireView().findViewById<EditText>(R.id.editJustification).setText("Pneu careca")
        click(next(q2))
        shown(SingleChoiceFragment::class.java).let { click(withText(it.requireView(), "Reserva")); click(next(it)) }
        shown(MultipleChoiceQuestionFragment::class.java).let { click(withText(it.requireView(), "Extintor")); click(next(it)) }
        shown(TextualQuestionFragment::class.java).let { it.requireView().findViewById<EditText>(R.id.editResponse).setText("-"); click(next(it)) }
        click(shown(FinishCheckListFragment::class.java).requireView().findViewById(R.id.next))
        val km = shown(StartTeamWithEquipamentsFragment::class.java).requireView()
        // The checklist is complete, so this request reaches the server, which refuses it.
        click((km.findViewById<View>(R.id.foooter) as ViewGroup).getChildAt(0))
        // The server's message names a member already serving in Alfa 1, and it is shown in the
        // error view.
        waitFor("refusal") { "Ana Souza já está em serviço na equipe Alfa 1" in km.findViewById<TextView>(R.id.error).text }
        // After the refusal, team-bravo keeps situation "I" instead of becoming active.
        assertTrue("\"situation\":\"I\"" in team("team-bravo"))
    }

    /** A page sends the answer last given: a number typed and cleared, "no" after "yes", the second alternative picked. */
    @Test
    fun checklistSendsTheAnswersLastGiven() {
        controller = Field.startAtHome()
        click(button(row(teamTab(), "Bravo 2"), 0))
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick()
        val q1 = shown(QuantitativeQuestionFragment::class.java)
        // Typing a number and then clearing it must leave no answer.
        q1.requireView().findViewById<EditText>(R.id.editQuantity).run { setText("40210"); setText("") }
        click(q1.requireView().findViewById(R.id.letBlank))
        q1.requireView().findViewById<EditText>(R.id.editJustification).setText("Hodômetro quebrado")
        // Read through getResponse() before leaving the page, so it reflects only what is
        // currently entered.
        assertEquals(null, q1.getResponse().answer)
        click(next(q1))
        val q2 = shown(BinaryQuestionFragment::class.java)
        click(q2.requireView().findViewById(R.id.trueOption))
        click(q2.requireView().findViewById(R.id.falseOption))
        assertFalse(next(q2).isEnabled)
        q2.requireView().findViewById<EditText>(R.id.editJustification).setText("Pneu careca")
        // true then false is sent as false, the last choice.
        assertFalse(q2.getResponse().answer)
        click(next(q2))
        val q3 = shown(SingleChoiceFragment::class.java)
        click(withText(q3.requireView(), "Cheio"))
        click(withText(q3.requireView(), "Reserva"))
        // Picking Cheio and then Reserva gives index 1. The doc above describes that as the second
        // alternative.
        assertEquals(1, q3.getResponse().answer)
    }

    @Test
    fun endATeamsServiceWithJustificationAndKm() {
        diego()
        // Created and started on the server, so the card offers the finish button.
        val id = newTeam("Delta 39", start = true)
        // Button index 1 is finish.
        click(button(row(teamTab(), "Delta 39"), 1))
        val justify = shown(FinishTeamServiceFragment::class.java).requireView()
        justify.findViewById<EditText>(R.id.editJustification).setText("Fim do turno")
        // The second child of the cancel button's parent is the continue action.
        click((justify.findViewById<View>(R.id.cancel).parent as ViewGroup).getChildAt(1))
        val km = shown(FinishServiceEquipmentFragment::class.java).requireView()
        waitFor("km") { Field.views(km).any { it.id == R.id.editValue } }
        val edit = Field.views(km).first { it.id == R.id.editValue } as EditText
        // The prefilled reading plus 100 is what the server's equipment list must contain
        // afterwards.
        val reading = edit.text.toString().toInt() + 100
        edit.setText("$reading")
        click((km.findViewById<View>(R.id.foooter) as ViewGroup).getChildAt(0))
        waitFor("ended dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        shown(TeamFragment::class.java)
        val ended = team(id)
        // Passing the team JSON as the message prints it when the assertion fails. "E" marks the
        // ended team, and its end reason is the typed justification.
        assertTrue(ended, "\"situation\":\"E\"" in ended && "\"endReason\":\"Fim do turno\"" in ended)
        assertTrue("\"km\":$reading" in Field.call("api/cad/agencies/ag-pm/equipments?prefix=MOTO", token = token))
    }

    @Test
    fun removeATeam() {
        diego()
        val id = newTeam("Delta 40")
        // A second team is started so the test can show that an active team's card offers finish
        // instead.
        val active = newTeam("Delta 40A", start = true)
        try {
            val tab = teamTab()
            click(withText(row(tab, "Delta 40"), "Remover"))
            // Dismissing the removal dialog leaves the team without an end reason.
            click(dialogView().findViewById(R.id.dismiss))
            assertFalse("endReason" in team(id))
            click(withText(row(tab, "Delta 40"), "Remover"))
            // Confirming removal ends the team with the reason "Remover equipe" and drops it from
            // the adapter.
            click(dialogView().findViewById(R.id.done))
            waitFor("removed") { (tab.requireView().findViewById<RecyclerView>(R.id.teams).adapter as? TeamsAdapter)?.teams?.none { it.id == id } == true }
            assertTrue("\"endReason\":\"Remover equipe\"" in team(id))
            // Finish is checked with shown() only. The finally block ends the service.
            click(button(row(tab, "Delta 40A"), 1))
            shown(FinishTeamServiceFragment::class.java)
        } finally {
            endTeam(active)
        }
    }

    /** The three wizard steps: equipment, basic data (region, dates in BRT), members with roles. */
    private fun wizard(name: String, end: Boolean = true) {
        click(teamTab().requireView().findViewById(R.id.addTeam))
        val step1 = shown(AddEquipmentsFragment::class.java).requireView()
        // Takes the activity-scoped CreateTeamViewModel, the same instance the wizard's steps use,
        // so the test can wait on its data.
        val vm = ViewModelProvider(main)[CreateTeamViewModel::class.java]
        waitFor("agencies") { vm.agencies.value?.data != null }
        click(step1.findViewById(R.id.editAgency))
        val agencies = shown(SelectSeachFragment::class.java).requireView().findViewById<RecyclerView>(R.id.items)
        waitFor("agency list") { Field.views(agencies).any { it is TextView && it.text == "Polícia Militar" && it.width > 0 } }
        // Walks up the parents of the matching text until reaching the view whose parent is the
        // RecyclerView. That view is the whole row, so the click lands on the row.
        click(generateSequence(withText(agencies, "Polícia Militar")) { it.parent as? View }.first { it.parent is RecyclerView })
        waitFor("agency's equipment") { Field.views(step1).any { it is TextView && "VTR-1001" in it.text } }
        // Searching by the MOTO prefix narrows the equipment list.
        step1.findViewById<EditText>(R.id.prefix).setText("MOTO")
        click(step1.findViewById(R.id.pesquisar))
        waitFor("equipment list") { Field.views(step1).any { it is TextView && "MOTO-2001" in it.text } }
        val card = generateSequence(withText(step1, "MOTO-2001")) { it.parent as? View }.first { it.parent is RecyclerView }
        // The row's visible icon adds the equipment to the team.
        click(icon(card))
        click(step1.findViewById(R.id.next))

        val step2 = shown(AddBasicDataFragment::class.java).requireView()
        step2.findViewById<EditText>(R.id.name).setText(name)
        waitFor("regions") { Field.views(step2).any { it is CheckBox && it.text == "NRT" } }
        click(Field.views(step2).first { it is CheckBox && it.text == "NRT" })
        // Date and time are typed as bare digits into the masked fields.
        step2.findViewById<EditText>(R.id.editDateStart).setText("01062030")
        step2.findViewById<EditText>(R.id.editStartTime).setText("0800")
        if (end) {
            step2.findViewById<EditText>(R.id.editDateEnd).setText("01062030")
            step2.findViewById<EditText>(R.id.editEndTime).setText("2000")
        }
        // Saving before the time zone has loaded would send the times without a zone, so the test
        // waits for BRT first.
        waitFor("time zone") { vm.timezone.value == "BRT" }
        click(step2.findViewById(R.id.salvar))

        val step3 = shown(AddComponentsFragment::class.java).requireView()
        // the step's own first load (everyone) lands before the search, or it would replace the result
        waitFor("first people load") { !vm.people.value.isNullOrEmpty() }
        step3.findViewById<EditText>(R.id.name).setText("Diego")
        click(step3.findViewById(R.id.pesquisar))
        // The role picker that follows needs vm.roles, so the wait also requires a non-empty roles
        // list.
        waitFor("people and roles") { Field.views(step3).any { it is TextView && it.text == "Diego Alves" } && vm.roles.value!!.isNotEmpty() }
        click(icon(generateSequence(withText(step3, "Diego Alves")) { it.parent as? View }.first { it.parent is RecyclerView }))
        // The role dialog's confirm adds the member with the chosen role.
        click(dialogView().findViewById(R.id.confirm))
        click(step3.findViewById(R.id.next))
        // The wizard is done when a dialog with a done button is showing.
        waitFor("create or activate") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.done) != null } == true }
    }

    @Test
    fun createATeamOnly() {
        diego()
        wizard("Delta 41")
        // dismiss in the final dialog creates the team without activating it.
        click(dialogView().findViewById(R.id.dismiss))
        row(shown(TeamFragment::class.java), "Delta 41")
        // Reads the created resource back from the server as raw JSON.
        val created = Field.call("api/cad/resource", token = token)
        // 08:00 to 20:00 of 1 June 2030 in BRT (UTC−3) reach the server in UTC
        assertTrue(created, "\"expectedStartDateTime\":\"2030-06-01T11:00:00Z\"" in created)
        // 20:00 BRT plus 3 hours gives 23:00Z.
        assertTrue("\"expectedEndDateTime\":\"2030-06-01T23:00:00Z\"" in created)
        // The remove button's tag holds the Team, which gives the id needed to end it.
        endTeam((withText(row(shown(TeamFragment::class.java), "Delta 41"), "Remover").tag as Team).id)
    }

    @Test
    fun createATeamWithAStartOnly() {
        diego()
        wizard("Delta 41c", end = false)
        click(dialogView().findViewById(R.id.dismiss))
        // Same lookup as above: the Team comes from the remove button's tag.
        val id = (withText(row(shown(TeamFragment::class.java), "Delta 41c"), "Remover").tag as Team).id
        // 08:00 of 1 June 2030 in BRT reaches the server without an end
        assertTrue(team(id), "\"expectedStartDateTime\":\"2030-06-01T11:00:00Z\"" in team(id))
        endTeam(id)
    }

    @Test
    fun createAndActivateOpensTheChecklist() {
        diego()
        wizard("Delta 41b")
        // done in the final dialog creates the team and goes straight to the checklist.
        click(dialogView().findViewById(R.id.done))
        val checklist = shown(CheckListFragment::class.java)
        // The checklist receives the new team as a navigation argument, which is read here to
        // check its name.
        val team = CheckListFragmentArgs.fromBundle(checklist.requireArguments()).team
        assertEquals("Delta 41b", team.name)
        // Ended at once, so the created team does not stay in the Created state for later runs.
        endTeam(team.id)
    }

    @Test
    fun inspectAMemberAndAnEquipmentGroup() {
        controller = Field.startAtHome()
        val alfa = row(teamTab(), "Alfa 1")
        val members = alfa.findViewById<RecyclerView>(R.id.teamList)
        waitFor("members") { members.childCount > 0 }
        // The first member row opens the TeamPersonFragment sheet.
        click(members.getChildAt(0))
        withText(shown(TeamPersonFragment::class.java).requireView(), "Ana")
        Field.find(main, TeamPersonFragment::class.java)!!.dismiss()
        val groups = alfa.findViewById<RecyclerView>(R.id.equipaments)
        waitFor("groups") { groups.childCount > 0 }
        // Takes the direct child of the groups list whose text contains "Viatura".
        click(Field.views(groups).first { it.parent == groups && Field.views(it).any { v -> v is TextView && "Viatura" in v.text } })
        val pages = shown(TeamEquipmentFragment::class.java).requireView().findViewById<ViewPager2>(R.id.pager).adapter as EquipmentDetaisPagerAdapter
        // The pager lists exactly the equipment of that group.
        assertEquals(listOf("VTR-1001"), pages.items.map { it.prefix })
        // a group named apart from its equipment's type ("apetrecho", type "Rádio HT") shows its equipment
        Field.find(main, TeamEquipmentFragment::class.java)!!.dismiss()
        // Waits for the sheet to go away, so the next shown() finds the new sheet and not the old
        // one.
        waitFor("sheet closed") { Field.find(main, TeamEquipmentFragment::class.java) == null }
        val tools = { Field.views(groups).firstOrNull { it.parent == groups && Field.views(it).any { v -> v is TextView && "apetrecho" in v.text } } }
        // Scrolls so that the second group is bound before it is looked up.
        groups.scrollToPosition(1)
        waitFor("apetrecho group") { tools() != null }
        click(tools()!!)
        val radios = shown(TeamEquipmentFragment::class.java).requireView().findViewById<ViewPager2>(R.id.pager).adapter as EquipmentDetaisPagerAdapter
        // The apetrecho group's pager shows only HT-3001.
        assertEquals(listOf("HT-3001"), radios.items.map { it.prefix })
    }

    @Test
    fun chooseTheEquipmentInUseFromSettings() {
        controller = Field.startAtHome()
        main.findViewById<View>(R.id.configFragment).performClick()
        // Settings opens the same equipment picker that pickEquipment drives.
        click(shown(SetingsFragment::class.java).requireView().findViewById(R.id.equipamentsOptions))
        pickEquipment("eq-ht-3001")
        assertEquals("eq-ht-3001", store.lastEquipmentUsedId.value)
    }

    @Test
    fun rawTeamListTeamByIdAndChecklistReplies() {
        controller = Field.startAtHome()
        // Uses the view model's cadUseCase directly, bypassing the screens. runBlocking waits for
        // each suspend call.
        val cad = TeamsViewModel(Field.app).cadUseCase
        runBlocking {
            assertTrue(cad.getTeams().data!!.any { it.id == Field.TEAM })
            assertEquals("Alfa 1", cad.getTeamById(Field.TEAM).data!!.name)
            // Sends one binary reply, true, to start the service of team-alfa, and expects a
            // SUCCESS status.
            val reply = cad.startServiceTeam(ReplyForm(Field.TEAM, listOf(BinaryResponse(2, null, true))))
            assertTrue(reply.message, reply.status.name == "SUCCESS")
            // An unknown team id must not come back as SUCCESS.
            assertFalse(cad.getTeamById("team-none").status.name == "SUCCESS")
        }
    }

    companion object {
        const val DIEGO = "89012345642"
    }
}
