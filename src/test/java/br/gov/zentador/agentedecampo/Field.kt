package br.gov.zentador.agentedecampo

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.hardware.biometrics.BiometricManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.location.LocationBackgroundService
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.MapFragment
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.SignInViewModel
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer

/**
 * A field agent's device for the real-time jobs: Ana (34567890256) signed in, her team (team-alfa)
 * taken over on this device, a GPS fix near Praça da Sé and location permissions, then the app
 * from its launcher, against the replacement server.
 */
object Field {
    const val ANA = "34567890256"
    const val BRUNO = "45678901320"
    const val TEAM = "team-alfa"

    /** One server per test JVM (the app reads zentador.server once per Application). */
    val server: String by lazy {
        System.getProperty("zentador.server")
            ?: StubServer.start(0, Paths.get("stubs/server/data")).baseUrl().also { System.setProperty("zentador.server", it) }
    }

    val app: AgenteApp get() = ApplicationProvider.getApplicationContext()
    val locationManager: LocationManager get() = app.getSystemService(LocationManager::class.java)
    lateinit var service: LocationBackgroundService

    fun waitFor(what: String, done: () -> Boolean) {
        repeat(900) {   // about 20 s of real time: the network runs on other threads, slower on a busy machine
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun fix(lat: Double, lon: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lon; accuracy = 5f; time = System.currentTimeMillis()
    }

    /** Launcher → start → terms → CAD login → the taken-over team → home. */
    fun startAtHome(cpf: String = ANA, password: String = "Senha@123", takenOver: String? = TEAM): ActivityController<MainActivity> {
        val main = launch(cpf, password, takenOver)
        waitFor("home") { main.get().findViewById<View>(R.id.mapFragment)?.isShown == true }
        return main
    }

    /** Signs in as [cpf] and opens the launcher; [takenOver] is the team this device already took over (null: none). */
    fun launch(cpf: String = ANA, password: String = "Senha@123", takenOver: String? = TEAM): ActivityController<MainActivity> {
        // ViewModelProviders caches the first test's Application in a static factory
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // like a fresh install: the database an earlier test opened is not reused
        ReflectionHelpers.setStaticField(br.gov.zentador.agentedecampo.framework.db.DatabaseService::class.java, "instance", null)
        // FileProvider keeps the first test's folders per authority: each test's Application has its own
        ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
        // the app-wide RxBus outlives a test: screens an earlier test left open (never destroyed) get no events of this one
        ReflectionHelpers.getField<java.util.concurrent.atomic.AtomicReference<Array<io.reactivex.disposables.Disposable>>>(ReflectionHelpers
            .getStaticField(br.gov.zentador.agentedecampo.framework.utils.RxBus::class.java, "publisher"), "subscribers").get().forEach { it.dispose() }
        // Compose's one AndroidUiDispatcher.Main per JVM posts a callback and waits for it; Robolectric drops what a test leaves
        // queued, so the dispatcher would never run again (no recomposition in later tests): it is set going again
        (androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as androidx.compose.ui.platform.AndroidUiDispatcher).let { d ->
            listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { ReflectionHelpers.setField(d, it, false) }
            d.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable { })
        }
        // the dispatch siren gets a sound to play (a dispatch may be waiting for the team)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0) }
        // frames only with the clock: the team card's endless pulse animation would spin idle() forever
        ShadowChoreographer.setPaused(true)
        // no fingerprint enrolment prompt after signing in
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(fix(-23.5505, -46.6333))
        // what the platform does on bindService: create the service and hand out its binder
        service = Robolectric.buildService(LocationBackgroundService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, LocationBackgroundService::class.java), service.onBind(null))

        server
        SignInViewModel(app).run {
            this.cpf.value = cpf
            this.password.value = password
            login()
        }
        waitFor("sign-in") { ZentadorSegurancaAuthMobile.token != null }
        app.persistedMemoryStorage.lastServiceActivatedTeamId.value = takenOver

        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    fun openMap(main: MainActivity): MapFragment {
        main.findViewById<View>(R.id.mapFragment).performClick()
        waitFor("map") { find(main, MapFragment::class.java)?.let { runCatching { it.mMap }.isSuccess } == true }
        return find(main, MapFragment::class.java)!!
    }

    /** A fragment anywhere in the activity (nested hosts, pagers added to the activity). */
    fun <T : Fragment> find(main: MainActivity, type: Class<T>): T? = all(main.supportFragmentManager).filterIsInstance(type).firstOrNull()

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** [root] and every view below it, in drawing order. */
    fun views(root: View): Sequence<View> = sequenceOf(root) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The Compose nodes under [root], each tree in reading order. */
    fun nodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<ViewRootForTest>().flatMap { tree(it.semanticsOwner.rootSemanticsNode) }.toList()

    private fun tree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::tree)

    /** The Compose node under [root] showing [text] or described by it (merged as a user sees it); [tap] taps its clickable one. */
    fun node(root: View, text: String, clickable: Boolean = false): SemanticsNode {
        var node: SemanticsNode? = null
        waitFor(text) {
            node = nodes(root).firstOrNull { n -> (n.config.getOrNull(Text)?.any { it.text == text } == true || n.config.getOrNull(ContentDescription)?.contains(text) == true) && (!clickable || OnClick in n.config) }
            node != null
        }
        return node!!
    }
    fun tap(root: View, text: String) = node(root, text, true).config[OnClick].action!!().also { waitFor(text) { true } }

    /** A session token of another member of team-alfa (Bruno signs in with his second factor). */
    fun brunoToken(): String {
        val signIn = """{"usuario":"$BRUNO","senha":"Senha@456""""
        call("zentador-seguranca/api/sessao_autenticada/mobile", "$signIn}")
        val code = Regex("\"code\":\"(\\d{6})\"").find(call("_control/last2fa"))!!.groupValues[1]
        val login = call("zentador-seguranca/api/sessao_autenticada/mobile", """$signIn,"codigoOtp":"$code"}""")
        return Regex("\"token\":\"(\\w+)\"").find(login)!!.groupValues[1]
    }

    /** A position published to the server as the given user, as another device's app does. */
    fun publish(token: String, lat: Double, lon: Double) = call("streams/api/positions/publish",
        """{"id":"${java.util.UUID.randomUUID()}","deviceId":"d","latitude":$lat,"longitude":$lon,""" +
            """"teamId":"$TEAM","eventTimestamp":${System.currentTimeMillis()},"accuracy":5.0,"equipmentId":null}""", token)

    /** The first event about [cpf] on the member's team stream (recent positions are replayed). */
    fun lastEventOf(token: String, cpf: String): String = OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build()
        .newCall(Request.Builder().url(server + "streams/api/positions/subscribe/my-team").header("Authorization", token).build())
        .execute().use { r -> generateSequence { r.body!!.source().readUtf8Line() }.first { it.startsWith("data:") && "\"cpf\":\"$cpf\"" in it } }

    fun call(path: String, json: String? = null, token: String? = null): String = OkHttpClient().newCall(
        Request.Builder().url(server + path)
            .apply { token?.let { header("Authorization", it) } }
            .apply { json?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
    ).execute().use { it.body!!.string() }
}

/** A test class that drives the app against the replacement server: its address is set before the first test's Application reads it. */
abstract class WithServer {
    companion object {
        @BeforeClass @JvmStatic fun server() { Field.server }
    }
}
