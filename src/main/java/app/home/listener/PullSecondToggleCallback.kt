/*
 * Handles the reply to a camera toggle from PullActivity: success flips cameraFront in
 * PullViewModel and stores value as cameraValue; failure shows a generic error toast.
 */
package app.home.listener

import app.request.RequestCallback
import app.utils.AppUiUtils
import com.calsalix.mfsjjkzj.ui.home.PullActivity
import com.calsalix.mfsjjkzj.ui.home.PullViewModel

public class PullSecondToggleCallback(private val activity: PullActivity, private val value: String) :
    RequestCallback {
    override fun onSuccess(o: Any?) {
        val cameraFront = (activity.viewModel as PullViewModel).cameraFront
        // The !! throws if cameraFront holds null, so it must be set before this reply arrives.
        cameraFront.value = !cameraFront.value!!
        activity.cameraValue = value
        AppUiUtils.showToast(activity, "切换中，请稍等...")
    }

    override fun onError(code: String?, message: String?, data: String?) {
        AppUiUtils.showToast(activity, "出现错误，请稍后重试")
    }
}
