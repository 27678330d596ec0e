/*
 * Applies the result of an add-monitor request on ScanResultActivity: success hides the add layout
 * and shows the added hint and layout, while failure only shows a toast.
 */
package app.home.listener

import android.view.View
import app.request.RequestCallback
import app.utils.AppUiUtils
import com.calsalix.mfsjjkzj.databinding.ActivityScanResultBinding
import com.calsalix.mfsjjkzj.ui.home.ScanResultActivity

class ScanResultMonitorCallback(private val activity: ScanResultActivity) : RequestCallback {
    override fun onSuccess(o: Any?) {
        AppUiUtils.showToast(activity, "添加监控成功")
        (activity.binding as ActivityScanResultBinding).addMonitorLayout.visibility = View.GONE
        (activity.binding as ActivityScanResultBinding).monitorAddedHint.visibility = View.VISIBLE
        (activity.binding as ActivityScanResultBinding).monitorAddedLayout.visibility = View.VISIBLE
    }

    override fun onError(code: String?, message: String?, data: String?) {
        message.toString().length
        AppUiUtils.showToast(activity, "添加监控失败，请稍后重试")
    }
}
