/*
 * Handles the reply to a toggle request from PullActivity: success flips pushOn in PullViewModel,
 * stores value as pushValue and shows a progress toast.
 */
package app.home.listener

import app.request.RequestCallback
import app.utils.AppUiUtils
import com.calsalix.mfsjjkzj.ui.home.PullActivity
import com.calsalix.mfsjjkzj.ui.home.PullViewModel

class PullFirstToggleCallback(private val activity: PullActivity, private val value: String) :
    RequestCallback {
    override fun onSuccess(o: Any?) {
        val pushOn = (activity.viewModel as PullViewModel).pushOn
        // The !! throws if pushOn holds null, so it must be set before this reply arrives.
        pushOn.value = !pushOn.value!!
        activity.pushValue = value
        AppUiUtils.showToast(activity, "切换中，请稍等...")
    }

    override fun onError(code: String?, message: String?, data: String?) {
        AppUiUtils.showToast(activity, "切换失败，请稍后重试")
    }
}
