/*
 * Base binding for the calibration screen's layout, giving typed access to its fragment container,
 * back images and three step labels. The subclass finds the views and passes them to the
 * constructor, which stores them in the final fields.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityCalibrationBinding extends ViewDataBinding {
    /**
     * The views arrive already found in the root; this type does no lookup of its own.
     */
    public ActivityCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView calibrationContainer, ImageView ivBack, ImageView ivBackDim, ImageView ivImageOne, ImageView ivImageTwo, TextView tvStepOne, TextView tvStepTwo, TextView tvStepThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calibrationContainer = calibrationContainer;
        this.ivBack = ivBack;
        this.ivBackDim = ivBackDim;
        this.tvStepOne = tvStepOne;
        this.tvStepTwo = tvStepTwo;
        this.tvStepThree = tvStepThree;
    }

    @NonNull
    public final FragmentContainerView calibrationContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackDim;

    @NonNull
    public final TextView tvStepOne;

    @NonNull
    public final TextView tvStepTwo;

    @NonNull
    public final TextView tvStepThree;
}
