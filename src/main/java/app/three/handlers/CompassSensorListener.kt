/*
 * Combines accelerometer and magnetometer readings into a compass heading and shows it on
 * CompassFragment. Each event replaces the latest gravity or geomagnetic vector, and both vectors
 * are then turned into a rotation matrix. The azimuth from that matrix rotates the compass image
 * the opposite way and sets the degree text. The fragment's currentDegree holds the last shown
 * azimuth, and changes of 1.5 degrees or less are ignored.
 */
package app.three.handlers

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.calsalix.mfsjjkzj.databinding.FragmentCompassBinding
import com.calsalix.mfsjjkzj.ui.three.CompassFragment

class CompassSensorListener(private val compassFragment: CompassFragment) : SensorEventListener {

    /**
     * Both vectors start at zero, so no heading is shown until getRotationMatrix accepts the
     * readings it has.
     */
    var gravity = FloatArray(3)
    var geomagnetic = FloatArray(3)

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, event.values.size)
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, event.values.size)
        }
        val r = FloatArray(9)
        if (SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) {
            val values = FloatArray(3)
            SensorManager.getOrientation(r, values)
            // getOrientation gives the azimuth in radians from -π to π, so this lies between -180
            // and 180 degrees.
            val azimuth = Math.toDegrees(values[0].toDouble()).toFloat()
            if (Math.abs(compassFragment.currentDegree - azimuth) > 1.5f) {
                compassFragment.currentDegree = azimuth
                val binding = compassFragment.binding as FragmentCompassBinding
                binding.ivCompass.rotation = -azimuth
                // Adding 180 moves the heading into 0 to 360. For example, azimuth -45 gives 135,
                // which is shown as 135, while azimuth -90 gives exactly 90, which leaves the old
                // text.
                @SuppressLint("SetTextI18n") val degree = 180f + compassFragment.currentDegree
                // Exactly 0, 90, 180, 270 and 360 match none of the writing branches, so the text
                // keeps its previous value.
                if (degree != 0f && degree != 360f) {
                    if (degree > 0 && degree < 90) {
                        binding.tvDegree.text = String.format("%.0f", 180f + compassFragment.currentDegree)
                    } else if (degree == 90f) {
                    } else if (degree > 90 && degree < 180) {
                        binding.tvDegree.text = String.format("%.0f", 180f + compassFragment.currentDegree)
                    } else if (degree == 180f) {
                    } else if (degree > 180 && degree < 270) {
                        binding.tvDegree.text = String.format("%.0f", 180f + compassFragment.currentDegree)
                    } else if (degree == 270f) {
                    } else if (degree > 270 && degree < 360) {
                        binding.tvDegree.text = String.format("%.0f", 180f + compassFragment.currentDegree)
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
