/*
 * Declares the binding for a layout that exposes no child views, only a bindable BaseViewModel
 * that the subclass stores.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.basemvvm.base.BaseViewModel;

public abstract class ActivityNeedBinding extends ViewDataBinding {
    public ActivityNeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public BaseViewModel viewModel;
}
