/*
 * Click handler that opens CalibrationActivity on top of StraightRuleActivity with an explicit
 * intent; the calibration listeners there store the scale through AppUiUtils.saveCalibrationScale.
 */
package app.three.handlers;

import android.content.Intent;
import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.CalibrationActivity;
import com.calsalix.mfsjjkzj.ui.three.StraightRuleActivity;

public final class StraightRuleCalibrationListener implements View.OnClickListener {
    public final StraightRuleActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, CalibrationActivity.class));
    }

    public StraightRuleCalibrationListener(StraightRuleActivity straightRuleActivity) {
        this.activity = straightRuleActivity;
    }
}
