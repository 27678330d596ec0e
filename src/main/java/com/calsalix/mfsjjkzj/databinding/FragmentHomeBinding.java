/*
 * Abstract binding for the home screen. It exposes the ad FrameLayout and the camera TextView,
 * which are found by id, and holds the HomeViewModel whose requests the concrete class attaches to
 * clickable entries.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The ad container comes from slot 5 and the camera button from slot 4, which is the reverse
     * of the argument order.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView cameraButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.cameraButton = cameraButton;
    }

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView cameraButton;

    /**
     * Set this through setVariable with BR.homeViewModel so that the change is flagged and a
     * rebind is scheduled.
     */
    @Bindable
    public HomeViewModel viewModel;
}
