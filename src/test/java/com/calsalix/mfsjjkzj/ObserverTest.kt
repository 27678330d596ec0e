/*
 * Drives the camera-list screen, the scanner, and the scan-result and rename screens against a
 * local CameraApiServer. setUp starts a fresh server before every test. Cameras are seeded by
 * posting straight to the server's api/camera endpoints through post and camera, without going
 * through the app. Screens are then built with Robolectric and driven through their bindings.
 * Checks that depend on a server reply go through waitFor, because the app's requests run off the
 * main thread; checks on purely local validation assert right after the click. The last test
 * follows one camera from the launcher to the watch request and reads the stored record back to
 * confirm the rename.
 */
package com.calsalix.mfsjjkzj

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import app.utils.AppUiUtils
import com.calsalix.mfsjjkzj.StartRun.Companion.idle
import com.calsalix.mfsjjkzj.StartRun.Companion.waitFor
import com.calsalix.mfsjjkzj.databinding.ActivityEditNameBindingImpl
import com.calsalix.mfsjjkzj.databinding.ActivityOberserBinding
import com.calsalix.mfsjjkzj.databinding.ActivityOberserBindingImpl
import com.calsalix.mfsjjkzj.databinding.ActivityScanResultBinding
import com.calsalix.mfsjjkzj.databinding.ActivityScanResultBindingImpl
import com.calsalix.mfsjjkzj.ui.home.EditNameActivity
import com.calsalix.mfsjjkzj.ui.home.HomeFragment
import com.calsalix.mfsjjkzj.ui.home.HomeViewModel
import com.calsalix.mfsjjkzj.ui.home.PullActivity
import com.calsalix.mfsjjkzj.ui.home.ScanResultActivity
import com.calsalix.mfsjjkzj.ui.two.OberserActivity
import com.yzq.zxinglibrary.android.CaptureActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ObserverTest {

    @Before
    fun setUp() = StartRun.startServers()

    private fun post(path: String, body: String): JSONObject {
        // Reads the base address on every call, so it hits whichever server setUp last published;
        // the path is appended to it, e.g. base + "api/camera/" + "bind". A reply with an error
        // status makes getInputStream throw, so the test fails at the seeding step.
        val c = URL(System.getProperty("camera.api.url") + "api/camera/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    private fun camera(id: String, user: String?) {
        post("register", """{"cameraId":"$id"}""")
        // With a null user the camera is registered but bound to nobody, which is the state the
        // scan-and-bind flow expects for a new device.
        if (user != null) post("bind", """{"cameraId":"$id","userId":"$user"}""")
    }

    /**
     * setup() takes the activity through create, start, resume and becoming visible, so its first
     * load has already been triggered when this returns.
     */
    private fun <T : Activity> start(intent: Intent, type: Class<T>): T = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * The id the app stored for this installation; only cameras bound to it belong in the list.
     */
    private fun user() = AppUiUtils.getUserId(RuntimeEnvironment.getApplication())

    private fun oberser() = Robolectric.buildActivity(OberserActivity::class.java).setup().get()

    @Test
    fun listShowsOnlyTheUsersCamerasOrTheEmptyView() {
        // No cameras exist yet, so once the first load returns the empty view is shown and the
        // list layout stays hidden.
        val empty = oberser()
        val eb = empty.binding as ActivityOberserBinding
        waitFor { eb.emptyView.visibility == View.VISIBLE }
        assertEquals(View.GONE, eb.listLayout.visibility)
        // Two cameras for this user and one for another user; only the first two may appear.
        camera("list-1", user()); camera("list-2", user()); camera("list-other", "someone-else")
        // A new activity is needed because the first one loaded before these cameras existed.
        val two = oberser()
        waitFor { two.monitorList.size == 2 }
        // The two cameras are expected in the order they were registered.
        assertEquals(listOf("list-1", "list-2"), two.monitorList.map { it.cameraId })
        assertEquals(View.VISIBLE, (two.binding as ActivityOberserBinding).listLayout.visibility)
        // Watching without a selection is refused.
        (two.binding as ActivityOberserBindingImpl).mboundView3.performClick()
        // Asserted without waiting: the refusal happens before any request is made.
        assertEquals("请选择监控设备", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyScanIsRefused() {
        val activity = oberser()
        // Camera permission is granted first so that the scan button goes straight to the scanner,
        // whose intent is read next.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        (activity.binding as ActivityOberserBindingImpl).mboundView2.performClick()
        val scan = shadowOf(activity).nextStartedActivity
        val capture = start(scan, CaptureActivity::class.java)
        // Confirming with nothing typed returns an empty code.
        capture.confirmButton.performClick()
        // Robolectric does not deliver activity results by itself, so the scanner's result code
        // and intent are handed to the list here.
        shadowOf(activity).receiveResult(scan, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        assertEquals("未扫描到有效设备号", ShadowToast.getTextOfLatestToast())
        // An empty code must not lead on to the scan-result screen.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun bindingAnUnknownCodeFailsAndRenameRefusesEmptyName() {
        // "nope" was never registered, so the server rejects the bind that mboundView2 sends.
        val result = start(Intent().putExtra("code", "nope"), ScanResultActivity::class.java)
        (result.binding as ActivityScanResultBindingImpl).mboundView2.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "添加监控失败，请稍后重试" }
        val edit = start(Intent().putExtra("code", "nope"), EditNameActivity::class.java)
        // The rename screen loads the camera's current name on start; for an unknown code that
        // load fails with this toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "出现错误，请稍后重试" }
        val binding = edit.binding as ActivityEditNameBindingImpl
        // An empty name is refused locally, so the toast is checked without waiting.
        binding.nameInput.setText("")
        binding.mboundView2.performClick()
        assertEquals("请输入摄像头名称", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun scanBindRenameAndWatchFromTheLauncher() {
        // phone-1 is unbound and will be scanned and bound; phone-2 belongs to another user and
        // must stay out of this user's list.
        camera("phone-1", null)
        camera("phone-2", "another-user")
        // Sets fields that the rename must leave untouched; they are read back after the rename.
        post("update", """{"cameraId":"phone-1","clarity":"2","pushStreamCamera":"1"}""")
        val main = StartRun.launchToMain()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        (home.viewModel as HomeViewModel).watchRequest.execute()
        val list = start(shadowOf(main).nextStartedActivity, OberserActivity::class.java)
        waitFor { (list.binding as ActivityOberserBinding).emptyView.visibility == View.VISIBLE }
        // Scan: the permission is granted, the scanner returns the typed code.
        shadowOf(list.application).grantPermissions(Manifest.permission.CAMERA)
        (list.binding as ActivityOberserBindingImpl).mboundView2.performClick()
        val scan = shadowOf(list).nextStartedActivity
        val capture = start(scan, CaptureActivity::class.java)
        // Types the code instead of decoding a camera image.
        capture.codeInput.setText("phone-1")
        capture.confirmButton.performClick()
        shadowOf(list).receiveResult(scan, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        // Scan result: not yet in the list; bind it.
        val toResult = shadowOf(list).nextStartedActivity
        val result = start(toResult, ScanResultActivity::class.java)
        val rb = result.binding as ActivityScanResultBindingImpl
        assertEquals("phone-1", rb.codeText.text.toString())
        // The not-found view shows because phone-1 is not yet bound to this user.
        assertEquals(View.VISIBLE, rb.notFoundView.visibility)
        rb.mboundView2.performClick()
        waitFor { rb.monitorAddedLayout.visibility == View.VISIBLE }
        // Rename.
        rb.mboundView3.performClick()
        val edit = start(shadowOf(result).nextStartedActivity, EditNameActivity::class.java)
        val eb = edit.binding as ActivityEditNameBindingImpl
        // A newly bound camera loads with the default name "未命名"; waiting for it also makes sure
        // the load finished before the field is overwritten.
        waitFor { eb.nameInput.text.toString() == "未命名" }
        eb.nameInput.setText("客厅")
        eb.mboundView2.performClick()
        // The screen finishes only after the server has accepted the new name.
        waitFor { edit.isFinishing }
        val info = post("info", """{"cameraId":"phone-1"}""").getJSONObject("data")
        // The name has changed, while clarity and push camera keep the values set before the bind.
        assertEquals(listOf("客厅", "2", "1"), listOf(info["cameraName"], info["clarity"], info["pushStreamCamera"]))
        // Back in the list: reloaded, only this user's camera, under its new name; select and watch.
        result.finish()
        // The list reloads on return even though the result is cancelled.
        shadowOf(list).receiveResult(toResult, Activity.RESULT_CANCELED, null)
        // Only one camera appears, because phone-2 still belongs to the other user.
        waitFor { list.monitorList.size == 1 && list.monitorList[0].cameraName == "客厅" }
        val rv = (list.binding as ActivityOberserBinding).recyclerView
        // Gives the RecyclerView a size so that it lays out and creates a holder for position 0;
        // without this, findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        (list.binding as ActivityOberserBindingImpl).mboundView3.performClick()
        val watch = shadowOf(list).nextStartedActivity
        assertEquals(PullActivity::class.java.name, watch.component!!.className)
        // The watch screen receives the code of the selected camera.
        assertEquals("phone-1", watch.getStringExtra("code"))
        // Runs whatever the clicks left queued on the main looper before the test ends.
        idle()
    }
}
