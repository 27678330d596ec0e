/*
 * Shows which camera side is active: true writes one fixed label and false another into both
 * cameraText and cameraTextAlt, so the two views always show the same text.
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.databinding.ActivityMonitorBinding;
import com.calsalix.mfsjjkzj.ui.home.MonitorActivity;

public final class MonitorCameraSideObserver implements Observer<Boolean> {
    public final MonitorActivity activity;

    @Override
    public final void onChanged(Boolean front) {
        // front is unboxed, so the LiveData must never emit null here.
        if (front) {
            ((ActivityMonitorBinding) activity.binding).cameraText.setText("\u524d\u7f6e");
            ((ActivityMonitorBinding) activity.binding).cameraTextAlt.setText("\u524d\u7f6e");
        } else {
            ((ActivityMonitorBinding) activity.binding).cameraText.setText("\u540e\u7f6e");
            ((ActivityMonitorBinding) activity.binding).cameraTextAlt.setText("\u540e\u7f6e");
        }
    }

    public MonitorCameraSideObserver(MonitorActivity activity) {
        this.activity = activity;
    }
}
