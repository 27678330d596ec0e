package com.calsalix.mfsjjkzj.ui.sdkInfo

import android.os.Bundle
import android.view.View
import app.ui.sdkinfo.click.SecretSettingAgreementListener
import app.ui.sdkinfo.click.SecretSettingCloseListener
import app.ui.sdkinfo.click.SecretSettingPermissionListener
import app.ui.sdkinfo.click.SecretSettingPolicyListener
import com.calsalix.basemvvm.base.BaseActivity
import com.calsalix.mfsjjkzj.R

/**
 * 隐私设置: privacy policy, user agreement and the permission list.
 */
class SecretSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<View>(R.id.iv_secret_back).setOnClickListener(SecretSettingCloseListener(this))
        findViewById<View>(R.id.rl_secret_policy).setOnClickListener(SecretSettingPolicyListener(this))
        findViewById<View>(R.id.rl_secret_agreement).setOnClickListener(SecretSettingAgreementListener(this))
        findViewById<View>(R.id.rl_secret_permission).setOnClickListener(SecretSettingPermissionListener(this))
    }
}
