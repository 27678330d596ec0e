/*
 * Exposes one ConstraintLayout of a list row; AdapterFlowPayBindingImpl finds it by id inside a
 * FrameLayout root and passes it in.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * clItem is the row drawn as selected or not.
 */
public abstract class AdapterFlowPayBinding extends ViewDataBinding {
    public AdapterFlowPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
    }

    @NonNull
    public final ConstraintLayout clItem;
}
