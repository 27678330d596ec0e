/*
 * Ignores the result code and data entirely. Any result, including a cancel, re-requests the
 * monitor list built by AppUiUtils.getMonitorRequest and hands the response to
 * MonitorListCallback.
 */
package app.monitor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calsalix.mfsjjkzj.ui.two.OberserActivity;

import app.utils.AppUiUtils;

public final class SettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final OberserActivity activity;

    public SettingsResultCallback(OberserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        AppUiUtils.request(AppUiUtils.getMonitorRequest(activity), new MonitorListCallback(activity));
    }
}
