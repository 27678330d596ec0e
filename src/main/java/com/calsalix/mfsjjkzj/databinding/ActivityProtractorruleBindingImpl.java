/*
 * Maps the protractor layout into six slots, with the root at 0 and the five named views at 1 to 5
 * from the id table, and passes those five views to the superclass. There are no variables to
 * bind, so the flag word only tracks whether invalidateAll has asked for a pass, and
 * executeBindings just clears it.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.widget.CameraPreview;
import com.calsalix.mfsjjkzj.widget.ProtractorView;

/**
 * Binds a layout with no variables, so the only state kept is whether a binding pass is pending.
 */
public class ActivityProtractorruleBindingImpl extends ActivityProtractorruleBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // These slot numbers fix the cast order in the private constructor: camera, focus,
        // protractor, back, lock.
        sViewsWithIds.put(R.id.protractor_camera, 1);
        sViewsWithIds.put(R.id.protractor_focus, 2);
        sViewsWithIds.put(R.id.protractor_view, 3);
        sViewsWithIds.put(R.id.protractor_back, 4);
        sViewsWithIds.put(R.id.protractor_lock, 5);
    }

    public ActivityProtractorruleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityProtractorruleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CameraPreview) bindings[1], (ImageView) bindings[2], (ProtractorView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit 0x1 is enough here, because there is no variable bit to track.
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
        // Returns true for any id and stores nothing, so no variable id changes the flags or
        // schedules a rebind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads any state, so clearing the flags ends the pass.
            this.mDirtyFlags = 0L;
        }
    }
}
