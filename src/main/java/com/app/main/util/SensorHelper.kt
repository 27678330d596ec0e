/*
 * Combines the latest accelerometer and magnetometer readings into the device's orientation and
 * passes azimuth, pitch and roll, in degrees, to callback. The init block registers for both
 * sensors at UI rate. Every event from either sensor overwrites that sensor's stored vector, then
 * recomputes the orientation from both stored vectors.
 */
package com.app.main.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Turns the accelerometer and magnetometer into azimuth, pitch and roll in degrees and hands them on.
 */
class SensorHelper(context: Context, private val callback: (Float, Float, Float) -> Unit) : SensorEventListener {
    /**
     * Latest accelerometer vector. It is all zeros until the first accelerometer event arrives.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)

    init {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> System.arraycopy(event.values, 0, gravity, 0, 3)
            Sensor.TYPE_MAGNETIC_FIELD -> System.arraycopy(event.values, 0, geomagnetic, 0, 3)
        }
        val r = FloatArray(9)
        // getRotationMatrix returns false when the two vectors give no usable frame, for example
        // before both sensors have reported, so no callback is made for that event.
        if (SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) {
            // getOrientation fills radians, which are converted here; an azimuth of 1.5708 becomes
            // 90 degrees.
            val orientation = SensorManager.getOrientation(r, FloatArray(3)).map { Math.toDegrees(it.toDouble()).toFloat() }
            callback(orientation[0], orientation[1], orientation[2])
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
