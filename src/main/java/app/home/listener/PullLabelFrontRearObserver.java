/*
 * Observer that writes the camera label into cameraText: a true value shows "前置" and a false value
 * shows "后置".
 */
package app.home.listener;

import androidx.lifecycle.Observer;

import com.calsalix.mfsjjkzj.databinding.ActivityPullBinding;
import com.calsalix.mfsjjkzj.ui.home.PullActivity;

public final class PullLabelFrontRearObserver implements Observer<Boolean> {
    public final PullActivity activity;

    public PullLabelFrontRearObserver(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean cameraFront) {
        // Unboxing a null value throws NullPointerException, so the observed LiveData must only
        // carry true or false.
        if (cameraFront) {
            ((ActivityPullBinding) activity.binding).cameraText.setText("前置");
        } else {
            ((ActivityPullBinding) activity.binding).cameraText.setText("后置");
        }
    }
}
