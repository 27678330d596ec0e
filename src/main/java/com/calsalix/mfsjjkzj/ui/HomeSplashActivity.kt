package com.calsalix.mfsjjkzj.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.request.RequestCallback
import app.request.WxLoginCallbackWrapper
import app.utils.AppUiUtils
import com.calsalix.basemvvm.base.BaseActivity
import com.calsalix.lib_trackz.TrackManager
import com.calsalix.mfsjjkzj.MyApplication
import com.calsalix.mfsjjkzj.R
import com.hhjz.pdlib.AppStartPrivacyBuilder

/**
 * 启动页: asks for the start-up privacy consent; declining leaves the app. On the first launch the
 * two guide pages are stacked over the main screen, so finishing them lands there.
 */
class HomeSplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as MyApplication
        AppStartPrivacyBuilder(this)
            .setAppName(getString(R.string.app_name))
            .setUrls(app.userServiceUrl, app.secretServiceUrl)
            .setListener(object : AppStartPrivacyBuilder.Listener {
                override fun onAgree() = openMain()

                override fun onDisagree() = finish()
            })
            .show(app.appStartTheme)
    }

    private fun openMain() {
        // The first start logs in a visitor, so the user id is one the report server knows.
        if (!AppUiUtils.hasUserId(this)) {
            TrackManager.getInstance().loginByWx("", WxLoginCallbackWrapper(object : RequestCallback {
                override fun onSuccess(data: Any?) {}

                override fun onError(code: String?, message: String?, data: String?) {}
            }))
        }
        val prefs = getSharedPreferences("guide", Context.MODE_PRIVATE)
        val main = Intent(this, MainActivity::class.java)
        if (prefs.getBoolean("shown", false)) {
            startActivity(main)
        } else {
            prefs.edit().putBoolean("shown", true).apply()
            startActivities(arrayOf(main, Intent(this, TwoStepActivity::class.java), Intent(this, FirstStepActivity::class.java)))
        }
        finish()
    }
}
