package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One permission row: name, what it is for, and whether it is granted.
 */
public abstract class ListitemPermissionBinding extends ViewDataBinding {
    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvDesc, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvState = tvState;
    }

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvState;
}
