package com.calsalix.mfsjjkzj.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.calsalix.basemvvm.base.BaseActivity
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.ActivityAboutUsBinding
import com.calsalix.mfsjjkzj.ui.sdkInfo.SecretSettingActivity

/**
 * 关于我们: the app's version, and the privacy row to the privacy settings.
 */
class AboutUsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAboutUsBinding>(this, R.layout.activity_about_us)
        binding.appVersion.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
        binding.imageLeft.setOnClickListener { finish() }
        binding.privacyRow.setOnClickListener { startActivity(Intent(this, SecretSettingActivity::class.java)) }
    }
}
