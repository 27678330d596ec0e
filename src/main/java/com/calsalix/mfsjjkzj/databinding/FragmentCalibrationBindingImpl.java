/*
 * Concrete calibration binding. A static table maps the rule view, tip, confirm and cancel ids to
 * slots 1 to 4, and mapBindings fills five slots with the RelativeLayout root at 0. The
 * constructor passes slots 1 to 4 to the base class and then marks itself dirty. With no
 * variables, executeBindings only clears that mark.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
public class FragmentCalibrationBindingImpl extends FragmentCalibrationBinding {
    /**
     * Filled once in the static block and read by every instance's mapBindings call to place
     * id-only views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is cast to RuleView in the constructor, so the view with this id must be that
        // type, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.calib_rule_view, 1);
        sViewsWithIds.put(R.id.calib_tip, 2);
        sViewsWithIds.put(R.id.calib_confirm, 3);
        sViewsWithIds.put(R.id.calib_cancel, 4);
    }

    public FragmentCalibrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must exceed the largest slot in sViewsWithIds, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCalibrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must stay in step with the id table above.
        super(bindingComponent, root, 0, (RuleView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flags to 1 and schedules a pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reports success for any id, yet keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass has no views to update; clearing the flag ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }
}
