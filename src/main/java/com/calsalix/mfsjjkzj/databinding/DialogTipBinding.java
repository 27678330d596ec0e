/*
 * Abstract base for the tip dialog's binding; it exposes no views beyond the root and passes its
 * constructor arguments straight to ViewDataBinding.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {
    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
