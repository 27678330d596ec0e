/*
 * Closes SettingActivity once user info has been flushed; on error the activity stays open and
 * nothing is reported.
 */
package app.mine.listener

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.calsalix.mfsjjkzj.ui.mine.SettingActivity

class FlushUserInfoCallback(private val activity: SettingActivity) : RequestResultListener {
    override fun success() {
        activity.finish();
    }
    override fun error(msg: String?) {}
}
