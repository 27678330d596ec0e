package app.home.listener

import app.request.RequestCallback
import app.utils.AppUiUtils
import com.calsalix.mfsjjkzj.ui.home.PullActivity
import com.calsalix.mfsjjkzj.ui.home.PullViewModel

/**
 * Handles the reply to an orientation toggle from PullActivity: success flips landscape in
 * PullViewModel, shows a progress toast and stores value as orientationValue.
 */
class PullThirdToggleCallback(private val activity: PullActivity, private val value: String) :
    RequestCallback {
    override fun onSuccess(o: Any?) {
        val landscape = (activity.viewModel as PullViewModel).landscape
        // The !! throws if landscape holds null, so it must be set before this reply arrives.
        landscape.value = !landscape.value!!
        AppUiUtils.showToast(activity, "切换中，请稍等...")
        activity.orientationValue = value
    }

    override fun onError(code: String?, message: String?, data: String?) {
        AppUiUtils.showToast(activity, "切换失败，请稍后重试")
    }
}
