/*
 * Runs the monitor list screen. It binds OberserViewModel, feeds selectedIndex changes to a
 * MonitorStateObserver, and loads the list through AppUiUtils with a MonitorListCallback that is
 * handed this activity. Both activity-result launchers are registered as property initialisers,
 * which run during construction and so meet the AndroidX rule that registration happens before the
 * activity starts. Scan results go to ScanResultCallback and settings results go to
 * SettingsResultCallback, and startScan opens the QR capture screen.
 */
package com.calsalix.mfsjjkzj.ui.two

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.aliyun.allinone.R
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.adapter.MonitorAdapter
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import app.dialog.PermissionGuideDialog
import app.monitor.MonitorListCallback
import app.monitor.MonitorStateObserver
import app.monitor.ScanResultCallback
import app.monitor.SettingsResultCallback
import app.plugin.PluginTipHelper
import app.utils.AppUiUtils

class OberserActivity : MvvmActivity() {

    /**
     * These are public fields without getters, so the callbacks and observers handed this activity
     * can read and replace them directly.
     */
    @JvmField var monitorAdapter: MonitorAdapter? = null
    @JvmField val monitorList = ArrayList<MonitorInfoBean>()

    override fun initListener() {
        (viewModel as OberserViewModel).selectedIndex.observe(this, MonitorStateObserver(this))
    }

    override fun getBindingVariable(): Int {
        // 数据绑定变量 id
        return BR.oberserViewModel
    }

    override fun getLayoutId(): Int {
        return com.calsalix.mfsjjkzj.R.layout.activity_oberser
    }

    override fun initView() {
        PluginTipHelper.getInstance().showTip(this, 12, "监控列表页面展示插屏", null)
    }

    override fun initData() {
        AppUiUtils.request(AppUiUtils.getMonitorRequest(this), MonitorListCallback(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(OberserViewModel::class.java)
    }

    /**
     * 返回后重新获取数据
     */
    @JvmField val dataLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SettingsResultCallback(this)
    )

    /**
     * 二维码扫描回调
     */
    val scanLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ScanResultCallback(this)
    )


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The guide dialog shown beside the system prompt is closed for every request code, before
        // the result is acted on.
        permissionDialog?.dialog?.dismiss()
        when(requestCode) {
            100 -> {
                // The live permission state is read instead of grantResults, so an empty result
                // array from an interrupted request still counts as denied.
                val cameraGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

                if (cameraGranted) {
                    AppUiUtils.setPermissionRequested(this, false)
                }

                // 相机权限已授予，可以继续操作
                if (cameraGranted) {
                    startScan()
                } else {
                    // Recording the denial lets a later attempt tell a repeated refusal apart from
                    // a first request.
                    AppUiUtils.setPermissionRequested(this, true)
                }
            }
        }
    }

    @JvmField var permissionDialog: PermissionGuideDialog? = null

    fun startScan() {

        val intent = Intent(this, CaptureActivity::class.java)
        val config = ZxingConfig()
        config.isPlayBeep = true
        config.isShake = false
        config.isDecodeBarCode = false
        config.reactColor = com.calsalix.mfsjjkzj.R.color.white
        // This R is the imported library R, not the app's own, which the other colours name in
        // full.
        config.frameLineColor = R.color.transparent
        config.scanLineColor = com.calsalix.mfsjjkzj.R.color.white
        config.isFullScreenScan = true
        config.isShowFlashLight = false
        config.isShowbottomLayout = true
        // CaptureActivity reads its settings back from the zxingConfig extra, so this key must
        // match.
        intent.putExtra("zxingConfig", config)
        scanLauncher.launch(intent)
        PluginTipHelper.getInstance().showTip(this, 13, "扫一扫页面展示插屏", null)
    }

}
