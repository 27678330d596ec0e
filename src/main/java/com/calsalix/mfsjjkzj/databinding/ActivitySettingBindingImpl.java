/*
 * Connects the settings layout to SettingViewModel. The constructor maps six views and schedules a
 * first pass. setVariable stores a new model and raises a dirty bit. executeBindings consumes the
 * bits and wires the back view's click to the model's clickRequest. Every read and write of the
 * dirty flags happens under the instance lock, and each pass takes and clears them in one step.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.request.ApiRequest;
import app.utils.AppUiUtils;
import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.mine.SettingViewModel;

/**
 * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidate.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final View mboundView1;

    /**
     * Starts at -1, with every bit set, only until the constructor's invalidateAll replaces it
     * with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Indexes 2 to 5 must match the casts in the private constructor, which hands them to the
        // parent as the four rows. Indexes 0 and 1, the root and the back view, have no entry
        // here.
        sViewsWithIds.put(R.id.rl_setting_cache, 2);
        sViewsWithIds.put(R.id.rl_setting_about, 3);
        sViewsWithIds.put(R.id.rl_setting_logout, 4);
        sViewsWithIds.put(R.id.rl_setting_delete, 5);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, the back view and the four rows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.settingViewModel == variableId) {
            this.viewModel = (SettingViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.settingViewModel);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step matters: a setVariable that lands
            // during the pass raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SettingViewModel vm = this.viewModel;
        ApiRequest backRequest = null;
        // Example: after construction the flags are 2, and setVariable makes them 3. Since 3 & 3
        // is non-zero, clickRequest is read. With a null model, backRequest stays null.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            backRequest = vm.clickRequest;
        }
        // Runs whenever either bit is set, even with no model. In that case it hands bindClick a
        // null request.
        if ((dirtyFlags & 0x3L) != 0L) {
            AppUiUtils.bindClick(this.mboundView1, backRequest, false);
        }
    }
}
