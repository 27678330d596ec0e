/*
 * Drives the compass, spirit level and decibel meter that the tools tab opens inside NeedActivity,
 * with the mode extra selecting the fragment. Sensor readings are injected through Robolectric's
 * SensorManager shadow, with two sensors registered per test. The microphone is fed through a
 * ShadowAudioRecord source that alternates quiet and loud samples. Expected values come from
 * worked geometry and decibel arithmetic, traced at each reading. Permission answers are delivered
 * by calling onRequestPermissionsResult, since Robolectric shows no system prompt.
 */
package com.calsalix.mfsjjkzj

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.calsalix.mfsjjkzj.StartRun.Companion.idle
import com.calsalix.mfsjjkzj.StartRun.Companion.waitFor
import com.calsalix.mfsjjkzj.databinding.ActivityMainBinding
import com.calsalix.mfsjjkzj.databinding.FragmentCompassBinding
import com.calsalix.mfsjjkzj.ui.three.BiaoZhunActivity
import com.calsalix.mfsjjkzj.ui.three.CompassFragment
import com.calsalix.mfsjjkzj.ui.three.FenBeiFragment
import com.calsalix.mfsjjkzj.ui.three.NeedActivity
import com.calsalix.mfsjjkzj.ui.three.ShuiPingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * Created for each test instance; unless setUp registers them, the fragments find no such
     * sensor.
     */
    private val accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)

    @Before
    fun setUp() {
        StartRun.startServers()
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(accel)
        shadowOf(sensors).addSensor(magnet)
    }

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    /** From the launcher to the tools tab, taps a tool and opens the screen it starts. */
    private fun openTool(id: Int, mode: Int): NeedActivity {
        val main = StartRun.launchToMain()
        (main.binding as ActivityMainBinding).tabThree.performClick()
        idle()
        main.findViewById<View>(id).performClick()
        idle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NeedActivity::class.java.name, intent.component!!.className)
        // Compass is mode 1, level 2 and decibel 3; a missing extra reads as 0 and fails the
        // check.
        assertEquals(mode, intent.getIntExtra("mode", 0))
        return Robolectric.buildActivity(NeedActivity::class.java, intent).setup().get()
    }

    /**
     * Each tool's fragment sits in need_container.
     */
    private fun fragment(activity: NeedActivity) = activity.supportFragmentManager.findFragmentById(R.id.need_container)!!

    private fun sense(gravity: FloatArray, magnetic: FloatArray) {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Sends one reading from each sensor, then idles so the views update from the pair.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accel).setValues(gravity).build())
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnet).setValues(magnetic).build())
        idle()
    }

    private fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    @Test
    fun compassTurnsWithTheHeadingAndShowsTheLocationOnceAllowed() {
        val activity = openTool(R.id.tool_compass, 1)
        val compass = fragment(activity) as CompassFragment
        val binding = compass.binding as FragmentCompassBinding
        // Flat, magnetic north along the phone's x axis: heading -90, the dial turns by 90.
        sense(floatArrayOf(0f, 0f, 9.8f), floatArrayOf(20f, 0f, -40f))
        assertEquals(90f, binding.ivCompass.rotation, 1f)
        // The field is turned 45 degrees toward y from the first reading, and the degree text must
        // then read 135.
        sense(floatArrayOf(0f, 0f, 9.8f), floatArrayOf(20f, 20f, -40f))
        assertEquals("135", binding.tvDegree.text.toString())
        binding.permissionTip.performClick()
        idle()
        // Tapping the tip shows an explanation dialog and asks for location with request code 200.
        assertEquals(200, shadowOf(activity).lastRequestedPermission.requestCode)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // 0 is PERMISSION_GRANTED; the answer goes back with the permissions that were requested.
        activity.onRequestPermissionsResult(200, shadowOf(activity).lastRequestedPermission.requestedPermissions, intArrayOf(0, 0))
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.GONE, binding.permissionTip.visibility)
        // A location with the current time; the texts show both coordinates with six decimals.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2304; longitude = 121.4737; time = System.currentTimeMillis() }
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        idle()
        assertEquals("纬度：31.230400", binding.tvLatitude.text.toString())
        assertEquals("经度：121.473700", binding.tvLongitude.text.toString())
    }

    @Test
    fun compassLocationRefusedKeepsTheTipAndShowsNoPosition() {
        val activity = openTool(R.id.tool_compass, 1)
        val binding = (fragment(activity) as CompassFragment).binding as FragmentCompassBinding
        binding.permissionTip.performClick()
        idle()
        // -1 is PERMISSION_DENIED for both; the dialog still closes, but the tip stays and no
        // position is filled in.
        activity.onRequestPermissionsResult(200, shadowOf(activity).lastRequestedPermission.requestedPermissions, intArrayOf(-1, -1))
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.VISIBLE, binding.permissionTip.visibility)
        assertEquals("", binding.tvLatitude.text.toString())
    }

    @Test
    fun spiritLevelMovesTheBubbleAndStopsAtTheEdge() {
        val level = fragment(openTool(R.id.tool_level, 2)) as ShuiPingFragment
        val view = level.spiritLevelView
        val center = view.width / 2f
        // The view must be laid out, or every bubble position would be 0.
        assertTrue(center > 0)
        // Rolled 45 degrees: three quarters of the way to the edge (max angle 60).
        sense(floatArrayOf(-1f, 0f, 1f), floatArrayOf(0f, 20f, -40f))
        assertEquals(center + 45 * center / 60, view.bubbleX, 2f)
        // There is no pitch, so the bubble stays on the vertical centre.
        assertEquals(view.height / 2f, view.bubbleY, 2f)
        assertEquals(45f, level.degreeText.text.toString().toFloat(), 1f)
        // On its side (90 degrees, past the max angle): the bubble is clamped at the edge.
        sense(floatArrayOf(-9.8f, 0f, 0f), floatArrayOf(0f, 20f, -40f))
        // Past 60 degrees the bubble is clamped to the right edge, x = width.
        assertEquals(view.width.toFloat(), view.bubbleX, 0f)
        sense(floatArrayOf(9.8f, 0f, 0f), floatArrayOf(0f, 20f, -40f))
        // With gravity flipped the bubble is clamped at the left edge, 0, and the reading is still
        // 90 degrees.
        assertEquals(0f, view.bubbleX, 0f)
        assertEquals("90", level.degreeText.text.toString())
    }

    @Test
    fun decibelMeterMeasuresMinAndMaxAndOpensTheStandards() {
        grant(Manifest.permission.RECORD_AUDIO)
        var reads = 0
        // Alternating quiet (amplitude 100, 40 dB) and loud (amplitude 10000, 80 dB) reads.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // reads counts the calls: even calls fill with 100 and odd calls with 10000.
                // 20·log10(100) = 40 and 20·log10(10000) = 80, which match the expected minimum
                // and maximum.
                audioData.fill(if (reads++ % 2 == 0) 100 else 10000, offsetInShorts, offsetInShorts + sizeInShorts)
                return sizeInShorts
            }
        })
        val activity = openTool(R.id.tool_decibel, 3)
        val meter = fragment(activity) as FenBeiFragment
        // Permission was granted before opening, so recording starts at once and the label
        // switches.
        meter.startButton.performClick()
        assertEquals("结束测试", meter.startButton.text.toString())
        // Recording runs in the background; this waits until both a quiet and a loud read have
        // been measured.
        waitFor { meter.minDecibel == 40 && meter.maxDecibel == 80 }
        // The live level shows whichever read came last.
        assertTrue(meter.levelText.text.toString() in listOf("40", "80"))
        meter.startButton.performClick()
        assertEquals("开始测试", meter.startButton.text.toString())
        // After stopping, unitText carries the maximum and valueText the minimum.
        assertEquals("80DB", meter.unitText.text.toString())
        assertEquals("40DB", meter.valueText.text.toString())
        // The recorder stops off the main thread, so this waits for it.
        waitFor { !meter.recorder.isRecording }
        // bisai_button opens the standards screen, and its back button finishes it.
        activity.findViewById<TextView>(R.id.bisai_button).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val standards = Robolectric.buildActivity(BiaoZhunActivity::class.java, intent).setup().get()
        standards.backButton.performClick()
        assertTrue(standards.isFinishing)
        // Leaving the meter while it records ends the recording.
        meter.startButton.performClick()
        // reads > 0 shows that the new session actually reads samples.
        waitFor { meter.recorder.isRecording && reads > 0 }
        // commitNow removes the fragment synchronously, and that removal must end the recording.
        activity.supportFragmentManager.beginTransaction().remove(meter).commitNow()
        waitFor { !meter.recorder.isRecording }
    }

    @Test
    fun decibelMeterWithoutMicrophoneAsksAndDoesNotStart() {
        val activity = openTool(R.id.tool_decibel, 3)
        val meter = fragment(activity) as FenBeiFragment
        // Without a RECORD_AUDIO grant, the click asks for the permission and the meter stays
        // idle.
        meter.startButton.performClick()
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        assertEquals("开始测试", meter.startButton.text.toString())
        assertFalse(meter.recording)
    }
}
