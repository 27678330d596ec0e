/*
 * Abstract binding for the calibration screen. It exposes the RuleView plus the tip, confirm and
 * cancel TextViews, which the concrete class finds by id, so the fragment can drive them from
 * code.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.widget.RuleView;

public abstract class FragmentCalibrationBinding extends ViewDataBinding {
    /**
     * The argument order matches slots 1 to 4 of the concrete class's id table: rule view, tip,
     * confirm, cancel.
     */
    public FragmentCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount, RuleView ruleView, TextView tvTip, TextView tvConfirm, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleView = ruleView;
        this.tvTip = tvTip;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public final RuleView ruleView;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCancel;
}
