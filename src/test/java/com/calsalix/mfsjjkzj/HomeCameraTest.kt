/*
 * Robolectric tests of the home tab, the camera tab and the camera-phone screen. Each test builds
 * MainActivity or MonitorActivity and drives it through view clicks and permission results. It
 * then checks the next intent started through the shadow activity. The network tests start a local
 * stub server on a free port and point the camera.api.url system property at it. StartRun's idle
 * and waitFor let main-looper work and background replies finish before each assertion.
 */
package com.calsalix.mfsjjkzj

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.dialog.ConfirmDialog
import app.request.RequestCallback
import app.utils.AppUiUtils
import com.calsalix.mfsjjkzj.StartRun.Companion.idle
import com.calsalix.mfsjjkzj.StartRun.Companion.waitFor
import com.calsalix.mfsjjkzj.databinding.ActivityMainBinding
import com.calsalix.mfsjjkzj.databinding.ActivityMonitorBinding
import com.calsalix.mfsjjkzj.databinding.ActivityMonitorBindingImpl
import com.calsalix.mfsjjkzj.databinding.FragmentHomeBindingImpl
import com.calsalix.mfsjjkzj.databinding.FragmentTwoBindingImpl
import com.calsalix.mfsjjkzj.ui.MainActivity
import com.calsalix.mfsjjkzj.ui.home.HomeFragment
import com.calsalix.mfsjjkzj.ui.home.MonitorActivity
import com.calsalix.mfsjjkzj.ui.home.ScanResultActivity
import com.calsalix.mfsjjkzj.ui.mine.LearnActivity
import com.calsalix.mfsjjkzj.ui.two.OberserActivity
import com.calsalix.mfsjjkzj.ui.two.TwoFragment
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.CameraApiServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeCameraTest {
    /**
     * Shared application context, used to grant permissions and read the stored asked-before flag.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs the full lifecycle and drains pending looper work, so the home fragment is attached
     * before tests look it up.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Pops the next started intent; each call consumes one, so calls have to follow the clicks in
     * order.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity

    /**
     * Port 0 lets the stub pick a free port; each call starts a fresh server and repoints the
     * property, which unknownCameraCodeRegistersAgain uses to swap servers mid-run.
     */
    private fun server() = System.setProperty("camera.api.url", "http://127.0.0.1:${CameraApiServer.start(0).address.port}/")

    @Test
    fun homeTabRoutes() {
        // Granted up front so the camera button starts MonitorActivity instead of asking.
        shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO)
        val main = main()
        val home = main.supportFragmentManager.fragments.single() as HomeFragment
        val b = home.binding as FragmentHomeBindingImpl
        // Pairs each bound view with the screen its click has to start.
        for ((view, target) in listOf(b.mboundView1 to LearnActivity::class.java, b.mboundView2 to OberserActivity::class.java,
                b.cameraButton to MonitorActivity::class.java, b.mboundView3 to CaptureActivity::class.java)) {
            view.performClick()
            assertEquals(target.name, next(main).component!!.className)
        }
        // the scanner comes back without a code
        shadowOf(main).receiveResult(Intent(main, CaptureActivity::class.java), Activity.RESULT_OK, Intent())
        // ShadowToast keeps the latest toast, so this reads the text the empty result produced.
        assertEquals("未扫描到有效设备号", ShadowToast.getTextOfLatestToast())
        // and with a code: its scan result opens
        b.mboundView3.performClick()
        // Takes the intent the click just started, so the result arrives as the reply to that scan
        // request.
        shadowOf(main).receiveResult(next(main), Activity.RESULT_OK, Intent().putExtra("codedContent", "52391008"))
        val result = next(main)
        assertEquals(ScanResultActivity::class.java.name, result.component!!.className)
        assertEquals("52391008", result.getStringExtra("code"))
    }

    @Test
    fun homePermissionBranches() {
        val main = main()
        val home = main.supportFragmentManager.fragments.single() as HomeFragment
        // first time: the system request and the guide
        (home.binding as FragmentHomeBindingImpl).cameraButton.performClick()
        // Nothing is granted in this test, so the click reaches the system request for both
        // permissions in this order.
        assertEquals(listOf(CAMERA, RECORD_AUDIO), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(home.permissionDialog!!.dialog.isShowing)
        // -1 is PERMISSION_DENIED; the result has to close the guide and leave the asked-before
        // flag set.
        home.onRequestPermissionsResult(200, arrayOf(CAMERA, RECORD_AUDIO), intArrayOf(-1, -1))
        assertFalse(home.permissionDialog!!.dialog.isShowing)
        assertTrue(AppUiUtils.isPermissionRequested(app))
        // asked before and no rationale: the confirm dialog to the app settings
        home.checkAndRequestPermissions()
        // The cast checks the dialog's type before its button is pressed by text.
        click(ShadowDialog.getLatestDialog() as ConfirmDialog, "获取权限")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next(main).action)
        // rationale: asks again with the guide
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(CAMERA, true)
        // Cleared so the next assertion sees a guide made by this call and not the earlier one.
        home.permissionDialog = null
        home.checkAndRequestPermissions()
        assertTrue(home.permissionDialog!!.dialog.isShowing)
        // granted: the camera phone opens and the flag is cleared
        shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO)
        // 0 is PERMISSION_GRANTED; the grant has to open MonitorActivity and reset the flag.
        home.onRequestPermissionsResult(200, arrayOf(CAMERA, RECORD_AUDIO), intArrayOf(0, 0))
        assertEquals(MonitorActivity::class.java.name, next(main).component!!.className)
        assertFalse(AppUiUtils.isPermissionRequested(app))
    }

    private fun click(dialog: Dialog, text: String) = ArrayList<View>().also {
        dialog.window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.last().performClick()

    @Test
    fun cameraTabRoutes() {
        val main = main()
        (main.binding as ActivityMainBinding).tabTwo.performClick()
        // Drains the looper so TwoFragment is attached before it is looked up.
        idle()
        val two = main.supportFragmentManager.fragments.filterIsInstance<TwoFragment>().single()
        val b = two.binding as FragmentTwoBindingImpl
        // denied once, then asked before: the confirm dialog opens the app settings
        b.mboundView1.performClick()
        // A denied result marks the permissions as asked, so the next click takes the settings
        // branch.
        two.onRequestPermissionsResult(200, arrayOf(CAMERA, RECORD_AUDIO), intArrayOf(-1, -1))
        b.mboundView1.performClick()
        click(ShadowDialog.getLatestDialog(), "获取权限")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next(main).action)
        shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO)
        // Once granted, the same button has to start MonitorActivity straight away.
        b.mboundView1.performClick()
        assertEquals(MonitorActivity::class.java.name, next(main).component!!.className)
        b.mboundView2.performClick()
        assertEquals(OberserActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun cameraPhoneRegistersAndFollowsTheServer() {
        server()
        val a = Robolectric.buildActivity(MonitorActivity::class.java).setup().get()
        val b = a.binding as ActivityMonitorBinding
        // Blocks until the activity has registered with the stub server and prepared its pusher.
        waitFor { a.pusherReady }
        val code = a.code!!
        val pusher = a.livePusher!!
        assertEquals(code, b.codeText.text.toString())
        // The push URL ends with the registered code, so the stream is tied to this device.
        assertTrue(pusher.pushing && pusher.pushUrl!!.endsWith("/live/$code"))
        assertEquals("已开启", b.pushText.text.toString())
        // an observer turns the push off, picks the rear camera, landscape, and asks for focus
        var saved = false
        // Changes this code's stored settings through the stub server, so the activity has to pick
        // the change up from there.
        AppUiUtils.updateMonitorInfo(code, "1", null, "1", null, "1", "1", 1, object : RequestCallback {
            override fun onSuccess(data: Any?) { saved = true }
            override fun onError(c: String?, m: String?, d: String?) {}
        })
        waitFor { saved }
        // Advances the main-looper clock three seconds so timed work in the activity runs against
        // the new settings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { pusher.focusCount == 1 }
        assertFalse(pusher.pushing || pusher.cameraFront)
        assertEquals(listOf("已关闭", "后置", "横屏"), listOf(b.pushText, b.cameraTextAlt, b.orientationText).map { it.text.toString() })
        // 0 is SCREEN_ORIENTATION_LANDSCAPE.
        assertEquals(0, a.requestedOrientation)
        // screen off asks first, then blacks the screen until tapped
        val views = (b as ActivityMonitorBindingImpl).mboundViews
        // mboundViews holds the binding's unnamed views; index 4 opens the more panel and 5 is the
        // screen-off entry, as the assertions show.
        views[4].performClick()
        assertEquals(View.VISIBLE, b.morePanel.visibility)
        views[5].performClick()
        // The black screen appears only after its confirm dialog is accepted.
        click(ShadowDialog.getLatestDialog(), "息屏")
        assertEquals(View.VISIBLE, b.blackScreen.visibility)
        // A tap on the black overlay hides it again.
        b.blackScreen.performClick()
        assertEquals(View.GONE, b.blackScreen.visibility)
    }

    @Test
    fun unknownCameraCodeRegistersAgain() {
        server()
        val a = Robolectric.buildActivity(MonitorActivity::class.java).setup().get()
        waitFor { a.pusherReady }
        server() // a new server that does not know this code
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Waits until the activity meets the unknown code and drops its push URL.
        waitFor { a.pushUrl == null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Five more seconds let it register again and get a new URL, with pushing resumed.
        waitFor { a.pushUrl != null }
        assertTrue(a.livePusher!!.pushing)
    }
}
