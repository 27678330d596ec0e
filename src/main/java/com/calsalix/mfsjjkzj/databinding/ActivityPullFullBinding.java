/*
 * Declares the full-screen player binding with one typed handle, the player surface, and a
 * bindable PullFullViewModel whose close and sound commands the subclass wires to two clickable
 * views.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.home.PullFullViewModel;

public abstract class ActivityPullFullBinding extends ViewDataBinding {
    public ActivityPullFullBinding(Object _bindingComponent, View _root, int _localFieldCount, SurfaceView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    @NonNull
    public final SurfaceView playerView;

    @Bindable
    public PullFullViewModel viewModel;
}
