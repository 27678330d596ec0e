/*
 * Runs the monitoring tab. It binds TwoViewModel, forwards selectedIndex changes to a
 * TwoStateObserver, shows a PluginTipHelper feed in adContainer, and allows entry to
 * MonitorActivity only with camera and microphone permission. checkPermissions either starts
 * MonitorActivity or asks for both permissions with request code 200, and
 * onRequestPermissionsResult calls it again on success so that the second pass opens the activity.
 * A flag kept through AppUiUtils.setPermissionRequested records a denial, and checkPermissions
 * reads it to choose between asking again and showing a ConfirmDialog whose TwoSettingsCallback
 * handles the buttons.
 */
package com.calsalix.mfsjjkzj.ui.two

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.FragmentTwoBinding
import com.calsalix.mfsjjkzj.ui.home.MonitorActivity
import app.dialog.ConfirmDialog
import app.dialog.PermissionGuideDialog
import app.monitor.TwoSettingsCallback
import app.monitor.TwoStateObserver
import app.plugin.PluginTipHelper
import app.utils.AppUiUtils

class TwoFragment : MvvmFragment() {

    /**
     * This is set whenever a system prompt is shown and is dismissed when its result arrives.
     */
    var permissionDialog: PermissionGuideDialog? = null

    override fun initListener() {
        (viewModel as TwoViewModel).selectedIndex.observe(this, TwoStateObserver(this))
    }

    override fun getBindingVariable(): Int {
        // 数据绑定变量 id
        return BR.twoViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_two
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        PluginTipHelper.getInstance().showFeed(requireContext(), (binding as FragmentTwoBinding).adContainer, 4, "监控tab展示信息流", null)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(TwoViewModel::class.java)
    }

    /** Result of the request code 200 asked in checkPermissions (asked through the fragment, so it comes back here). */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionDialog?.dismiss()
        if (requestCode != 200) return
        // Every result must be granted. An empty array, which Android delivers when the request is
        // interrupted, falls through to the denied branch and sets the flag.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) checkPermissions()
        else AppUiUtils.setPermissionRequested(requireContext(), true)
    }

    fun checkPermissions() {
        val context = requireContext()
        // 检查相机和麦克风权限
        val cameraGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        val micGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

        // MonitorActivity needs both permissions, so if either one is missing the flow goes down
        // the request path.
        val permissionsGranted = cameraGranted && micGranted

        if (permissionsGranted) {
            AppUiUtils.setPermissionRequested(context, false)

            // 跳转到监控Activity
            context.startActivity(Intent(context, MonitorActivity::class.java))
        }
        else {
            val context = requireActivity()
            val cameraGranted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            val micGranted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
            val permissionsGranted = cameraGranted && micGranted
            if (permissionsGranted) {
                AppUiUtils.setPermissionRequested(context, false)
            }
            // Under standard Android behaviour, the first tap finds neither rationale flag set and
            // the stored flag false, so both permissions are requested directly. After one denial,
            // the rationale flag is usually true and they are requested again. Once the user has
            // chosen not to be asked again, both rationale flags are false and the stored flag is
            // true, so the ConfirmDialog is shown in place of a prompt the system would refuse.
            if (!permissionsGranted) {
                // 检查是否应该显示权限说明
                val showCameraRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
                val showMicRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                )

                // 系统建议显示权限说明
                if (showCameraRationale || showMicRationale) {
                    // 直接请求权限
                    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    // The guide dialog is shown after the request call, so it sits alongside the
                    // system prompt until onRequestPermissionsResult dismisses it.
                    requestPermissions(permissions, 200)
                    permissionDialog = PermissionGuideDialog(requireActivity())
                    permissionDialog?.showGuide(R.drawable.img_loading, "权限使用说明", "为了保证监控画面和声音正常录制，请允许使用相机和麦克风权限")
                }
                else {
                    // Both rationale flags are false on a first request and after the user has
                    // chosen not to be asked again. The choice between the explanation dialog and
                    // a direct request therefore rests on AppUiUtils.isPermissionRequested.
                    if (AppUiUtils.isPermissionRequested(requireActivity())) {
                        // 显示权限说明
                        val dialog = ConfirmDialog(requireActivity(), "权限使用说明", "为了保证监控画面和声音正常录制，请允许使用相机和麦克风权限", "取消", "获取权限", false, true, true, TwoSettingsCallback(this))
                        // No request is made here, and what happens next depends on
                        // TwoSettingsCallback.
                        dialog.show()
                    }
                    else {
                        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        requestPermissions(permissions, 200)
                        permissionDialog = PermissionGuideDialog(requireActivity())
                        permissionDialog?.showGuide(R.drawable.img_loading, "权限使用说明", "为了保证监控画面和声音正常录制，请允许使用相机和麦克风权限")
                    }
                }
            }
        }
    }

}
