package com.calsalix.mfsjjkzj.ui.home

import android.view.View
import app.home.listener.PullActionObserver
import app.home.listener.PullBufferingTextRunnable
import app.home.listener.PullEmptyObserver
import app.home.listener.PullHidePanelsRunnable
import app.home.listener.PullLabelFrontRearObserver
import app.home.listener.PullOrientationLabelObserver
import app.home.listener.PullShowPanelRunnable
import app.home.listener.PullStatusObserver
import app.request.RequestCallback
import app.utils.AppUiUtils
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean
import com.calsalix.mfsjjkzj.databinding.ActivityPullBinding

class PullActivity : MvvmActivity() {
    @JvmField var deviceId: String? = null
    @JvmField var pushValue: String? = null
    @JvmField var cameraValue: String? = null
    @JvmField var orientationValue: String? = null
    @JvmField var qualityValue: String? = null
    @JvmField var micValue: String? = null
    @JvmField var player: IPlayer? = null

    override fun createViewModel(): BaseViewModel = provideViewModel(PullViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_pull

    override fun getBindingVariable(): Int = BR.pullViewModel

    override fun initView() {
        deviceId = intent.getStringExtra("code")
        val b = binding as ActivityPullBinding
        b.root.post(PullBufferingTextRunnable(this))
        // Tapping the picture shows or hides the panels.
        b.playerView.setOnClickListener {
            it.post(if (b.controlPanel.visibility == View.VISIBLE) PullHidePanelsRunnable(this) else PullShowPanelRunnable(this))
        }
        player = AliPlayerFactory.createAliPlayer(this).apply {
            setDisplay(b.playerView.holder)
            setOnPreparedListener { start(); b.root.post(PullShowPanelRunnable(this@PullActivity)) }
            setOnErrorListener { AppUiUtils.showToast(this@PullActivity, "播放失败，请稍后重试") }
        }
    }

    override fun initListener() {
        val vm = viewModel as PullViewModel
        vm.action.observe(this, PullActionObserver(this))
        vm.soundOn.observe(this, PullEmptyObserver(this))
        vm.pushOn.observe(this, PullStatusObserver(this))
        vm.cameraFront.observe(this, PullLabelFrontRearObserver(this))
        vm.landscape.observe(this, PullOrientationLabelObserver(this))
    }

    override fun initData() {
        AppUiUtils.getMonitorInfo(deviceId, AppUiUtils.getUserId(this), object : RequestCallback {
            override fun onSuccess(data: Any?) {
                data as MonitorInfoBean
                pushValue = data.pushStreamStatus
                cameraValue = data.pushStreamCamera
                orientationValue = data.orientationStatus
                qualityValue = data.clarity
                micValue = data.volume
                val vm = viewModel as PullViewModel
                vm.pushOn.value = pushValue != "1"
                vm.cameraFront.value = cameraValue != "1"
                vm.landscape.value = orientationValue == "1"
                player?.run { setUrl(data.pullStreamUrl); prepare() }
            }

            override fun onError(code: String?, message: String?, data: String?) {
                AppUiUtils.showToast(this@PullActivity, "出现错误，请稍后重试")
            }
        })
    }

    override fun onDestroy() {
        player?.run { stop(); release() }
        super.onDestroy()
    }
}
