/*
 * Confirm handler for a dialog on MonitorActivity: confirming makes confirmedLayout visible, and
 * cancelling does nothing.
 */
package app.home.listener

import android.view.View
import app.dialog.ConfirmDialog
import com.calsalix.mfsjjkzj.databinding.ActivityMonitorBinding
import com.calsalix.mfsjjkzj.ui.home.MonitorActivity

class MonitorPermissionAction(private val activity: MonitorActivity) : ConfirmDialog.Action {
    /**
     * The cast assumes activity.binding is an ActivityMonitorBinding; any other binding type
     * throws ClassCastException.
     */
    override fun onConfirm() {
        (activity.binding as ActivityMonitorBinding).confirmedLayout.visibility = View.VISIBLE
    }

    override fun onCancel() {
        //取消的情况
    }
}
