package com.calsalix.mfsjjkzj.ui.three;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.base.BaseActivity;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.databinding.ActivityCalibrationBinding;

import app.three.handlers.CalibrationBackDimListener;
import app.three.handlers.CalibrationCloseListener;
import app.three.handlers.CalibrationStepOneListener;
import app.three.handlers.CalibrationStepThreeListener;
import app.three.handlers.CalibrationStepTwoListener;
import kotlin.Unit;

/**
 * Calibration: each step shows the calibration ruler for one reference object.
 */
public class CalibrationActivity extends BaseActivity {
    public CalibrationFragment calibrationFragment;
    private ActivityCalibrationBinding binding;

    public ActivityCalibrationBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calibration);
        calibrationFragment = new CalibrationFragment();
        calibrationFragment.onFinish = () -> {
            binding.calibrationContainer.setVisibility(View.GONE);
            return Unit.INSTANCE;
        };
        getSupportFragmentManager().beginTransaction().replace(R.id.calib_container, calibrationFragment).commit();
        binding.ivBack.setOnClickListener(new CalibrationCloseListener(this));
        binding.ivBackDim.setOnClickListener(new CalibrationBackDimListener(this));
        binding.tvStepOne.setOnClickListener(new CalibrationStepOneListener(this));
        binding.tvStepTwo.setOnClickListener(new CalibrationStepTwoListener(this));
        binding.tvStepThree.setOnClickListener(new CalibrationStepThreeListener(this));
    }
}
