/*
 * Click handler that starts or stops the camera preview according to
 * ProtractorRuleActivity.isLocked, changes the lock button's label and then inverts isLocked.
 */
package app.three.handlers;

import android.hardware.Camera;
import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.ProtractorRuleActivity;

public final class ProtractorLockListener implements View.OnClickListener {
    public final ProtractorRuleActivity activity;

    @Override
    public final void onClick(View view) {
        // Toggles between a frozen and a live camera preview
        if (this.activity.isLocked) {
            Camera camera = this.activity.getBinding().cameraPreview.camera;
            // With no camera, the preview call is skipped, but the label and the flag still
            // change.
            if (camera != null) {
                camera.startPreview();
            }
            this.activity.getBinding().lockButton.setText("\u9501\u5b9a");
        } else {
            Camera camera = this.activity.getBinding().cameraPreview.camera;
            if (camera != null) {
                camera.stopPreview();
            }
            this.activity.getBinding().lockButton.setText("\u89e3\u9501");
        }
        // The flag is inverted last, so the branch above is chosen from the state before this
        // click: true resumes the preview and false stops it.
        this.activity.isLocked ^= true;
    }

    public ProtractorLockListener(ProtractorRuleActivity protractorRuleActivity) {
        this.activity = protractorRuleActivity;
    }
}
