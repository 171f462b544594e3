/*
 * Runs the dispatch flows end to end. The test server's control endpoints create dispatches,
 * status changes, releases, occurrence updates and pauses. deliverPush then hands whatever the
 * server queued for this device's messaging token to NotificationCadMessagingService, as Firebase
 * would. Each test drives the home screen (alert dialogs, the draggable dispatch button, tagged
 * dialog fragments) and checks the persisted store, the view model, notifications or the server.
 * start releases all dispatches, opens home and empties the push queue before each test, and stop
 * tears the activity down and releases again. recreate restores the activity from parcelled state
 * to check which dialogs come back.
 */
package br.gov.zentador.agentedecampo.dispatch

import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_NEUTRAL
import android.content.DialogInterface.BUTTON_POSITIVE
import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.Field.waitFor
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.framework.location.DispatchAutomaticUpdater
import br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType.DI
import br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType.ED
import br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType.LO
import br.gov.zentador.agentedecampo.framework.messaging.NotificationCadMessagingService
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.HomeFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.SimpleOccurrenceFragment
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Dispatch jobs from the program's start (Ana signed in, team-alfa active), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class DispatchJobsTest : WithServer() {

    /**
     * Replaced by recreate, so helpers must read this field rather than keep an earlier
     * controller.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * Looked up again after every recreate, because the old fragment is destroyed with its
     * activity.
     */
    private lateinit var home: HomeFragment
    private val app get() = Field.app
    private val store get() = app.persistedMemoryStorage
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * The messaging token that every control call about pushes is keyed by.
     */
    private val token get() = FirebaseMessaging.getInstance().token.result
    /**
     * Bumped by the media info provider set in start, each time the app's media player looks up a
     * source; tests read a positive count as the siren having played.
     */
    private var sounds = 0

    private fun json(text: String) = Gson().fromJson(text, JsonObject::class.java)
    /**
     * Blocking PUT with the given Authorization header; the response is closed unread, so a
     * failing status goes unnoticed here.
     */
    private fun put(path: String, body: String, auth: String) = OkHttpClient().newCall(Request.Builder().url(Field.server + path)
        .header("Authorization", auth).put(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    /**
     * Releases one team-alfa dispatch with a fixed category and reason; used by releaseAll and
     * when a teammate releases during a test.
     */
    private fun release(id: String, auth: String) =
        put("api/cad/dispatches/$id/team-alfa/release", """{"category":"ATD","reason":"ATD01","online":true}""", auth)

    /**
     * Order matters: leftover dispatches are released before home opens, so it starts without one.
     * The last call empties the server's push queue for this token, so each later deliverPush
     * returns only pushes the test caused. That is why confirmedDispatch can expect exactly one
     * NEW_DISPATCH.
     */
    @Before
    fun start() {
        releaseAll()   // no dispatch left over from another test
        main = Field.startAtHome()
        // Every media source reports a 3000 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { sounds++; ShadowMediaPlayer.MediaInfo(3000, 0) }
        home = Field.find(main.get(), HomeFragment::class.java)!!
        repeat(20) { waitFor("") { true }; Thread.sleep(30) }   // the CAD login registered the messaging token
        Field.call("_control/push?token=$token")
    }

    /**
     * Destroys the activity first, then releases whatever the test left dispatched.
     */
    @After
    fun stop() = main.pause().stop().destroy().let { releaseAll() }

    /**
     * Lists the team's dispatches from the CAD resource with the teammate token and releases each
     * one by its occurrenceId; with an empty list it does nothing.
     */
    private fun releaseAll() = Field.brunoToken().let { bruno ->
        json(Field.call("api/cad/resource", token = bruno))["dispatches"].asJsonArray.forEach { release(it.asJsonObject["occurrenceId"].asString, bruno) }
    }

    /** The push host's part: what the server pushed to this device, handed to the app's service as Firebase does. */
    private fun deliverPush(): List<String> {
        // A fresh service instance on each call, created before onMessageReceived as the system
        // would.
        val service = Robolectric.buildService(NotificationCadMessagingService::class.java).create().get()
        // The control endpoint returns the queued messages as an array of flat objects; each value
        // is read as a string, as Firebase data payloads are.
        val messages = Gson().fromJson(Field.call("_control/push?token=$token"), JsonArray::class.java)
            .map { m -> m.asJsonObject.entrySet().associate { it.key to it.value.asString } }
        // Each map becomes a Bundle wrapped by RemoteMessage, so the app reads the same keys a
        // real push carries.
        messages.forEach { data -> service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })) }
        waitFor("push handled") { true }
        // Tags in delivery order, for example listOf("NEW_DISPATCH") for one new dispatch;
        // getValue throws if a message has no gcm.n.tag.
        return messages.map { it.getValue("gcm.n.tag") }
    }

    /**
     * The last AlertDialog shown in this test; throws NoSuchElementException if none was.
     */
    private fun dialog() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()
    /**
     * Asks the server to dispatch team-alfa to a new occurrence and returns its id; the resulting
     * push waits in the queue until deliverPush.
     */
    private fun dispatch() = json(Field.call("_control/dispatch", """{"teamId":"team-alfa"}"""))["occurrenceId"].asString
    private fun titles() = notifications.allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }

    /**
     * Waits for a showing alert, presses the given button, then waits until the store records id
     * as the last confirmed occurrence. BUTTON_NEUTRAL is the confirm-and-open-details choice.
     */
    private fun confirm(id: String, button: Int = BUTTON_POSITIVE) {
        waitFor("confirm dialog") { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        dialog().getButton(button).performClick()
        waitFor("confirmation") { store.lastOccurrenceConfirmed.value == id }
    }

    /**
     * Returns the new occurrence id, after exactly one NEW_DISPATCH push has been delivered and
     * its dialog confirmed.
     */
    private fun confirmedDispatch(): String = dispatch().also { assertEquals(listOf("NEW_DISPATCH"), deliverPush()); confirm(it) }

    /** Drags the dispatch button up (dy < 0) or left (dx < 0), then confirms. */
    private fun drag(dx: Float, dy: Float) {
        // Sends a down, a move at 20 % and a move at 100 % of the offset from (500, 1500) on the
        // floating button; for dy = -300 the y values are 1500, 1440 and 1200.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.2f, MotionEvent.ACTION_MOVE to 1f)
            .forEach { (action, f) -> home.fab.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 500 + dx * f, 1500 + dy * f, 0)) }
        waitFor("question") { true }
        dialog().getButton(BUTTON_POSITIVE).performClick()
    }

    /**
     * Waits until the fragment with this tag is resumed in home's parent manager. The cast is
     * unchecked, so a wrong T fails only where the result is used.
     */
    private fun <T : Fragment> shown(tag: String): T {
        waitFor(tag) { home.parentFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        @Suppress("UNCHECKED_CAST") return home.parentFragmentManager.findFragmentByTag(tag) as T
    }

    /** The activity saved and started again from its saved state, as after the process was recreated: the dialogs shown come back. */
    private fun recreate() {
        // Runs the activity down to destroyed while saving its state, then writes the bundle into
        // a Parcel, so the restore reads a marshalled copy as after process death; state that
        // cannot be parcelled fails here.
        val state = Parcel.obtain().apply { writeBundle(Bundle().also { main.pause().stop().saveInstanceState(it).destroy() }) }
        // Rewinds the parcel; without it readBundle would start past the written data.
        state.setDataPosition(0)
        // The parcel is recycled only after its bundle has been read and passed to setup.
        main = Robolectric.buildActivity(MainActivity::class.java).setup(state.readBundle(javaClass.classLoader)).also { state.recycle() }
        home = Field.find(main.get(), HomeFragment::class.java)!!
    }

    private fun node(f: Fragment, text: String) = Field.node(f.requireView(), text)
    private fun tap(f: Fragment, text: String) = Field.tap(f.requireView(), text)

    /**
     * The details destination belongs to the inner home graph in fragment_home, not the outer
     * host.
     */
    private fun atDetails() = Navigation.findNavController(main.get(), R.id.fragment_home)
        .let { nav -> waitFor("details") { nav.currentDestination?.id == R.id.DetailsOccurrencesFragment } }

    @Test
    fun statusAndReleasePushedByATeammate() {
        // A teammate changes the status and then releases. Each server change must arrive as
        // exactly one push with the matching tag; the view model must reach ED, then hide the
        // dispatch view and clear the stored dispatch.
        val id = confirmedDispatch()
        val bruno = Field.brunoToken()
        put("api/cad/dispatches/$id/team-alfa/status", """{"status":"ED"}""", bruno)
        assertEquals(listOf("DISPATCH_STATUS_UPDATE"), deliverPush())
        waitFor("ED") { home.viewModel.currentDispatchStatus.value == ED }
        release(id, bruno)
        assertEquals(listOf("RELEASE_DISPATCH"), deliverPush())
        waitFor("released") { home.viewModel.showDispatchView.value == false }
        assertNull(store.dispatchedOccurrence.value)
        // Each push posts its own notification, so all three titles are found at the end.
        assertTrue(titles().containsAll(listOf("Novo despacho", "Status do despacho atualizado", "Despacho liberado")))
    }

    @Test
    fun newDispatchNotifiedConfirmedAndDetailed() {
        val id = dispatch()
        deliverPush()
        // Only the notification on the new-dispatch channel is checked here, not the push tags.
        assertEquals("Novo despacho", notifications.allNotifications
            .single { it.channelId == "br.gov.zentador.agentedecampo.NewDispatchChannel" }.extras.getString(Notification.EXTRA_TITLE))
        confirm(id, BUTTON_NEUTRAL)   // "Aware + details"
        assertTrue(sounds > 0)   // the siren
        val details = shown<SimpleOccurrenceFragment>("SimpleOccurrenceFragment")
        waitFor("occurrence") { details.viewModel.occurrence.value?.id == id }

        val second = dispatch().also { Field.call("_control/push?token=$token") }   // not pushed: the CAD resource brings it
        RxBus.publish(RxEvent.EventReloadCadResource())
        // Only the reload event makes the app fetch the resource that holds the second dispatch,
        // which then raises its confirm dialog.
        waitFor("resource") { store.cadResource.value?.dispatches?.any { it.occurrenceId == second } == true }
        confirm(second)
        // the server took one confirmation of the first dispatch
        assertEquals(1, Field.call("api/cad/occurrences/v1/$id", token = ZentadorSegurancaAuthMobile.token).split("\"CONFIRMACAO\"").size - 1)
    }

    @Test
    fun statusAdvancesUpToTheIntermediatePlace() {
        // A confirmed dispatch starts at EA; each upward drag advances one step, EA to ED and then
        // ED to LO, and the loop waits for the view model before the next drag.
        confirmedDispatch()
        for (next in listOf(ED, LO)) drag(0f, -300f).also { waitFor("$next") { home.viewModel.currentDispatchStatus.value == next } }
        // From LO the next status is DI, which needs an intermediate place, so this drag opens the
        // picker.
        drag(0f, -300f)
        val picker = shown<Fragment>("IntermediatePlacesPicker")
        tap(picker, "Hospital")
        tap(picker, "Confirmar")
        waitFor("DI") { home.viewModel.currentDispatchStatus.value == DI }
        // The chosen place is also persisted in the store.
        assertEquals("1", store.lastIntermediatePlace.value?.intermediatePlace)
    }

    @Test
    fun releaseAsksTheReasonThenOffersThePdf() {
        confirmedDispatch()
        drag(-300f, 0f)   // sent without a reason: 422
        val reason = shown<Fragment>("TerminateDispatchFragment")
        // The labels are tapped in this order, and each must be on screen when its turn comes.
        listOf("Atendida", "Próximo", "Ocorrência atendida no local", "Encerrar empenho").forEach { tap(reason, it) }
        waitFor("success") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text == "Empenho encerrado." }
        ShadowDialog.getLatestDialog().dismiss()   // as the end of its animation does
        // The optional PDF data dialog appears once the success dialog is gone.
        shown<Fragment>("PdfOptionalsDataFragment")
        recreate()   // its callbacks do not outlive the activity: the restored dialog closes
        waitFor("closed") { home.parentFragmentManager.findFragmentByTag("PdfOptionalsDataFragment") == null }
    }

    @Test
    fun previewFromTheDispatchCard() {
        val id = confirmedDispatch()
        // A long press on the dispatch content opens the preview dialog.
        home.content.performLongClick()
        val preview = shown<SimpleOccurrenceFragment>("SimpleOccurrenceFragment")
        assertEquals(id, preview.viewModel.occurrence.value?.id)
        // The preview's details button moves the inner graph to the details destination.
        preview.requireView().findViewById<View>(R.id.details)!!.performClick()
        atDetails()
    }

    @Test
    fun changedOccurrenceShownWithItsFields() {
        val id = confirmedDispatch()
        Field.call("_control/occurrence-update", """{"occurrenceId":"$id","changes":{"narrative":"Nova narrativa"}}""")
        // Each occurrence-update control call produces one OCCURRENCE_UPDATE push, and the notice
        // lists the changed field's new value.
        assertEquals(listOf("OCCURRENCE_UPDATE"), deliverPush())
        val notice = shown<Fragment>("Update Occurrence Info Dialog Fragment")
        node(notice, "Nova narrativa")
        tap(notice, "Ver detalhes da ocorrência")
        atDetails()
        Field.call("_control/occurrence-update", """{"occurrenceId":"$id","changes":{"narrative":"Outra narrativa"}}""")
        assertEquals(listOf("OCCURRENCE_UPDATE"), deliverPush())
        shown<Fragment>("Update Occurrence Info Dialog Fragment")
        recreate()
        // After recreate the restored notice shows the latest change.
        node(shown("Update Occurrence Info Dialog Fragment"), "Outra narrativa")
    }

    @Test
    fun operationalPauseShown() {
        // The observations sent here are the text the dialog must show later.
        Field.call("_control/operational-break", """{"teamId":"team-alfa","breakType":"Refeição","observations":"Almoço"}""")
        assertEquals(listOf("OPERATIONAL_BREAK"), deliverPush())
        shown<Fragment>("Operational Pause Dialog Fragment")
        recreate()
        // The dialog survives recreate, unlike the PDF dialog in
        // releaseAsksTheReasonThenOffersThePdf.
        val dialog = shown<Fragment>("Operational Pause Dialog Fragment")
        node(dialog, "Almoço")
        tap(dialog, "Acessar relatório de pausas operacionais")
        // The restored fragment instance is the one that must leave the manager once the report
        // link is tapped.
        waitFor("dismissed") { !dialog.isAdded }
    }

    @Test
    fun locationSuggestsTheNextStatus() {
        fun status() = store.cadResource.value?.dispatches?.firstOrNull()?.statusCode
        // Feeds a GPS fix straight into the updater, without location services.
        fun fix(lat: Double, lng: Double) = DispatchAutomaticUpdater.handleNewPosition(app, Location("gps").apply { latitude = lat; longitude = lng })
        // The suggestion notification is looked up by its fixed id; null means none is posted.
        fun suggestion() = notifications.getNotification(2873628)
        fun onTheWay() {
            confirmedDispatch()
            RxBus.publish(RxEvent.EventReloadCadResource())
            waitFor("resource") { status() == "EA" }
            fix(-23.60, -46.60)
            fix(-23.61, -46.60)   // about 1 km on: on the way
            suggestion().actions[0].actionIntent.send()   // "Confirmar atualização", to LocationUpdatesBroadcastReceiver
            waitFor("ED") { status() == "ED" }
        }
        // Clears the updater's singleton through reflection, so positions from earlier tests
        // cannot serve as this test's starting point.
        DispatchAutomaticUpdater::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

        onTheWay()
        // Accepting the suggestion removes its notification.
        assertNull(suggestion())

        store.dispatchedOccurrence.value!!.address.coordinates!!.let { fix(it.latitude, it.longitude) }   // arrived
        // Delivering the notification's content intent to the activity as a new intent makes it
        // ask whether the team is at the scene.
        main.newIntent(shadowOf(suggestion().contentIntent).savedIntent)   // the tap
        val question = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Verificamos que sua equipe chegou ao local da ocorrência", shadowOf(question).title)
        question.getButton(BUTTON_NEGATIVE).performClick()   // "Não estou no local"
        waitFor("cancelled") { suggestion() == null }
        // Declining cancels the suggestion and leaves the status at ED.
        assertEquals("ED", status())

        releaseAll()
        assertEquals(listOf("RELEASE_DISPATCH"), deliverPush())
        waitFor("released") { store.dispatchedOccurrence.value == null }
        fix(-23.60, -46.60)   // with no dispatch: the updater starts afresh
        onTheWay()
        store.dispatchedOccurrence.value!!.address.coordinates!!.let { fix(it.latitude, it.longitude) }
        assertNotNull(suggestion())   // the second dispatch's arrival is suggested too
        // Cancels the timed updater before the test ends, since stop does not.
        DispatchAutomaticUpdater.cancelTimedUpdater(app)
    }
}
