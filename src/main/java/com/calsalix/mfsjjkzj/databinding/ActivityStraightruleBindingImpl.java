/*
 * Finds the ruler screen's seven views, passes six to the parent constructor and keeps the root.
 * With no variables or observed fields, every binding pass only clears the pending flag. As a
 * result, hasPendingBindings turns false after the first executeBindings.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.widget.RuleView;

/**
 * Binds a layout with no variables, so the only state kept is whether a binding pass is pending.
 */
public class ActivityStraightruleBindingImpl extends ActivityStraightruleBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Indexes 1 to 6 must match the casts in the private constructor. Index 0 is the root,
        // cast to RelativeLayout.
        sViewsWithIds.put(R.id.ruler_rule_view, 1);
        sViewsWithIds.put(R.id.ruler_back, 2);
        sViewsWithIds.put(R.id.ruler_length, 3);
        sViewsWithIds.put(R.id.ruler_step, 4);
        sViewsWithIds.put(R.id.ruler_reset, 5);
        sViewsWithIds.put(R.id.ruler_calibration, 6);
    }

    public ActivityStraightruleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityStraightruleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RuleView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes the flags from -1 to 1, so a pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because the only thing to record is that a pass was requested.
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
        // There is nothing to write to the views. Clearing the flag under the lock is the whole
        // pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
