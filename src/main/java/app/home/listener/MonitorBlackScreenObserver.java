/*
 * Reacts to a Boolean on the monitor screen: true builds and shows a ConfirmDialog with fixed
 * title, message and button texts plus a MonitorPermissionAction for the activity, while false
 * hides the blackScreen view of the monitor layout.
 */
package app.home.listener;

import android.app.Dialog;
import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.Observer;

import app.dialog.ConfirmDialog;
import com.calsalix.mfsjjkzj.databinding.ActivityMonitorBinding;
import com.calsalix.mfsjjkzj.ui.home.MonitorActivity;

public final class MonitorBlackScreenObserver implements Observer<Boolean> {
    /**
     * The activity is the dialog's context, the source of the current orientation and the owner of
     * the binding whose blackScreen view is hidden.
     */
    public final MonitorActivity activity;

    /**
     * show is unboxed, so only true or false may be emitted; a null value would throw.
     */
    @Override
    public final void onChanged(Boolean show) {
        // False hides blackScreen.
        if (show) {
            // The last boolean argument is true only in portrait.
            Dialog dialog = new ConfirmDialog(activity, "\u624b\u52a8\u606f\u5c4f",
                    "\u624b\u52a8\u606f\u5c4f\u540e\uff0c\u5c4f\u5e55\u4f1a\u9ed1\u5c4f\uff08\u90e8\u5206\u673a\u578b\u4ecd\u6709\u80cc\u5149\uff09\uff0c\u6b64\u64cd\u4f5c\u4e0d\u4f1a\u505c\u6b62\u5f55\u5236\uff0c\u60a8\u65e0\u9700\u518d\u624b\u52a8\u9501\u5c4f\uff0c\u518d\u6b21\u70b9\u51fb\u5c4f\u5e55\u5373\u53ef\u4eae\u5c4f\u3002",
                    "\u53d6\u6d88", "\u606f\u5c4f", false, true, activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT,
                    new MonitorPermissionAction(activity));
            dialog.show();
        } else {
            ((ActivityMonitorBinding) activity.binding).blackScreen.setVisibility(View.GONE);
        }
    }

    public MonitorBlackScreenObserver(MonitorActivity activity) {
        this.activity = activity;
    }
}
