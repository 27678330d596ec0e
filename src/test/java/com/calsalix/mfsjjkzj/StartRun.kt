/*
 * Provides the helpers that the other tests share, alongside its own run test. startServers starts
 * servers on free ports and announces them through system properties. launchToMain walks the
 * consent and guide screens through to MainActivity. waitFor and idle let background requests
 * finish while main-looper work is drained. texts and screenshot read what the main screen shows,
 * and drawing uses the NATIVE graphics mode set on this class.
 */
package com.calsalix.mfsjjkzj

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calsalix.mfsjjkzj.databinding.ActivityMainBinding
import com.calsalix.mfsjjkzj.ui.FirstStepActivity
import com.calsalix.mfsjjkzj.ui.HomeSplashActivity
import com.calsalix.mfsjjkzj.ui.MainActivity
import com.calsalix.mfsjjkzj.ui.TwoStepActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stub.server.CameraApiServer
import stub.server.TrackApiServer
import java.io.File

/**
 * Starts the app as a user does (README): the launcher, the consent, the two guide pages, then the main
 * screen; prints the texts on each tab and saves target/screens/main-<tab>.png. The stand-in servers run on
 * this machine and the app is pointed at them through camera.api.url and track.api.url.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    @Test
    fun run() {
        startServers()
        val main = launchToMain()
        val binding = main.binding as ActivityMainBinding
        // Tabs are visited in bar order, and the index names each screenshot file.
        listOf(binding.tabHome, binding.tabTwo, binding.tabThree, binding.tabMine).forEachIndexed { index, tab ->
            tab.performClick()
            idle()
            println("== tab $index: ${tab.text}")
            texts(main.window.decorView).forEach { println(it) }
            screenshot(main, "main-$index")
        }
        // Returns to the home tab so that the final main.png shows the first tab.
        binding.tabHome.performClick()
        idle()
        screenshot(main, "main")
    }

    companion object {
        /**
         * Runs the main-looper tasks that are already due; it does not move the clock forward.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Idles the main looper while the app's background requests finish, until [cond] holds; fails after 5 s. */
        fun waitFor(cond: () -> Boolean) {
            // Up to 250 rounds of 20 ms, about 5 s. The sleep gives background threads time, and
            // idle delivers what they posted to the main thread.
            repeat(250) { if (cond()) return; Thread.sleep(20); idle() }
            // Fails with "timed out" if the condition never held.
            assertTrue("timed out", cond())
        }

        fun startServers() {
            // Port 0 picks a free port, so every call starts new servers and overwrites both
            // addresses.
            System.setProperty("camera.api.url", "http://127.0.0.1:${CameraApiServer.start(0).address.port}/")
            System.setProperty("track.api.url", "http://127.0.0.1:${TrackApiServer.start(0).address.port}/")
        }

        /** The launcher with consent given, through the guide pages on a first launch, to the main screen. */
        fun launchToMain(): MainActivity {
            val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            val app = shadowOf(splash.application)
            // Drains everything started so far into a list, taken once before any of those
            // activities is built.
            val started = generateSequence { app.nextStartedActivity }.toList()
            var main: MainActivity? = null
            // Walks the list in reverse of the order nextStartedActivity returned it. Guide pages
            // must finish after their button is clicked, and the main screen is kept.
            for (intent in started.reversed()) {
                val activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                when (activity) {
                    is FirstStepActivity, is TwoStepActivity -> {
                        clickNext(activity)
                        check(activity.isFinishing)
                    }
                    is MainActivity -> main = activity
                }
            }
            // Throws when no MainActivity was among the started intents.
            return main ?: error("main screen not reached")
        }

        private fun clickNext(activity: Activity) {
            val texts = ArrayList<View>()
            // Finds the button by its label, which differs between the first guide page and the
            // second.
            activity.window.decorView.findViewsWithText(texts, if (activity is FirstStepActivity) "下一步" else "开始使用", View.FIND_VIEWS_WITH_TEXT)
            // first() throws if no view carries the label.
            texts.first().performClick()
            idle()
        }

        fun texts(view: View): List<String> = when {
            // Views that are invisible or gone are skipped together with their whole subtree.
            view.visibility != View.VISIBLE -> emptyList()
            // Buttons count too, since they extend TextView; blank texts are dropped.
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun screenshot(activity: Activity, name: String) {
            val root = activity.window.decorView
            // The bitmap is at least 1x1 because createBitmap rejects a zero size, which a view
            // has before layout.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory.
            val file = File("target/screens/$name.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        }
    }
}
