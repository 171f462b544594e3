package br.gov.zentador.agentedecampo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.nio.file.Paths

/**
 * The README's start command (not part of the test run): starts the replacement server, points the
 * app at it (zentador.server), starts the app in Robolectric from its manifest's Application and
 * launcher activity, writes what the screen shows to target/screen.png, then keeps the app and the
 * server running until the process is stopped.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    companion object {
        lateinit var server: StubServer

        // Before the Application is created, so that AgenteApp hands the server's URL on.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(Integer.getInteger("port", 8089), Paths.get("stubs/server/data"))
            System.setProperty("zentador.server", server.baseUrl())
        }
    }

    @Test
    fun run() {
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen written to target/screen.png; server at ${server.baseUrl()}; stop with Ctrl-C")
            // the program keeps running (main looper and server) until the process is stopped
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
        } finally {
            server.stop()
        }
    }
}
