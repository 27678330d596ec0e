/*
 * Runs the straight ruler screen. onCreate binds the layout and connects the rule view and the
 * text buttons to handler objects. Each handler receives this activity and reaches its views
 * through getBinding(). The rule view reports each scale change to StraightRuleUpdater. onResume
 * reloads the stored calibration before reapplying the current scale.
 */
package com.calsalix.mfsjjkzj.ui.three;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.base.BaseActivity;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.databinding.ActivityStraightruleBinding;

import java.text.DecimalFormat;

import app.three.handlers.StraightRuleBackListener;
import app.three.handlers.StraightRuleCalibrationListener;
import app.three.handlers.StraightRuleIncrementListener;
import app.three.handlers.StraightRuleResetListener;
import app.three.handlers.StraightRuleUpdater;
import app.three.handlers.TrueConstantCallback;

/**
 * Straight ruler: drag the red line to the object's end, the reading shows in cm.
 */
public class StraightRuleActivity extends BaseActivity {
    /**
     * Shared formatter for readings: at most two decimals and no trailing zeros, so 12.5 prints as
     * 12.5 and 3.0 as 3.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0.##");
    private ActivityStraightruleBinding binding;

    public ActivityStraightruleBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_straightrule);
        binding.ruleView.onScaleChanged = new StraightRuleUpdater(this);
        // RuleView drops a touch whenever this callback answers false.
        binding.ruleView.onTouchMove = TrueConstantCallback.INSTANCE;
        binding.ivBack.setOnClickListener(new StraightRuleBackListener(this));
        binding.tvStep.setOnClickListener(new StraightRuleIncrementListener(this));
        binding.tvReset.setOnClickListener(new StraightRuleResetListener(this));
        binding.tvCalibration.setOnClickListener(new StraightRuleCalibrationListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up a scale stored by the calibration screen.
        binding.ruleView.loadCalibration();
        // Setting the same value again recomputes the tick spacing in calibration mode and fires
        // onScaleChanged, so the shown reading follows the new calibration.
        binding.ruleView.setCurrentScale(binding.ruleView.getCurrentScale());
    }
}
