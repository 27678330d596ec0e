package com.calsalix.mfsjjkzj.ui.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import app.home.listener.MonitorBlackScreenObserver
import app.home.listener.MonitorCameraSideObserver
import app.home.listener.MonitorModeObserver
import app.home.listener.MonitorOrientationObserver
import app.home.listener.MonitorPushObserver
import app.home.listener.MonitorRefreshRunnable
import app.home.listener.MonitorRetryRunnable
import app.request.RequestCallback
import app.utils.AppUiUtils
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePusher
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean
import com.calsalix.mfsjjkzj.databinding.ActivityMonitorBinding
import kotlin.random.Random

/**
 * The camera phone: registers under its own code (shown on screen, the code an observer scans), pushes its
 * stream and on each refresh follows the settings an observer made on the server.
 */
class MonitorActivity : MvvmActivity() {

    @JvmField var pusherReady = false
    @JvmField var livePusher: AlivcLivePusher? = null
    @JvmField var pushUrl: String? = null
    var code: String? = null
    private var cameraFront = true
    val handler = Handler(Looper.getMainLooper())

    override fun createViewModel(): BaseViewModel = provideViewModel(MonitorViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_monitor

    override fun getBindingVariable(): Int = BR.monitorViewModel

    override fun initView() {
        val prefs = getSharedPreferences("monitor", Context.MODE_PRIVATE)
        code = prefs.getString("code", null)
            ?: Random.nextInt(10000000, 100000000).toString().also { prefs.edit().putString("code", it).apply() }
        val b = binding as ActivityMonitorBinding
        b.codeText.text = code
        b.optionPanel.setOnClickListener { it.visibility = View.GONE }
        livePusher = AlivcLivePusher().apply {
            init(this@MonitorActivity, AlivcLivePushConfig())
            startPreview(b.previewView)
        }
    }

    override fun initListener() {
        val vm = viewModel as MonitorViewModel
        vm.pageLiveData.observe(this, MonitorModeObserver(this))
        vm.pushOnLiveData.observe(this, MonitorPushObserver(this))
        vm.cameraFrontLiveData.observe(this, MonitorCameraSideObserver(this))
        vm.landscapeLiveData.observe(this, MonitorOrientationObserver(this))
        vm.blackScreenLiveData.observe(this, MonitorBlackScreenObserver(this))
    }

    override fun initData() {
        retryPush()
    }

    /** Registers first (until the push url is known), then reads the settings; the answer goes to infoCallback. */
    fun retryPush() {
        if (pushUrl == null) AppUiUtils.registerMonitor(code, infoCallback)
        else AppUiUtils.getMonitorInfo(code, AppUiUtils.getUserId(this), infoCallback)
    }

    private val infoCallback = object : RequestCallback {
        override fun onSuccess(data: Any?) {
            val bean = data as MonitorInfoBean
            val vm = viewModel as MonitorViewModel
            val first = !pusherReady
            pushUrl = bean.pushStreamUrl
            pusherReady = true
            val front = bean.pushStreamCamera != "1"
            if (front != cameraFront) livePusher?.switchCamera()
            cameraFront = front
            if (vm.cameraFrontLiveData.value != front) vm.cameraFrontLiveData.value = front
            val landscape = bean.orientationStatus == "1"
            if (vm.landscapeLiveData.value != landscape) vm.landscapeLiveData.value = landscape
            val push = bean.pushStreamStatus != "1"
            if (first || vm.pushOnLiveData.value != push) vm.pushOnLiveData.value = push
            if (bean.focusStatus == "1") {
                livePusher?.focusCameraAtAdjustedPoint(0.5f, 0.5f, true)
                AppUiUtils.updateMonitorInfo(code, null, null, null, null, "0", null, 1, this)
            }
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(MonitorRefreshRunnable(this@MonitorActivity), 3000)
        }

        override fun onError(code: String?, message: String?, data: String?) {
            if (code == "404") pushUrl = null
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(MonitorRetryRunnable(this@MonitorActivity), 5000)
        }
    }

    /** Option panel rows in order: 1 push, 2 camera side, 4 orientation. */
    fun showOption(option: Int) {
        val b = binding as ActivityMonitorBinding
        b.morePanel.visibility = View.GONE
        b.optionPanel.visibility = View.VISIBLE
        listOf(1, 2, 4).forEachIndexed { i, o ->
            b.optionPanel.getChildAt(i).visibility = if (o == option) View.VISIBLE else View.GONE
        }
    }

    fun showMore() {
        val b = binding as ActivityMonitorBinding
        b.optionPanel.visibility = View.GONE
        b.morePanel.visibility = if (b.morePanel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        livePusher?.destroy()
        super.onDestroy()
    }
}
