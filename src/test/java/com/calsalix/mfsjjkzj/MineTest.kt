/*
 * Robolectric tests of the Mine tab and the screens behind it: navigation, the data pages,
 * clearing the cache, the about and privacy pages, and the log-out and account-delete flows.
 * Helpers build activities through their full lifecycle and turn the next started intent into a
 * class. They also find views by their exact text, so dialog buttons can be pressed without ids.
 * The account tests point the track.api.url property at a local stub server. tearDown points it
 * back to a fixed local address, so no test inherits another test's server.
 */
package com.calsalix.mfsjjkzj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.utils.AppUiUtils
import com.calsalix.lib_trackz.TrackManager
import com.calsalix.lib_trackz.bean.DeleteResultBean
import com.calsalix.lib_trackz.callback.OnTrackListener
import com.calsalix.mfsjjkzj.StartRun.Companion.idle
import com.calsalix.mfsjjkzj.StartRun.Companion.waitFor
import com.calsalix.mfsjjkzj.databinding.ActivityAboutUsBinding
import com.calsalix.mfsjjkzj.databinding.ActivityFlowPayBinding
import com.calsalix.mfsjjkzj.databinding.ActivityFlowUseBinding
import com.calsalix.mfsjjkzj.databinding.ActivityMainBinding
import com.calsalix.mfsjjkzj.databinding.ActivitySettingBinding
import com.calsalix.mfsjjkzj.databinding.FragmentMineBinding
import com.calsalix.mfsjjkzj.ui.WebViewActivity
import com.calsalix.mfsjjkzj.ui.mine.*
import com.calsalix.mfsjjkzj.ui.sdkInfo.PermissionSettingActivity
import com.calsalix.mfsjjkzj.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.TrackApiServer
import support.service.url.utils.secretServiceUrl
import support.service.url.utils.userServiceUrl
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * A null intent lets Robolectric build its default intent for the class.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Null when nothing was started; otherwise loads the started component's class for comparison
     * with a class literal, consuming that intent.
     */
    private fun opened(activity: Activity): Class<*>? =
        shadowOf(activity).nextStartedActivity?.component?.className?.let { Class.forName(it) }

    /**
     * Depth-first search for the first TextView whose whole text equals the given string, or null
     * when none does.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks a settings row, then the confirm button of the dialog it shows. */
    private fun confirm(row: View) {
        row.performClick()
        // Presses the dialog's button by its exact text; the !! fails the test when no such button
        // exists.
        find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
    }

    /**
     * Returns the activity together with its binding so tests can reach named rows directly.
     */
    private fun settings(): Pair<SettingActivity, ActivitySettingBinding> =
        start(SettingActivity::class.java).let { it to it.binding as ActivitySettingBinding }

    private fun useServer() {
        // Each call starts a new stub on a free port.
        System.setProperty("track.api.url", "http://127.0.0.1:${TrackApiServer.start(0).address.port}/")
    }

    @After
    fun tearDown() {
        // Moves later tests off any stub started here.
        System.setProperty("track.api.url", "http://127.0.0.1:9/")
    }

    @Test
    fun eachMineEntryOpensItsScreen() {
        // Both StartRun helpers run first, so the main screen starts against running stubs.
        StartRun.startServers()
        val main = StartRun.launchToMain()
        (main.binding as ActivityMainBinding).tabMine.performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.single { it is MineFragment } as MineFragment
        // Child 1 of the root is the scroll container, whose first child holds the rows in screen
        // order.
        val scroll = ((mine.binding as FragmentMineBinding).root as ViewGroup).getChildAt(1) as ViewGroup
        val rows = scroll.getChildAt(0) as ViewGroup
        // The list follows row order, so both settings rows have to open SettingActivity.
        val screens = listOf(AboutUsActivity::class.java, FlowPayActivity::class.java, SettingActivity::class.java,
            SettingActivity::class.java, LearnActivity::class.java, FlowUseActivity::class.java, ContactUsActivity::class.java)
        screens.forEachIndexed { i, screen ->
            rows.getChildAt(i).performClick()
            assertEquals(screen, opened(main))
            // Each target screen also has to start and show on its own.
            assertTrue(start(screen).window.decorView.isShown)
        }
    }

    @Test
    fun dataUsageAndDataPlanPages() {
        val use = start(FlowUseActivity::class.java)
        // Two seconds let the usage page's timed update finish before the ratio is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The 0.001 tolerance absorbs float rounding of the expected half.
        assertEquals(0.5f, (use.binding as ActivityFlowUseBinding).progress.progressRatio, 0.001f)
        val pay = start(FlowPayActivity::class.java)
        val list = (pay.binding as ActivityFlowPayBinding).payList
        // The list is measured and laid out by hand so its view holders exist for lookup.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(3, list.adapter!!.itemCount)
        val selected = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.cl_flow_item).isSelected }
        // Only the first plan starts selected.
        assertEquals(listOf(true, false, false), selected)
        (pay.binding as ActivityFlowPayBinding).backButton.performClick()
        assertTrue(pay.isFinishing)
    }

    @Test
    fun clearCacheAndAbout() {
        val (activity, binding) = settings()
        // A file in the cache dir gives clearing something to delete.
        val file = File(activity.cacheDir, "old").apply { writeText("x") }
        binding.clearCacheButton.performClick()
        assertFalse(file.exists())
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast())
        binding.aboutButton.performClick()
        assertEquals(AboutUsActivity::class.java, opened(activity))
        val about = start(AboutUsActivity::class.java)
        assertEquals("V1.0", about.findViewById<TextView>(R.id.tv_app_version).text.toString())
        // Reads the layout's binding from the content root to check the name field.
        val aboutBinding = DataBindingUtil.getBinding<ActivityAboutUsBinding>(about.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals(about.getString(R.string.app_name), aboutBinding.appName.text.toString())
        about.findViewById<View>(R.id.ll_privacy).performClick()
        assertEquals(SecretSettingActivity::class.java, opened(about))
    }

    @Test
    fun logOutGivesNewVisitorThenDeleteAccountRemovesIt() {
        useServer()
        // Visitor id before log-out, kept for comparison.
        val first = AppUiUtils.getUserId(RuntimeEnvironment.getApplication())
        val (activity, binding) = settings()
        confirm(binding.logoutButton)
        waitFor { activity.isFinishing }
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast())
        val visitor = AppUiUtils.getUserId(activity)
        // Log-out has to leave a different user id.
        assertNotEquals(first, visitor)

        val (again, againBinding) = settings()
        confirm(againBinding.deleteButton)
        waitFor { again.isFinishing }
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        // Deleting the account replaces the visitor id again.
        assertNotEquals(visitor, AppUiUtils.getUserId(again))
        // The deleted visitor is gone from the server: deleting it again is refused.
        var refused: String? = null
        // Points TrackManager at the deleted id and asks the server to delete it once more.
        TrackManager.getInstance().userUuid = visitor
        TrackManager.getInstance().delInfo(object : OnTrackListener<DeleteResultBean> {
            override fun onSuccess(t: DeleteResultBean?) {}
            override fun onFailure(msg: String?) { refused = msg }
        })
        // The reply arrives on a callback, so the test polls until a message is set.
        waitFor { refused != null }
        assertEquals("用户不存在", refused)
    }

    @Test
    fun deleteOfUserUnknownToServerIsRefused() {
        useServer()
        val (activity, binding) = settings()
        // A fresh stub holds no record of this user, so deletion is refused and the screen stays
        // open.
        confirm(binding.deleteButton)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun logOutWithoutNetworkToastsAndFinishes() {
        // Starting and then stopping a server leaves a port with nothing listening, so the log-out
        // request cannot connect.
        val server = TrackApiServer.start(0)
        System.setProperty("track.api.url", "http://127.0.0.1:${server.address.port}/")
        server.stop(0)
        val (activity, binding) = settings()
        confirm(binding.logoutButton)
        // Log-out still finishes the screen after the network error.
        waitFor { activity.isFinishing }
        assertEquals("请先检查网络", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyPagesOpenTheirAddresses() {
        val secret = start(SecretSettingActivity::class.java)
        // Each row has to open WebViewActivity with the exact address ServiceUrls builds for this
        // context.
        for ((id, url) in listOf(R.id.rl_secret_policy to secretServiceUrl(secret), R.id.rl_secret_agreement to userServiceUrl(secret))) {
            secret.findViewById<View>(id).performClick()
            val intent = shadowOf(secret).nextStartedActivity
            val web = start(WebViewActivity::class.java, intent)
            // Starts the page from the click's intent; the web view has to load that address.
            assertEquals(url, shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
        }
        secret.findViewById<View>(R.id.rl_secret_permission).performClick()
        val permissions = start(PermissionSettingActivity::class.java, shadowOf(secret).nextStartedActivity)
        // The permission page has to list three rows.
        assertEquals(3, permissions.findViewById<ViewGroup>(R.id.ll_permission_list).childCount)
        permissions.findViewById<View>(R.id.iv_permission_back).performClick()
        assertTrue(permissions.isFinishing)
        secret.findViewById<View>(R.id.iv_secret_back).performClick()
        assertTrue(secret.isFinishing)
    }
}
