/*
 * Home tab. It shows a feed ad in adContainer and sends cameraButton taps to
 * checkAndRequestPermissions, which opens MonitorActivity once both camera and microphone are
 * granted. Otherwise it either asks for both under request code 200 while a guide dialog is shown,
 * or, if the stored requested flag is set and no rationale is due, offers a ConfirmDialog backed
 * by PermissionSettingsAction. onRequestPermissionsResult closes the guide. On a full grant it
 * runs the check again; on any denial it sets the stored flag.
 */
package com.calsalix.mfsjjkzj.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.FragmentHomeBinding
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import app.dialog.PermissionGuideDialog
import app.dialog.ConfirmDialog
import app.home.listener.HomeActionObserver
import app.home.listener.ScanResultCallback
import app.home.listener.PermissionSettingsAction
import app.utils.AppUiUtils
import app.plugin.PluginTipHelper

/**
 * 首页
 */
class HomeFragment : MvvmFragment() {

    /**
     * Set each time a permission request is made and dismissed when its result arrives; it is null
     * before the first request.
     */
    var permissionDialog: PermissionGuideDialog? = null

    override fun createViewModel(): BaseViewModel = provideViewModel(HomeViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_home
    override fun getBindingVariable(): Int = BR.homeViewModel
    override fun initListener() {
        (viewModel as HomeViewModel).statusLiveData.observe(this, HomeActionObserver(this))
    }

    override fun initData() {

    }

    /**
     * The binding casts rely on fragment_home, the layout named in getLayoutId.
     */
    override fun initView(view: View) {
        PluginTipHelper.getInstance().showFeed(
            requireContext(),
            (binding as FragmentHomeBinding).adContainer,
            3,
            "首页tab展示信息流",
            null
        )
        (binding as FragmentHomeBinding).cameraButton.setOnClickListener { checkAndRequestPermissions() }
    }

    /** Opens the scanner; its result goes to ScanResultCallback through activityResultLauncher. */
    fun startScan() {
        val intent = Intent(requireContext(), CaptureActivity::class.java)
        val config = ZxingConfig()
        config.isPlayBeep = true
        config.isShake = false
        config.isDecodeBarCode = false
        config.reactColor = R.color.white
        config.frameLineColor = R.color.transparent
        config.scanLineColor = R.color.white
        config.isFullScreenScan = true
        config.isShowFlashLight = false
        config.isShowbottomLayout = true
        // All scanner settings travel in the single zxingConfig extra as one ZxingConfig object.
        intent.putExtra("zxingConfig", config)
        activityResultLauncher.launch(intent)
    }

    /** Result of the request code 200 asked in checkAndRequestPermissions (asked through the fragment, so it comes back here). */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This runs before the request code check, so a result for any code closes an open guide
        // dialog.
        permissionDialog?.dismiss()
        if (requestCode != 200) return
        // An empty result array counts as denial. For example, camera granted and microphone
        // denied gives [0, -1], so all() is false and the flag is set to true. On a full grant,
        // the repeated check sees both permissions held and opens MonitorActivity.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) checkAndRequestPermissions()
        else AppUiUtils.setPermissionRequested(requireContext(), true)
    }


    /**
     * Registered in a property initializer so that registration happens during construction.
     * registerForActivityResult throws IllegalStateException once the fragment is past the point
     * where registration is allowed.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultCallback(this))

    fun checkAndRequestPermissions() {
        val context = requireContext()

        // 检查是否已经有摄像头和录音权限
        val hasCameraPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        val hasAudioPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        val hasAllPermission = hasCameraPermission && hasAudioPermission

        // Clearing the flag while both permissions are held means that, after a later revocation,
        // the flow starts again at the system prompt rather than the settings dialog.
        if (hasAllPermission) {
            AppUiUtils.setPermissionRequested(context, false)
        }
        if (hasAllPermission) {
            context.startActivity(Intent(context, MonitorActivity::class.java))
            return
        }

        // Reaching this point means hasAllPermission was false; this asks the same two questions
        // through the host activity.
        val hasPermission =
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            AppUiUtils.setPermissionRequested(requireActivity(), false)
        }
        if (hasPermission) {
            return
        }

        // This is true after an ordinary earlier denial, and false both before the first request
        // and after a denial the system no longer prompts for.
        val shouldShowCameraRationale =
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.CAMERA
            )
        val shouldShowAudioRationale =
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO
            )
        // If either permission needs a rationale, both are requested again; a permission already
        // granted simply comes back granted.
        if (shouldShowCameraRationale || shouldShowAudioRationale) {
            // 显示权限说明
            val permissions = arrayOf<String>(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            // 通过Fragment请求权限，结果回到onRequestPermissionsResult
            requestPermissions(permissions, 200)
            // A new guide dialog replaces the field on each request and stays up until
            // onRequestPermissionsResult dismisses it.
            permissionDialog = PermissionGuideDialog(requireActivity())
            permissionDialog!!.showGuide(
                R.drawable.img_permission,
                "权限使用说明",
                "为了保证监控画面和声音正常录制，请允许使用相机和麦克风权限"
            )
            return
        }

        // The flag is set by a denied result and cleared when both permissions are held. With it
        // set and no rationale due, this branch offers PermissionSettingsAction instead of asking
        // again.
        if (AppUiUtils.isPermissionRequested(requireActivity())) {
            ConfirmDialog(
                requireActivity(),
                "权限使用说明",
                "为了保证监控画面和声音正常录制，请允许使用相机和麦克风权限",
                "取消",
                "获取权限",
                false,
                true,
                true,
                PermissionSettingsAction(this)
            ).show()
        } else {
            // 显示权限说明
            val permissions = arrayOf<String>(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            // 通过Fragment请求权限，结果回到onRequestPermissionsResult
            requestPermissions(permissions, 200)
            // With no rationale and no stored flag, the system prompt is requested directly, the
            // same way as in the rationale branch.
            permissionDialog = PermissionGuideDialog(requireActivity())
            permissionDialog!!.showGuide(
                R.drawable.img_permission,
                "权限使用说明",
                "为了保证监控画面和声音正常录制，请允许使用相机和麦克风权限"
            )
        }
    }
}
