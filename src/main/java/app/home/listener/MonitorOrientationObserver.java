/*
 * Applies a Boolean orientation choice to MonitorActivity: it first requests the matching screen
 * orientation, then writes one of two fixed labels into both orientationText and
 * orientationTextAlt.
 */
package app.home.listener;

import android.content.pm.ActivityInfo;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.databinding.ActivityMonitorBinding;
import com.calsalix.mfsjjkzj.ui.home.MonitorActivity;

public final class MonitorOrientationObserver implements Observer<Boolean> {
    public final MonitorActivity activity;

    @Override
    public final void onChanged(Boolean landscape) {
        // true maps to SCREEN_ORIENTATION_LANDSCAPE and false to SCREEN_ORIENTATION_PORTRAIT;
        // landscape is unboxed, so null must not be emitted.
        activity.setRequestedOrientation(!landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (landscape) {
            ((ActivityMonitorBinding) activity.binding).orientationText.setText("\u6a2a\u5c4f");
            ((ActivityMonitorBinding) activity.binding).orientationTextAlt.setText("\u6a2a\u5c4f");
        } else {
            ((ActivityMonitorBinding) activity.binding).orientationText.setText("\u7ad6\u5c4f");
            ((ActivityMonitorBinding) activity.binding).orientationTextAlt.setText("\u7ad6\u5c4f");
        }
    }

    public MonitorOrientationObserver(MonitorActivity activity) {
        this.activity = activity;
    }
}
