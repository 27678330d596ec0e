/*
 * Each toggle code reads one setting from PullViewModel, turns it into a flag of 0 or 1 and sends
 * it through AppUiUtils.updateMonitorInfo along with the activity's cached values for every other
 * setting, so each request carries the full configuration. The new flag also goes to a
 * setting-specific callback that receives the activity. Codes 3 to 5 pass 0 as the sixth argument,
 * while code 6 sends all cached values unchanged and passes 1 there.
 */
package app.home.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.ui.home.PullActivity;
import com.calsalix.mfsjjkzj.ui.home.PullFullActivity;
import com.calsalix.mfsjjkzj.ui.home.PullViewModel;
import com.calsalix.mfsjjkzj.ui.mine.LearnActivity;
import app.utils.AppUiUtils;

/**
 * Dispatches PullActivity commands by code: 1 opens full screen, 2 the learn page, 3 to 5 flip one
 * device setting, 6 asks for focus. Null and other codes do nothing.
 */
public final class PullActionObserver implements Observer<Integer> {
    public final PullActivity activity;

    @Override
    public final void onChanged(Integer action) {
        if (action != null && action == 1) {
            // full screen view
            Intent intent = new Intent(activity, PullFullActivity.class);
            // The device id travels under the extra key code.
            intent.putExtra("code", activity.deviceId);
            activity.startActivity(intent);
        } else if (action != null && action == 2) {
            activity.startActivity(new Intent(activity, LearnActivity.class));
        } else if (action != null && action == 3) {
            String value;
            // Only an explicit false gives 0; true or a value that is not yet set gives 1.
            if (Boolean.FALSE.equals(((PullViewModel) activity.viewModel).pushOn.getValue())) {
                value = "0";
            } else {
                value = "1";
            }
            AppUiUtils.updateMonitorInfo(activity.deviceId, value, activity.qualityValue, activity.cameraValue,
                    activity.micValue, "0", activity.orientationValue, 1, new PullFirstToggleCallback(activity, value));
        } else if (action != null && action == 4) {
            String value;
            // Same rule as the push flag: false gives 0, while true or an unset value gives 1.
            if (Boolean.FALSE.equals(((PullViewModel) activity.viewModel).cameraFront.getValue())) {
                value = "0";
            } else {
                value = "1";
            }
            AppUiUtils.updateMonitorInfo(activity.deviceId, activity.pushValue, activity.qualityValue, value,
                    activity.micValue, "0", activity.orientationValue, 1, new PullSecondToggleCallback(activity, value));
        } else if (action != null && action == 5) {
            Boolean landscape = ((PullViewModel) activity.viewModel).landscape.getValue();
            String value;
            // landscape is unboxed, so unlike codes 3 and 4 it needs a value; true gives 0 and
            // false gives 1.
            if (landscape) {
                value = "0";
            } else {
                value = "1";
            }
            AppUiUtils.updateMonitorInfo(activity.deviceId, activity.pushValue, activity.qualityValue, activity.cameraValue,
                    activity.micValue, "0", value, 1, new PullThirdToggleCallback(activity, value));
        } else if (action != null && action == 6) {
            // Only the sixth argument differs from the cached state, so no setting flag changes.
            AppUiUtils.updateMonitorInfo(activity.deviceId, activity.pushValue, activity.qualityValue, activity.cameraValue,
                    activity.micValue, "1", activity.orientationValue, 1, new PullFocusCallback(activity));
        }
    }

    public PullActionObserver(PullActivity activity) {
        this.activity = activity;
    }
}
