/*
 * Exposes a row's RelativeLayout plus its name text and select icon. AdapterMonitorBindingImpl
 * passes the root itself as clItem, so clItem is the same view as the binding's root, not a child
 * of it.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMonitorBinding extends ViewDataBinding {
    public AdapterMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout clItem, TextView tvName, ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.tvName = tvName;
        this.ivSelect = ivSelect;
    }

    @NonNull
    public final RelativeLayout clItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView ivSelect;
}
