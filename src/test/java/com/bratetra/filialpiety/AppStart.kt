/*
 * Starts the app from its launcher entry inside Robolectric with the local ApiServer running, and
 * records what the first screen shows. The test resolves the launch intent to an activity class
 * and drives it through setup. It then lets the main looper run, prints the view tree depth first,
 * and renders the window's decor view into a PNG. Nothing is asserted: the printed tree and the
 * image are the output.
 */
package com.bratetra.filialpiety

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bratetra.filialpiety.server.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The start: launches the manifest's LAUNCHER activity under Robolectric against the server stand-in,
 *  prints the view tree and writes target/start.png.   mvn test -Dtest=AppStart */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        ApiServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run at once if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        println("START ${intent.component!!.flattenToShortString()} on SDK ${android.os.Build.VERSION.SDK_INT}")
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // Runs main-looper work due within two seconds, so delayed startup posts such as server
        // replies handed to the main thread show up in the dump and image.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val activity = controller.get()
        val root = activity.window.decorView
        dump(root, 0)
        val w = 480
        val h = 800
        // Measuring and laying out at exactly 480 by 800 makes the view tree match the bitmap's
        // size, so draw fills the whole image.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/start.png").absoluteFile
        // The target directory may not exist yet when the test runs from a clean checkout.
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT $out")
        ApiServer.stop()
    }

    /**
     * Walks depth first, indenting two spaces per level and appending a TextView's text in quotes.
     */
    private fun dump(v: View, depth: Int) {
        val text = if (v is TextView) " \"${v.text}\"" else ""
        println("  ".repeat(depth) + v.javaClass.simpleName + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
