/*
 * Abstract binding for a first-step layout. The constructor forwards the component, root and field
 * count to ViewDataBinding and stores its view arguments in final fields. The bindable viewModel
 * is set later by the subclass's setVariable and read when click handlers are bound.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.FirstStepViewModel;

/**
 * Only rootFrame (from flRoot) and tvNext are kept. The two gif images and
 * froAllow are not stored.
 */
public abstract class ActivityFirstStepBinding extends ViewDataBinding {
    public ActivityFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot, AppCompatImageView ivGif1, AppCompatImageView ivGif2, RelativeLayout froAllow, AppCompatTextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = flRoot;
        this.tvNext = tvNext;
    }

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final AppCompatTextView tvNext;

    @Bindable
    public FirstStepViewModel viewModel;
}
