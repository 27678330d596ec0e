/*
 * Click handler that closes CalibrationActivity through its onBackPressed; unlike
 * CalibrationBackDimListener, it leaves the stored calibration scale unchanged.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.CalibrationActivity;

public final class CalibrationCloseListener implements View.OnClickListener {
    public final CalibrationActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public CalibrationCloseListener(CalibrationActivity activity) {
        this.activity = activity;
    }
}
