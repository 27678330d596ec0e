/*
 * Holds typed references to the settings screen's four row views and its SettingViewModel
 * variable. ActivitySettingBindingImpl finds the views in the inflated layout and passes them to
 * the constructor. It also handles setting the variable and applying it to the views.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calsalix.mfsjjkzj.ui.mine.SettingViewModel;

/**
 * The four rows of the settings screen; the back view is bound to clickRequest.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View clearCacheButton, View aboutButton, View logoutButton, View deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearCacheButton = clearCacheButton;
        this.aboutButton = aboutButton;
        this.logoutButton = logoutButton;
        this.deleteButton = deleteButton;
    }

    @NonNull
    public final View clearCacheButton;

    @NonNull
    public final View aboutButton;

    @NonNull
    public final View logoutButton;

    @NonNull
    public final View deleteButton;

    /**
     * ActivitySettingBindingImpl.setVariable writes this public field. Assigning it directly
     * raises no dirty bit and schedules no pass, so the click binding keeps the old model until
     * something else triggers a rebind.
     */
    @Bindable
    public SettingViewModel viewModel;
}
