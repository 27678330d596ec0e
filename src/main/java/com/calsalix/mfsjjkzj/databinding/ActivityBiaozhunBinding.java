/*
 * Abstract binding whose constructor takes a back image and a title text but forwards only the
 * component, root and field count to ViewDataBinding.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBiaozhunBinding extends ViewDataBinding {
    public ActivityBiaozhunBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
