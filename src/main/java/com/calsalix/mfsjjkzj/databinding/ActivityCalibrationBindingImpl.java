/*
 * Concrete binding for a calibration layout. A static id-to-slot table drives mapBindings, which
 * fills a nine-slot array that the constructor casts and passes to the parent in the parent's
 * argument order. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the dirty flags under the object lock.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calsalix.mfsjjkzj.R;

public class ActivityCalibrationBindingImpl extends ActivityCalibrationBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.calib_back, 1);
        sViewsWithIds.put(R.id.calib_step_three, 2);
        sViewsWithIds.put(R.id.calib_step_two, 3);
        sViewsWithIds.put(R.id.calib_step_one, 4);
        sViewsWithIds.put(R.id.calib_back_dim, 5);
        // Slots 6 and 7 are keyed by raw integer ids rather than R constants. These keys must
        // match the ids in the inflated layout, or those slots stay null and the casts pass null
        // to the parent.
        sViewsWithIds.put(2131362239, 6);
        sViewsWithIds.put(2131362223, 7);
        sViewsWithIds.put(R.id.calib_container, 8);
    }

    public ActivityCalibrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityCalibrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: the fragment container comes first
        // from slot 8, and the three step texts are passed from slots 4, 3 and 2.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
