/*
 * Auto-focus callback that hides the protractor's focus indicator once focusing ends, whether or
 * not focusing succeeded.
 */
package app.three.handlers;

import android.hardware.Camera;

import com.calsalix.mfsjjkzj.ui.three.ProtractorRuleActivity;

public final class ProtractorAutoFocusCallback implements Camera.AutoFocusCallback {
    public final ProtractorRuleActivity activity;

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        // Posting to focusView queues the hide on the view's UI thread queue instead of running it
        // inside the camera callback.
        this.activity.getBinding().focusView.post(new ProtractorHideRunnable(this.activity));
    }

    public ProtractorAutoFocusCallback(ProtractorRuleActivity protractorRuleActivity) {
        this.activity = protractorRuleActivity;
    }
}
