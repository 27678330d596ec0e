/*
 * Binds a layout that has a single root view and one variable, and keeps only a dirty-flag word.
 * setVariable records a new view model and sets bit 0x1, but it does not request a rebind itself.
 * executeBindings only clears the flags, because no view reads the model.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.mfsjjkzj.BR;

/**
 * The root only hosts the tool fragment; nothing is bound to views.
 */
public class ActivityNeedBindingImpl extends ActivityNeedBinding {
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityNeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot and no id table, so only the root is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityNeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, so hasPendingBindings reports true until the next pass.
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
        if (BR.needViewModel == variableId) {
            this.viewModel = (BaseViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.needViewModel);
            // Returns true only for the needViewModel id. Any other id leaves the flags as they
            // were and returns false.
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing here reads viewModel, so clearing the flags is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }
}
