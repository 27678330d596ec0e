/*
 * Holds the views of one package card: the container, name, price, original price and a flag
 * label. AdapterPackageBindingImpl passes them all in already cast. The layout has no bindable
 * variable, so text and selection state are set on these fields directly.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * One member package card of VipPackageAdapter.
 */
public abstract class AdapterPackageBinding extends ViewDataBinding {
    /**
     * Argument order must match the casts in AdapterPackageBindingImpl's private constructor, or a
     * view lands in the wrong field.
     */
    public AdapterPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout vItem, TextView tvName, TextView tvPrice, TextView tvOriginal, AppCompatTextView tvFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vItem = vItem;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvOriginal = tvOriginal;
        this.tvFlag = tvFlag;
    }

    @NonNull
    public final ConstraintLayout vItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvOriginal;

    @NonNull
    public final AppCompatTextView tvFlag;
}
