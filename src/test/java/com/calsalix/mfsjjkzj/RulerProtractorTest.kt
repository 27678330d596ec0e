/*
 * Covers the tools tab's straight ruler, its calibration and the camera protractor, reaching each
 * tool through the launcher with openTool. Touches are single ACTION_DOWN events whose positions
 * come from the ruler's scaleStep or the protractor view's centre, so the expected readings follow
 * from plain arithmetic. Calibration stores a scale that the ruler picks up when it resumes. The
 * protractor's camera consent is kept in the JUZHEN_Account_DATA preferences; without it an
 * explanation dialog comes before the system permission request, and with it the request goes out
 * at once.
 */
package com.calsalix.mfsjjkzj

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.utils.AppUiUtils
import com.calsalix.mfsjjkzj.StartRun.Companion.idle
import com.calsalix.mfsjjkzj.databinding.ActivityMainBinding
import com.calsalix.mfsjjkzj.databinding.FragmentThreeBindingImpl
import com.calsalix.mfsjjkzj.ui.MainActivity
import com.calsalix.mfsjjkzj.ui.three.CalibrationActivity
import com.calsalix.mfsjjkzj.ui.three.ProtractorRuleActivity
import com.calsalix.mfsjjkzj.ui.three.StraightRuleActivity
import com.calsalix.mfsjjkzj.ui.three.ThreeFragment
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

@RunWith(RobolectricTestRunner::class)
class RulerProtractorTest {

    /** From the launcher to the tools tab, then taps tool [index]. */
    private fun openTool(index: Int, before: (MainActivity) -> Unit = {}): MainActivity {
        StartRun.startServers()
        val main = StartRun.launchToMain()
        (main.binding as ActivityMainBinding).tabThree.performClick()
        idle()
        // The hook runs after the tab is shown but before the tap, so permissions and preferences
        // are in place when the tool reacts.
        before(main)
        val three = main.supportFragmentManager.findFragmentByTag("tab2") as ThreeFragment
        (three.binding as FragmentThreeBindingImpl).tools[index].performClick()
        idle()
        return main
    }

    private fun touch(view: View, x: Float, y: Float) {
        // Sends only a down event with downTime, eventTime and meta state all 0; idle then runs
        // whatever the view posted in response.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        idle()
    }

    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private fun prefs(main: MainActivity) = main.getSharedPreferences("JUZHEN_Account_DATA", 0)

    @Test
    fun rulerReadsStepsAndResets() {
        val main = openTool(2)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(StraightRuleActivity::class.java.name, intent.component!!.className)
        val b = Robolectric.buildActivity(StraightRuleActivity::class.java, intent).setup().get().binding
        // Pixels per ruler step, so y = 100 * step lies 100 steps from the top.
        val step = b.ruleView.scaleStep
        touch(b.ruleView, 10f, 100 * step)
        // 100 steps read as 10 cm, so one step is 0.1 cm.
        assertEquals("10cm", b.tvLength.text.toString())
        b.tvStep.performClick()
        // The step button moves the base to one step, and the reading drops to that single step.
        assertEquals(step, b.ruleView.baseScale, 0.001f)
        assertEquals("0.1cm", b.tvLength.text.toString())
        b.tvReset.performClick()
        // Reset returns both the base and the reading to zero.
        assertEquals(0f, b.ruleView.baseScale, 0f)
        assertEquals("0cm", b.tvLength.text.toString())
    }

