/*
 * On confirm, calls loginByWx with an empty string and a LoginCallback that shows its toast, then
 * clears session and cache and flushes user info.
 */
package app.mine.listener

import app.dialog.ConfirmDialog
import app.request.WxLoginCallbackWrapper
import com.calsalix.lib_trackz.TrackManager
import com.calsalix.mfsjjkzj.ui.mine.SettingActivity

class WeChatLoginAction(private val activity: SettingActivity) : ConfirmDialog.Action {
    override fun onConfirm() {
        TrackManager.getInstance().loginByWx("",WxLoginCallbackWrapper(LoginCallback(true,activity)))
    }

    override fun onCancel() {
        //取消的情况
    }
}
