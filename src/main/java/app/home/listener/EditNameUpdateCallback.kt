/*
 * First step of a two-request rename: success delivers the current monitor info, which is sent
 * back through AppUiUtils.updateMonitorInfo with value and chained to EditNameFinishCallback.
 */
package app.home.listener

import app.request.RequestCallback
import app.utils.AppUiUtils
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean
import com.calsalix.mfsjjkzj.ui.home.EditNameActivity

class EditNameUpdateCallback(private val activity: EditNameActivity, private val value: String) :
    RequestCallback {
    override fun onSuccess(o: Any?) {
        // Any other result type, null included, gets the same generic error toast as onError.
        if (o is MonitorInfoBean) {
            val info = o
            // Fields other than value and the two fixed zero arguments are carried over from the
            // fetched info.
            AppUiUtils.updateMonitorInfo(
                activity.deviceCode,
                info.pushStreamCamera,
                info.pushStreamElectricity,
                info.pushStreamStatus,
                value,
                "0",
                info.orientationStatus,
                0,
                EditNameFinishCallback(activity)
            )
        } else {
            AppUiUtils.showToast(activity, "出现错误，请稍后重试")
        }
    }

    override fun onError(code: String?, message: String?, data: String?) {
        AppUiUtils.showToast(activity, "出现错误，请稍后重试")
    }
}
