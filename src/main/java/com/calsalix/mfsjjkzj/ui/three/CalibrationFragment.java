package com.calsalix.mfsjjkzj.ui.three;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.databinding.FragmentCalibrationBinding;

import app.three.handlers.CalibrationFragmentCallbackListener;
import app.three.handlers.CalibrationFragmentScaleListener;
import app.utils.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calibration ruler: drag until the red line meets the far edge of the reference object laid at
 * the top of the screen; confirm stores the scale.
 */
public class CalibrationFragment extends Fragment {
    /** Reference lengths in mm: bank card, 1 yuan coin, 5 jiao coin. */
    private static final float[] LENGTHS = {85.6f, 25f, 20.5f};
    private static final String[] NAMES = {"\u94f6\u884c\u5361\u957f\u8fb9", "\u4e00\u5143\u786c\u5e01\u76f4\u5f84", "\u4e94\u89d2\u786c\u5e01\u76f4\u5f84"};
    public Function0<Unit> onFinish;
    private FragmentCalibrationBinding binding;

    public FragmentCalibrationBinding getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calibration, container, false);
        binding.tvConfirm.setOnClickListener(new CalibrationFragmentScaleListener(this));
        binding.tvCancel.setOnClickListener(new CalibrationFragmentCallbackListener(this));
        return binding.getRoot();
    }

    /** Shows the ruler for step 1 to 3, starting from the stored scale. */
    public void showCalibration(int step) {
        binding.ruleView.calibrateLength = LENGTHS[step - 1];
        binding.ruleView.setCurrentScale(AppUiUtils.getCalibrationScale(requireContext()));
        binding.tvTip.setText("\u5c06" + NAMES[step - 1] + "\u4e00\u7aef\u5bf9\u9f50\u5c4f\u5e55\u9876\u90e8\uff0c\u62d6\u52a8\u7ea2\u7ebf\u5230\u53e6\u4e00\u7aef");
    }
}
