/*
 * A single test serves as a launcher. It runs TrapServer, boots the providers, starts MainActivity
 * and idles the main looper once. It then prints every shown non-blank text and renders the decor
 * view to a PNG before stopping the server. NATIVE graphics mode lets draw paint real pixels into
 * the bitmap, and a port from server.port lets a client reach the server at a known address.
 */
package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.TrapServer
import traps.woodstream.com.woodstream_android.commercial.ui.MainActivity
import java.io.File
import java.nio.file.Paths

/**
 * The start command's launcher (the host's part only): starts the replacement server, points the app at it with
 * api.base.url, launches MainActivity under Robolectric as a device would, then prints the visible screen's texts and
 * writes it as target/screen.png. Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        // Integer.getInteger returns 0 when server.port is not set, and 0 lets the system pick a
        // free port.
        val server = TrapServer.start("127.0.0.1", Integer.getInteger("server.port", 0), Paths.get("stubs/server/seed.json"))
        System.setProperty("api.base.url", server.baseUrl())
        println("replacement server at ${server.baseUrl()}")
        Device.boot()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Unlike AppTest, this idles once with no real-time wait, so only work already queued on
        // the looper appears in the output.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("screen texts:")
        printTexts(root)
        // Sized from the laid-out decor view, whose size the w411dp-h891dp qualifier decides.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value 100 has no effect on the file.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screen.png")
        server.stop()
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
