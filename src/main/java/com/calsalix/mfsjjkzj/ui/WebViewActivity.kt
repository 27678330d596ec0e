package com.calsalix.mfsjjkzj.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.calsalix.basemvvm.base.BaseActivity
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.databinding.ActivityWebviewBinding
import support.service.url.utils.secretServiceUrl
import support.service.url.utils.userServiceUrl

/**
 * Shows an agreement page: code 4 the privacy policy, code 5 the user agreement.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWebviewBinding>(this, R.layout.activity_webview)
        val agreement = intent.getIntExtra(KEY_CODE, 4) == 5
        binding.titleText.text = if (agreement) "用户协议" else "隐私政策"
        binding.imageLeft.setOnClickListener { finish() }
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(if (agreement) userServiceUrl(this) else secretServiceUrl(this))
    }

    companion object {
        const val KEY_CODE = "code"

        @JvmStatic
        fun launcher(context: Context, code: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(KEY_CODE, code))
        }
    }
}
