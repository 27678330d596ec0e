/*
 * Observer that writes the orientation label into orientationText: a true value shows "横屏" and a
 * false value shows "竖屏".
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.databinding.ActivityPullBinding;
import com.calsalix.mfsjjkzj.ui.home.PullActivity;

public final class PullOrientationLabelObserver implements Observer<Boolean> {
    public final PullActivity activity;

    public PullOrientationLabelObserver(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean landscape) {
        // Unboxing a null value throws NullPointerException here, so the observed LiveData must
        // only ever hold true or false.
        if (landscape) {
            ((ActivityPullBinding) activity.binding).orientationText.setText("横屏");
        } else {
            ((ActivityPullBinding) activity.binding).orientationText.setText("竖屏");
        }
    }
}
