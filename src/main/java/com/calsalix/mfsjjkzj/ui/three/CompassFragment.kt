package com.calsalix.mfsjjkzj.ui.three

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.three.handlers.CompassLocationListener
import app.three.handlers.CompassPermissionObserver
import app.three.handlers.CompassSensorListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.FragmentCompassBinding

/**
 * Compass tool of NeedActivity: the dial follows the heading, the tip asks for location to show it.
 */
class CompassFragment : MvvmFragment() {

    var currentDegree = 0f
    private val sensorListener = CompassSensorListener(this)
    private val locationListener = CompassLocationListener(this)

    override fun getLayoutId(): Int = R.layout.fragment_compass

    override fun getBindingVariable(): Int = BR.compassViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel(CompassViewModel::class.java)

    override fun initListener() {
        (viewModel as CompassViewModel).clickEvent.observe(this, CompassPermissionObserver(this))
        viewModel.finishEvent.observe(this) { requireActivity().finish() }
    }

    override fun onResume() {
        super.onResume()
        val manager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        manager.registerListener(sensorListener, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
        manager.registerListener(sensorListener, manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause() {
        super.onPause()
        (requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(sensorListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
    }

    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    fun startLocation() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { updateLocation(it) }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 1f, locationListener)
    }

    fun updateLocation(location: Location) {
        val b = binding as FragmentCompassBinding
        b.tvLatitude.text = String.format("纬度：%.6f", location.latitude)
        b.tvLongitude.text = String.format("经度：%.6f", location.longitude)
    }
}
