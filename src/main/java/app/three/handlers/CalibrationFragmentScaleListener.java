/*
 * Click handler that saves the ruler view's current scale through AppUiUtils and then runs the
 * fragment's onFinish callback, so the value is already stored when the callback runs.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.CalibrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.utils.AppUiUtils;

public final class CalibrationFragmentScaleListener implements View.OnClickListener {
    public final CalibrationFragment fragment;

    @Override
    public final void onClick(View view) {
        // Stores the scale chosen on the ruler, then closes the calibration
        AppUiUtils.saveCalibrationScale(this.fragment.getContext(), this.fragment.getBinding().ruleView.getCurrentScale());
        Function0<Unit> onFinish = this.fragment.onFinish;
        // When onFinish is null the scale is still saved; only the closing step is skipped.
        if (onFinish != null) {
            onFinish.invoke();
        }
    }

    public CalibrationFragmentScaleListener(CalibrationFragment calibrationFragment) {
        this.fragment = calibrationFragment;
    }
}
