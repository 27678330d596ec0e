/*
 * Final step of the login, logout and deletion chains on SettingActivity: success clears session
 * and cache, may show a toast, then flushes user info, and FlushUserInfoCallback finishes the
 * activity.
 */
package app.mine.listener

import app.request.CacheCleaner
import app.request.RequestCallback
import app.request.SessionCleaner
import app.utils.AppUiUtils
import com.hhjz.adlib.HHADSDK
import com.calsalix.mfsjjkzj.ui.mine.SettingActivity

class LoginCallback(
    private val showMessage: Boolean,
    private val activity: SettingActivity
) : RequestCallback {
    override fun onSuccess(data: Any) {
        SessionCleaner.clear();
        CacheCleaner.clear();
        if (showMessage) AppUiUtils.showToast(activity.context, "退出登录成功");
        HHADSDK.flushUserInfo(activity.context, FlushUserInfoCallback(activity));
    }
    /**
     * On failure nothing is cleared and the activity is closed straight away.
     */
    override fun onError(code: String, message: String, data: String) {
        AppUiUtils.showToast(activity.applicationContext, "请先检查网络");
        activity.finish()
    }
}
