/*
 * Shows whether a scanned camera code matches one of the user's monitors. initView reads the code
 * from the launching intent. initData shows that code in codeText and requests the monitor list.
 * The success callback parses the returned JSON array with Gson and makes the found views visible
 * when any entry's cameraId equals the code. Changes to the view model's pageNumber go to
 * ScanResultStateObserver.
 */
package com.calsalix.mfsjjkzj.ui.home

import android.text.TextUtils
import android.view.View
import app.home.listener.ScanResultStateObserver
import com.google.gson.Gson
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.calsalix.mfsjjkzj.BR
import com.calsalix.mfsjjkzj.R
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean
import com.calsalix.mfsjjkzj.databinding.ActivityScanResultBinding
import app.utils.AppUiUtils
import app.request.RequestCallback
import org.json.JSONArray

class ScanResultActivity : MvvmActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_result
    }

    override fun initView() {
        // Null when the launching intent carries no "code" extra.
        cameraCode = intent.getStringExtra("code")
    }

    override fun initListener() {
        (viewModel as ScanResultViewModel).pageNumber.observe(this,
            ScanResultStateObserver(
                this
            )
        )
    }

    /**
     * Exposed as a plain JVM field and compared against each monitor's cameraId in initData.
     */
    @JvmField var cameraCode: String? = null;

    override fun initData() {
        var api = AppUiUtils.getMonitorRequest(this)
        AppUiUtils.request(api,object : RequestCallback {
            override fun onSuccess(data: Any?) {
                // Any payload that is not a JSONArray is ignored, and so is an empty or unparsable
                // list, leaving the views as they were.
                if (data is JSONArray) {
                    var json: String? = data.toString()
                    if (!TextUtils.isEmpty(json)) {

                        // 解析json集合
                        var listType = MonitorInfoListType().type

                        //  监控列表
                        var monitorList: MutableList<MonitorInfoBean>? = Gson().fromJson(json, listType)
                        // Both checks must pass before filtering; for example, an array holding
                        // two monitors with ids "A" and "B" and a scanned code of "B" leaves one
                        // match.
                        if(monitorList != null && monitorList.isNotEmpty()) {
                            // 找出与扫码编号一致的监控
                            var result = monitorList.filter {
                                it.cameraId == cameraCode
                            }
                            result.forEach {
                                if(it.cameraId == cameraCode){
                                    (binding as ActivityScanResultBinding).notFoundView.visibility = View.GONE
                                    (binding as ActivityScanResultBinding).foundView.visibility = View.VISIBLE
                                    (binding as ActivityScanResultBinding).foundTipView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }

            // Errors are dropped without any message, so a failed request looks the same as a code
            // with no match.
            override fun onError(code: String?, msg: String?, throwable: String?) {

            }

        })
        (binding as ActivityScanResultBinding).codeText.text = cameraCode
    }

    override fun getBindingVariable(): Int {
        return BR.scanViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(ScanResultViewModel::class.java)
    }
}
