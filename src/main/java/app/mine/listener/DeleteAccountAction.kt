/*
 * On confirm, asks TrackManager to delete the account info, wrapping a LogoutCallback so that a
 * successful deletion continues into the re-login and cleanup chain.
 */
package app.mine.listener

import app.dialog.ConfirmDialog
import app.request.DeleteInfoCallbackWrapper
import com.calsalix.lib_trackz.TrackManager
import com.calsalix.mfsjjkzj.ui.mine.SettingActivity

class DeleteAccountAction(private val activity: SettingActivity) : ConfirmDialog.Action {
    override fun onConfirm() {
        TrackManager.getInstance().delInfo(DeleteInfoCallbackWrapper(LogoutCallback(activity)))
    }

    override fun onCancel() {
        //取消的情况
    }
}
