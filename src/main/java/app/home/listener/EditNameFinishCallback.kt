/*
 * Ends the rename flow: success shows a toast and finishes EditNameActivity, while an error only
 * shows a failure toast and leaves the screen open.
 */
package app.home.listener

import app.request.RequestCallback
import app.utils.AppUiUtils
import com.calsalix.mfsjjkzj.ui.home.EditNameActivity

class EditNameFinishCallback(private val activity: EditNameActivity) : RequestCallback {
    override fun onSuccess(o: Any?) {
        AppUiUtils.showToast(activity, "修改名称成功")
        activity.finish()
    }

    override fun onError(code: String?, message: String?, data: String?) {
        AppUiUtils.showToast(activity, "修改名称失败，请稍后重试")
    }
}
