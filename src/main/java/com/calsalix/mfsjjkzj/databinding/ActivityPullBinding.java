/*
 * Declares typed handles for the player screen layout, plus a bindable PullViewModel. The handles
 * cover the player surface, a status label, two panels and two option labels. The subclass looks
 * the views up once and passes them in, and the constructor only stores them. viewModel is the
 * only field that changes afterwards.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.home.PullViewModel;

public abstract class ActivityPullBinding extends ViewDataBinding {
    public ActivityPullBinding(Object _bindingComponent, View _root, int _localFieldCount, SurfaceView playerView, TextView statusText, LinearLayout controlPanel, LinearLayout actionPanel, TextView cameraText, TextView orientationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.statusText = statusText;
        this.controlPanel = controlPanel;
        this.actionPanel = actionPanel;
        this.cameraText = cameraText;
        this.orientationText = orientationText;
    }

    @NonNull
    public final SurfaceView playerView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout controlPanel;

    @NonNull
    public final LinearLayout actionPanel;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final TextView orientationText;

    /**
     * While this is null, the subclass binds all eight clickable views with null requests.
     */
    @Bindable
    public PullViewModel viewModel;
}
