/*
 * Click handler for the first calibration step: it shows the activity's calibration container and
 * asks the attached CalibrationFragment to show step 1.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.CalibrationActivity;
import com.calsalix.mfsjjkzj.ui.three.CalibrationFragment;

public final class CalibrationStepOneListener implements View.OnClickListener {
    public final CalibrationActivity activity;

    @Override
    public final void onClick(View view) {
        // The container is made visible even when no fragment is attached yet.
        this.activity.getBinding().calibrationContainer.setVisibility(View.VISIBLE);
        // calibrationFragment is read at click time, so a fragment attached after this listener
        // was built is still found; with none attached, only the container changes.
        CalibrationFragment fragment = this.activity.calibrationFragment;
        if (fragment != null) {
            fragment.showCalibration(1);
        }
    }

    public CalibrationStepOneListener(CalibrationActivity activity) {
        this.activity = activity;
    }
}
