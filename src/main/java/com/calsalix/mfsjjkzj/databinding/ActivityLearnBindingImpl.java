/*
 * Binds the tutorial layout to a LearnViewModel so that its back view's click runs the view
 * model's clickRequest. setVariable records the change in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears the flags under the binding's lock before applying them.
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
import com.calsalix.mfsjjkzj.ui.mine.LearnViewModel;

/**
 * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidate.
 */
public class ActivityLearnBindingImpl extends ActivityLearnBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final View mboundView1;

    public long mDirtyFlags = -1L;

    public ActivityLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is empty, so both slots, the root and the bound view, are found by tag
        // alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit, so the next executeBindings binds the click again
            // even if no view model was ever set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves viewModel as it was.
        if (BR.learnViewModel == variableId) {
            this.viewModel = (LearnViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.learnViewModel);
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LearnViewModel vm = this.viewModel;
        ApiRequest backRequest = null;
        // Either bit starts the binding. A null view model binds the click to null.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            backRequest = vm.clickRequest;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            AppUiUtils.bindClick(this.mboundView1, backRequest, false);
        }
    }
}