    @Test
    fun calibrationStoresScaleTheRulerUses() {
        // Kept as a controller so the ruler can be paused and resumed around the calibration.
        val rulerCtl = Robolectric.buildActivity(StraightRuleActivity::class.java).setup()
        val ruler = rulerCtl.get().binding
        val step = ruler.ruleView.scaleStep
        ruler.tvCalibration.performClick()
        val intent = shadowOf(rulerCtl.get()).nextStartedActivity
        // Pausing before calibrating is what lets the later resume reload the scale.
        rulerCtl.pause()
        val cal = Robolectric.buildActivity(CalibrationActivity::class.java, intent).setup().get()
        cal.binding.tvStepOne.performClick()
        assertEquals(View.VISIBLE, cal.binding.calibrationContainer.visibility)
        val fragment = cal.calibrationFragment.binding
        // The touch lies 1.25 times farther than 85.6 unscaled steps, so the stored scale becomes
        // 1.25.
        touch(fragment.ruleView, 10f, 85.6f * step * 1.25f)
        fragment.tvConfirm.performClick()
        assertEquals(1.25f, AppUiUtils.getCalibrationScale(cal), 0.001f)
        assertEquals(View.GONE, cal.binding.calibrationContainer.visibility)
        rulerCtl.resume()
        // After resume the step is the old step times the stored scale, e.g. a step of 10 becomes
        // 12.5.
        assertEquals(step * 1.25f, ruler.ruleView.scaleStep, 0.01f)
        cal.binding.ivBackDim.performClick()
        // Backing out of calibration resets the stored scale to 1 and closes the screen.
        assertEquals(1f, AppUiUtils.getCalibrationScale(cal), 0f)
        assertTrue(cal.isFinishing)
    }

    @Test
    fun protractorExplainsPermissionThenOpensAndLocks() {
        // Camera permission is already granted, yet with no stored consent the explanation dialog
        // still comes first.
        val main = openTool(4) { shadowOf(it.application).grantPermissions(Manifest.permission.CAMERA) }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("权限请求", dialog.findViewById<TextView>(R.id.tip_title).text.toString())
        dialog.findViewById<View>(R.id.tip_confirm).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // Confirming the dialog records the consent, and only then is the protractor started.
        assertTrue(prefs(main).getBoolean("allow_camera", false))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ProtractorRuleActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ProtractorRuleActivity::class.java, intent).setup().get()
        val b = activity.binding
        val camera = shadowOf(b.cameraPreview.camera)
        assertTrue(camera.isPreviewing)
        // the preview's surface comes up and the camera takes focus areas
        b.cameraPreview.onSurfaceTextureAvailable(SurfaceTexture(0), 0, 0)
        // Allowing one focus area lets a touch set focusAreas on the camera parameters.
        shadowOf(b.cameraPreview.camera!!.parameters).setMaxNumFocusAreas(1)
        val v = b.protractorView
        // 100 px left of and above the centre; with y growing downward this is up-left, which
        // reads as 135 degrees.
        touch(v, v.width / 2f - 100, v.height / 2f - 100)
        assertEquals(135f, v.angle, 0.5f)
        assertEquals(View.VISIBLE, b.focusView.visibility)
        // the same x at another height focuses at another height
        val area = b.cameraPreview.camera!!.parameters.focusAreas.single().rect
        touch(v, v.width / 2f - 100, v.height / 2f + 100)
        val lower = b.cameraPreview.camera!!.parameters.focusAreas.single().rect
        assertEquals(area.left, lower.left)
        // The same x keeps the focus rectangle's left edge, while a lower touch moves its top
        // down, so each axis is mapped on its own.
        assertTrue(lower.top > area.top)
        b.lockButton.performClick()
        assertTrue(activity.isLocked)
        // Locking stops the preview and relabels the button; unlocking restores both.
        assertFalse(camera.isPreviewing)
        assertEquals("解锁", b.lockButton.text.toString())
        b.lockButton.performClick()
        assertTrue(camera.isPreviewing)
        assertEquals("锁定", b.lockButton.text.toString())
    }

    @Test
    fun protractorRefusedShowsToast() {
        // With consent already stored, no dialog appears and the system request is made at once.
        val main = openTool(4) { prefs(it).edit().putBoolean("allow_camera", true).commit() }
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // The denial is delivered here, since Robolectric shows no prompt.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("请授予相机权限后重试", ShadowToast.getTextOfLatestToast())
        // Drains every started intent; none of them may be the protractor.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == ProtractorRuleActivity::class.java.name })
    }
}
