/*
 * Abstract binding for the second tab. It exposes the ad FrameLayout found by id and holds the
 * TwoViewModel whose requests the concrete class wires to two clickable entries.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.two.TwoViewModel;

public abstract class FragmentTwoBinding extends ViewDataBinding {
    public FragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Setting this through setVariable with BR.twoViewModel marks it dirty and schedules a rebind.
     */
    @Bindable
    public TwoViewModel viewModel;
}
