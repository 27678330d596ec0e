/*
 * Checks the first-launch path from the launcher through consent and the guide to the four-tab
 * main screen, and that declining consent ends the app. The first test also shows that state
 * persists within the test: the visitor id matches TrackManager's, and a second launcher goes
 * straight to MainActivity.
 */
package com.calsalix.mfsjjkzj

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.utils.AppUiUtils
import com.calsalix.lib_trackz.TrackManager
import com.calsalix.mfsjjkzj.StartRun.Companion.idle
import com.calsalix.mfsjjkzj.databinding.ActivityMainBinding
import com.calsalix.mfsjjkzj.ui.HomeSplashActivity
import com.calsalix.mfsjjkzj.ui.MainActivity
import com.calsalix.mfsjjkzj.ui.home.HomeFragment
import com.calsalix.mfsjjkzj.ui.mine.MineFragment
import com.calsalix.mfsjjkzj.ui.three.ThreeFragment
import com.calsalix.mfsjjkzj.ui.two.TwoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherThroughGuideToFourTabs() {
        StartRun.startServers()
        val main = StartRun.launchToMain()
        val binding = main.binding as ActivityMainBinding
        val tabs = listOf(binding.tabHome to HomeFragment::class.java, binding.tabTwo to TwoFragment::class.java,
            binding.tabThree to ThreeFragment::class.java, binding.tabMine to MineFragment::class.java)
        for ((tab, type) in tabs) {
            tab.performClick()
            idle()
            // After each tab click exactly one fragment may be visible, and it must be that tab's
            // class.
            val shown = main.supportFragmentManager.fragments.filter { !it.isHidden }
            assertEquals(listOf(type), shown.map(Fragment::javaClass))
        }
        // The first start logged in a visitor, whose id the app keeps.
        for (i in 0..250) if (!AppUiUtils.hasUserId(main)) { Thread.sleep(20); idle() }
        assertEquals(TrackManager.getInstance().userUuid, AppUiUtils.getUserId(main))
        // A later launch skips the consent and the guide.
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        // Read from the splash's own shadow, which shows that it starts MainActivity directly.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningConsentLeavesTheApp() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash.application).nextStartedActivity)
    }
}
