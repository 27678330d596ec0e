package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calsalix.mfsjjkzj.ui.mine.LearnViewModel;

/**
 * The tutorial page; only its back view is bound.
 */
public abstract class ActivityLearnBinding extends ViewDataBinding {
    public ActivityLearnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public LearnViewModel viewModel;
}
