/*
 * Runs the protractor tool: onCreate binds the layout and gives the protractor view and both
 * buttons handler objects built around this activity, which reach back through getBinding() and
 * isLocked. The camera preview follows the resume and pause cycle, and the touch listener's timer
 * is cancelled when the screen is destroyed.
 */
package com.calsalix.mfsjjkzj.ui.three;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.base.BaseActivity;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.databinding.ActivityProtractorruleBinding;

import app.three.handlers.ProtractorBackListener;
import app.three.handlers.ProtractorLockListener;
import app.three.handlers.ProtractorTouchListener;

/**
 * Protractor over the camera preview; lock freezes the preview, touches set the arms and the focus.
 */
public class ProtractorRuleActivity extends BaseActivity {
    public boolean isLocked;
    private ActivityProtractorruleBinding binding;

    public ActivityProtractorruleBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_protractorrule);
        // The listener is stored on the view, and onDestroy reads it back from there with a cast,
        // so it has to stay a ProtractorTouchListener.
        binding.protractorView.touchCallback = new ProtractorTouchListener(this);
        binding.ivBack.setOnClickListener(new ProtractorBackListener(this));
        binding.lockButton.setOnClickListener(new ProtractorLockListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opened on every resume and closed on every pause, so the camera is held while the screen
        // is in front.
        binding.cameraPreview.open();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.cameraPreview.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ProtractorTouchListener) binding.protractorView.touchCallback).getTimer().cancel();
    }
}
