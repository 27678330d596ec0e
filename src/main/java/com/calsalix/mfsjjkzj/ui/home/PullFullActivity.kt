package com.calsalix.mfsjjkzj.ui.home

import app.home.listener.PlayerCompletionListener
import app.home.listener.PlayerErrorListener
import app.home.listener.PlayerInfoListener
import app.home.listener.PlayerMuteObserver
import app.home.listener.PlayerPreparedListener
import app.home.listener.PullFullFinishObserver
import app.request.RequestCallback
import app.utils.AppUiUtils
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean
import com.calsalix.mfsjjkzj.databinding.ActivityPullFullBinding

class PullFullActivity : MvvmActivity() {
    @JvmField var player: IPlayer? = null

    override fun createViewModel(): BaseViewModel = provideViewModel(PullFullViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_pull_full

    override fun getBindingVariable(): Int = BR.fullViewModel

    override fun initView() {
        player = AliPlayerFactory.createAliPlayer(this).apply {
            setDisplay((binding as ActivityPullFullBinding).playerView.holder)
            setOnPreparedListener(PlayerPreparedListener(this@PullFullActivity))
            setOnCompletionListener(PlayerCompletionListener(this@PullFullActivity))
            setOnErrorListener(PlayerErrorListener(this@PullFullActivity))
            setOnInfoListener(PlayerInfoListener.INSTANCE)
        }
    }

    override fun initListener() {
        val vm = viewModel as PullFullViewModel
        vm.soundOn.observe(this, PlayerMuteObserver(this))
        vm.action.observe(this, PullFullFinishObserver(this))
    }

    override fun initData() {
        AppUiUtils.getMonitorInfo(intent.getStringExtra("code"), AppUiUtils.getUserId(this), object : RequestCallback {
            override fun onSuccess(data: Any?) {
                player?.run { setUrl((data as MonitorInfoBean).pullStreamUrl); prepare() }
            }

            override fun onError(code: String?, message: String?, data: String?) {
                AppUiUtils.showToast(this@PullFullActivity, "出现错误，请稍后重试")
            }
        })
    }

    override fun onDestroy() {
        player?.run { stop(); release() }
        super.onDestroy()
    }
}
