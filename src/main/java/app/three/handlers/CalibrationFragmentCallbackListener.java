/*
 * Click handler that ends the calibration by running the fragment's onFinish callback, without
 * saving the ruler's current scale.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.CalibrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalibrationFragmentCallbackListener implements View.OnClickListener {
    public final CalibrationFragment fragment;

    @Override
    public final void onClick(View view) {
        Function0<Unit> onFinish = this.fragment.onFinish;
        // onFinish may be unset; in that case the click does nothing at all.
        if (onFinish != null) {
            onFinish.invoke();
        }
    }

    public CalibrationFragmentCallbackListener(CalibrationFragment calibrationFragment) {
        this.fragment = calibrationFragment;
    }
}
