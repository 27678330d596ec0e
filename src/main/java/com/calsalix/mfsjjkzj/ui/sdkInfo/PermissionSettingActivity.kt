package com.calsalix.mfsjjkzj.ui.sdkInfo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.sdkinfo.click.PermissionSettingCloseListener
import com.calsalix.basemvvm.base.BaseActivity
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.ListitemPermissionBinding

/**
 * 权限设置: each permission the app asks for, whether it is granted; a row opens the app's system settings.
 */
class PermissionSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        findViewById<View>(R.id.iv_permission_back).setOnClickListener(PermissionSettingCloseListener(this))
        val list = findViewById<ViewGroup>(R.id.ll_permission_list)
        for ((permission, name, use) in PERMISSIONS) {
            val row = DataBindingUtil.inflate<ListitemPermissionBinding>(layoutInflater, R.layout.listitem_permission, list, true)
            row.tvName.text = name
            row.tvDesc.text = use
            val granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            row.tvState.text = if (granted) "已开启" else "去设置"
            row.root.setOnClickListener {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
            }
        }
    }

    companion object {
        val PERMISSIONS = listOf(
            Triple(Manifest.permission.CAMERA, "相机", "用于手机监控拍摄、扫码和量角器"),
            Triple(Manifest.permission.RECORD_AUDIO, "麦克风", "用于监控声音和分贝仪"),
            Triple(Manifest.permission.ACCESS_FINE_LOCATION, "位置信息", "用于指南针显示经纬度")
        )
    }
}
