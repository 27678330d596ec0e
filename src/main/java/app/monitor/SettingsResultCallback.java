package app.monitor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calsalix.mfsjjkzj.ui.two.OberserActivity;

import app.utils.AppUiUtils;

/**
 * The result code from the settings screen is not checked. The monitor list is always requested
 * again and handled by MonitorListCallback.
 */
public final class SettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final OberserActivity activity;

    public SettingsResultCallback(OberserActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        OberserActivity this$0 = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = OberserActivity.DEFAULT_INDEX;
        AppUiUtils.request(AppUiUtils.getMonitorRequest(this$0), new MonitorListCallback(this$0));
    }
}
