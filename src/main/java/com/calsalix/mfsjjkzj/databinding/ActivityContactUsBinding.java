/*
 * Abstract binding for a contact layout that exposes two views, imageLeft and tvCall, as public
 * final fields assigned once in the constructor. The component, root and field count go on to
 * ViewDataBinding.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * imgLogo and tvAppName are accepted but not kept.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeft, ImageView imgLogo, TextView tvAppName, TextView tvCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.tvCall = tvCall;
    }

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final TextView tvCall;
}
