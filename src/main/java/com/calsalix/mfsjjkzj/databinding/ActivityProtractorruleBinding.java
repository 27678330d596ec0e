/*
 * Declares typed handles for the protractor screen layout: a camera preview, a focus marker, the
 * protractor view, a back image and a lock button. The subclass finds these views once and passes
 * them in. The constructor stores them, and there is no bindable variable.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.widget.CameraPreview;
import com.calsalix.mfsjjkzj.widget.ProtractorView;

public abstract class ActivityProtractorruleBinding extends ViewDataBinding {
    /**
     * focusView and ivFocus are the same marker view.
     */
    public ActivityProtractorruleBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraPreview cameraPreview, ImageView ivFocus, ProtractorView protractorView, ImageView ivBack, TextView lockButton) {
        // The subclass always passes 0 for _localFieldCount, because no observable fields exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.focusView = ivFocus;
        this.ivFocus = ivFocus;
        this.protractorView = protractorView;
        this.ivBack = ivBack;
        this.lockButton = lockButton;
    }

    @NonNull
    public final CameraPreview cameraPreview;

    @NonNull
    public final View focusView;

    @NonNull
    public final ImageView ivFocus;

    @NonNull
    public final ProtractorView protractorView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView lockButton;
}
