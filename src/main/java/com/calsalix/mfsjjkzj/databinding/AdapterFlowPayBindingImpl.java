/*
 * Finds the row's inner ConstraintLayout by id, keeps the FrameLayout root and tracks one dirty
 * bit. invalidateAll raises the bit and executeBindings clears it, with both done under the
 * instance lock.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calsalix.mfsjjkzj.R;

/**
 * Binds a layout that has no variables.
 */
public class AdapterFlowPayBindingImpl extends AdapterFlowPayBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Index 1 must match the ConstraintLayout cast in the private constructor, and index 0 is
        // the root.
        sViewsWithIds.put(R.id.cl_flow_item, 1);
    }

    public AdapterFlowPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root and the one id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AdapterFlowPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough to say a pass is due; the initial -1 becomes 1 here.
            this.mDirtyFlags = 1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, the pass only resets the flags, so hasPendingBindings turns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
