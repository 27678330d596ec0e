/*
 * Abstract binding for the second tip dialog style. It holds the title, content, close and confirm
 * TextViews that the concrete class resolves from the layout, so callers can set text and
 * listeners on them directly.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipStyleTwoBinding extends ViewDataBinding {
    /**
     * The four TextViews arrive in the order of slots 1 to 4 of the concrete class's id table.
     */
    public DialogTipStyleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvContent, TextView tvClose, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvConfirm;
}
