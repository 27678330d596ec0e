/*
 * Exposes the ruler screen's views: the RuleView, a back icon and four text views.
 * ActivityStraightruleBindingImpl finds them by id and passes them in already cast. The layout
 * declares no bindable variable, so any text or listener must be set on these fields directly.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.widget.RuleView;

public abstract class ActivityStraightruleBinding extends ViewDataBinding {
    /**
     * Argument order must match the casts in the subclass constructor, or a view lands in the
     * wrong field.
     */
    public ActivityStraightruleBinding(Object _bindingComponent, View _root, int _localFieldCount, RuleView ruleView, ImageView ivBack, TextView tvLength, TextView tvStep, TextView tvReset, TextView tvCalibration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleView = ruleView;
        this.ivBack = ivBack;
        this.tvLength = tvLength;
        this.tvStep = tvStep;
        this.tvReset = tvReset;
        this.tvCalibration = tvCalibration;
    }

    @NonNull
    public final RuleView ruleView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvStep;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvCalibration;
}
