/*
 * Exercises the watch screen and its full-screen variant against a CameraApiServer. The server is
 * started on a free port before each test and stopped after it, and cam1 is registered through the
 * app's own ApiClient. Each switch click sends an update; the test waits for the activity's stored
 * value and then reads the server record with info to confirm what was saved. One test runs a
 * MonitorActivity as the camera phone alongside the watch screen, so the phone sees the switches
 * through the same server.
 */
package com.calsalix.mfsjjkzj

import android.content.Intent
import android.os.Looper
import android.view.View
import app.net.ApiClient
import app.utils.AppUiUtils
import com.calsalix.mfsjjkzj.StartRun.Companion.waitFor
import com.calsalix.mfsjjkzj.databinding.ActivityPullBinding
import com.calsalix.mfsjjkzj.databinding.ActivityPullBindingImpl
import com.calsalix.mfsjjkzj.databinding.ActivityPullFullBindingImpl
import com.calsalix.mfsjjkzj.ui.home.MonitorActivity
import com.calsalix.mfsjjkzj.ui.home.PullActivity
import com.calsalix.mfsjjkzj.ui.home.PullFullActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.CameraApiServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PullTest {
    private lateinit var server: HttpServer
    private lateinit var url: String

    @Before
    fun setUp() {
        // Port 0 picks a free port; the URL built from it is kept so that a test can point the app
        // elsewhere and then back.
        server = CameraApiServer.start(0)
        url = "http://127.0.0.1:${server.address.port}/"
        System.setProperty("camera.api.url", url)
        // Closing the body releases the connection; only the registration's effect on the server
        // matters.
        ApiClient.getService().register(body("cameraId" to "cam1")).execute().body()!!.close()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun body(vararg p: Pair<String, String>) = AppUiUtils.buildRequestBody(mapOf(*p))

    /**
     * Returns the record's data object, e.g. info()["pushStreamCamera"] reads the stored camera
     * switch.
     */
    private fun info(id: String = "cam1"): JsonObject = JsonParser.parseString(
        ApiClient.getService().info(body("cameraId" to id)).execute().body()!!.string()).asJsonObject["data"].asJsonObject

    private fun pull(code: String): PullActivity =
        Robolectric.buildActivity(PullActivity::class.java, Intent().putExtra("code", code)).setup().get()

    /**
     * As the tests below use them, slots 5 to 8 are the push, camera, orientation and focus
     * switches, and slot 3 opens full screen.
     */
    private fun click(a: PullActivity, slot: Int) = (a.binding as ActivityPullBindingImpl).mboundViews[slot].performClick()

    @Test
    fun watchesAndSwitchesThroughServer() {
        val a = pull("cam1")
        waitFor { a.player!!.playing }
        val b = a.binding as ActivityPullBinding
        // The stream address comes from the server's record for cam1.
        assertEquals("rtmp://127.0.0.1/live/cam1", a.player!!.url)
        assertEquals(View.VISIBLE, b.actionPanel.visibility)
        assertEquals("前置", b.cameraText.text.toString())
        click(a, 5); waitFor { a.pushValue == "1" }
        click(a, 6); waitFor { a.cameraValue == "1" }
        click(a, 7); waitFor { a.orientationValue == "1" }
        // Focus keeps no value on the activity, so the server record is polled instead.
        click(a, 8); waitFor { info()["focusStatus"].asString == "1" }
        val s = info()
        assertEquals(listOf("1", "1", "1"), listOf("pushStreamStatus", "pushStreamCamera", "orientationStatus").map { s[it].asString })
        assertEquals(listOf("后置", "横屏"), listOf(b.cameraText.text.toString(), b.orientationText.text.toString()))
        click(a, 3)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PullFullActivity::class.java.name, next.component!!.className)
        assertEquals("cam1", next.getStringExtra("code"))
    }

    @Test
    fun cameraPhoneFollowsTheSwitchesOnItsNextRefresh() {
        val phone = Robolectric.buildActivity(MonitorActivity::class.java).setup().get()
        waitFor { phone.pusherReady }
        // The watch screen opens the code that the phone registered.
        val a = pull(phone.code!!)
        waitFor { a.player!!.playing }
        click(a, 5); waitFor { a.pushValue == "1" }
        click(a, 6); waitFor { a.cameraValue == "1" }
        click(a, 7); waitFor { a.orientationValue == "1" }
        // Advances the main looper clock by three seconds so that the phone's timed refresh runs
        // and picks up the new values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { !phone.livePusher!!.pushing && !phone.livePusher!!.cameraFront }
        // 0 is SCREEN_ORIENTATION_LANDSCAPE, which follows the orientation switch.
        assertEquals(0, phone.requestedOrientation)
    }

    @Test
    fun failedSwitchKeepsLabelAndStoredValue() {
        val a = pull("cam1")
        waitFor { a.player!!.playing }
        // Nothing listens on port 1, so the switch request made after this change fails to
        // connect.
        System.setProperty("camera.api.url", "http://127.0.0.1:1/")
        click(a, 6)
        waitFor { ShadowToast.getTextOfLatestToast() == "出现错误，请稍后重试" }
        // Restored before info() so that the check reads the real record.
        System.setProperty("camera.api.url", url)
        assertEquals("前置", (a.binding as ActivityPullBinding).cameraText.text.toString())
        assertEquals("0", a.cameraValue)
        // The failed switch left the server value at its default.
        assertEquals("0", info()["pushStreamCamera"].asString)
    }

    @Test
    fun fullScreenPlaysTogglesSoundAndCloses() {
        val a = Robolectric.buildActivity(PullFullActivity::class.java, Intent().putExtra("code", "cam1")).setup().get()
        waitFor { a.player!!.playing }
        val b = a.binding as ActivityPullFullBindingImpl
        assertFalse(a.player!!.isMute)
        // mboundView2 toggles mute, and mboundView1 closes the screen.
        b.mboundView2.performClick()
        assertTrue(a.player!!.isMute)
        b.mboundView1.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun emptyStreamUrlGoesToPlayerErrorPath() {
        // Clearing the record's stream URL sends both players down their failure path.
        ApiClient.getService().update(body("cameraId" to "cam1", "pullStreamUrl" to "")).execute().body()!!.close()
        val a = pull("cam1")
        waitFor { ShadowToast.getTextOfLatestToast() == "播放失败，请稍后重试" }
        // The switch panel stays hidden when playback never started.
        assertEquals(View.GONE, (a.binding as ActivityPullBinding).actionPanel.visibility)
        val full = Robolectric.buildActivity(PullFullActivity::class.java, Intent().putExtra("code", "cam1")).setup().get()
        // The full-screen player is given the empty URL and does not start.
        waitFor { full.player!!.url == "" }
        assertFalse(full.player!!.playing)
    }
}
