/*
 * Abstract binding for a flow usage layout whose constructor receives twelve views and keeps only
 * the CircleProgress, as the public final field progress. It also declares a bindable
 * FlowUseViewModel field for subclasses to set.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.mine.FlowUseViewModel;
import com.calsalix.mfsjjkzj.widget.CircleProgress;

public abstract class ActivityFlowUseBinding extends ViewDataBinding {
    public ActivityFlowUseBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgress cpRoot, AppCompatTextView tvPercent, RelativeLayout rlContent, AppCompatTextView tvUseTitle, AppCompatTextView tvAll, AppCompatTextView tvAllDes, AppCompatTextView tvUseType, AppCompatTextView tvRemain, AppCompatTextView tvDes, AppCompatTextView tvTime, View viewSpace, View vwSpaceFour) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field name differs from the parameter: cpRoot is stored as progress.
        this.progress = cpRoot;
    }

    @NonNull
    public final CircleProgress progress;

    @Bindable
    public FlowUseViewModel viewModel;
}
