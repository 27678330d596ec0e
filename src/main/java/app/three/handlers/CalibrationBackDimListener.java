/*
 * Click handler that restores the stored calibration scale to 1.0 and then leaves
 * CalibrationActivity through its normal back handling.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.CalibrationActivity;

import app.utils.AppUiUtils;

public final class CalibrationBackDimListener implements View.OnClickListener {
    public final CalibrationActivity activity;

    @Override
    public final void onClick(View view) {
        // Resets the stored scale before leaving
        AppUiUtils.saveCalibrationScale(this.activity, 1.0F);
        // This runs after the save, so the reset value is already stored when the screen starts to
        // close.
        this.activity.onBackPressed();
    }

    public CalibrationBackDimListener(CalibrationActivity activity) {
        this.activity = activity;
    }
}
