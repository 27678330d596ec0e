/*
 * Handles the account-deletion reply: success shows a toast, then calls loginByWx with an empty
 * string and a silent LoginCallback; failure logs and shows the returned message.
 */
package app.mine.listener

import android.util.Log
import app.request.RequestCallback
import app.request.WxLoginCallbackWrapper
import app.utils.AppUiUtils
import com.calsalix.lib_trackz.TrackManager
import com.calsalix.mfsjjkzj.ui.mine.SettingActivity

class LogoutCallback(private val activity: SettingActivity) : RequestCallback {
    override fun onSuccess(data: Any?) {
        Log.d("dev", "onSuccess: ")
        AppUiUtils.showToast(activity.context, "注销成功")
        // LoginCallback(false) runs the session and cache cleanup without a second toast.
        TrackManager.getInstance().loginByWx("",WxLoginCallbackWrapper(LoginCallback(false,activity)))
    }
    override fun onError(code: String?, message: String?, data: String?) {
        Log.d("dev", "onError: $message")
        AppUiUtils.showToast(activity.context, message)
    }
}
