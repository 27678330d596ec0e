/*
 * Declares the two-step screen's FrameLayout container and its TwoStepViewModel variable.
 * ActivityTwoStepBindingImpl finds the container by id and keeps the two click views for itself.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.TwoStepViewModel;

public abstract class ActivityTwoStepBinding extends ViewDataBinding {
    public ActivityTwoStepBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = flRoot;
    }

    @NonNull
    public final FrameLayout rootFrame;

    @Bindable
    public TwoStepViewModel viewModel;
}
