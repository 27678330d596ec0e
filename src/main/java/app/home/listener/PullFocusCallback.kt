/*
 * Reports the outcome of a focus request from PullActivity with a toast only; neither branch
 * changes any state.
 */
package app.home.listener

import app.request.RequestCallback
import app.utils.AppUiUtils
import com.calsalix.mfsjjkzj.ui.home.PullActivity

class PullFocusCallback(private val activity: PullActivity) : RequestCallback {
    override fun onSuccess(o: Any?) {
        AppUiUtils.showToast(activity, "聚焦中，请稍等...")
    }

    override fun onError(code: String?, message: String?, data: String?) {
        AppUiUtils.showToast(activity, "聚焦失败，请稍后重试")
    }
}
