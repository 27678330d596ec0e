/*
 * Concrete binding for the second tab. mapBindings fills four slots: the root at 0, two tagged
 * TextViews at 1 and 2, and the ad container found by id at 3. A new model sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears these bits, reads the camera and
 * watch requests only when a bit is set and a model exists, and binds them to slots 1 and 2.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.two.TwoViewModel;

import app.request.ApiRequest;
import app.utils.AppUiUtils;

/**
 * Slot 1 runs the camera permission flow, slot 2 opens the camera list; the ad container is found by id.
 */
public class FragmentTwoBindingImpl extends FragmentTwoBinding {
    /**
     * Lists only slot 3; the clickable slots are located through their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    public long mDirtyFlags = -1L;

    static {
        // Slot 3 becomes adContainer in the base class and is cast to FrameLayout.
        sViewsWithIds.put(R.id.two_ad_container, 3);
    }

    public FragmentTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root, the two tagged entries and slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is passed to the base class before the tagged TextViews are stored.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The tagged entries have their tags cleared in slot order once they are stored.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled pass can bind both entries.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets flags to 0x2, replacing any bits set before.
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
        // Only BR.twoViewModel is handled; any other id returns false.
        if (BR.twoViewModel == variableId) {
            this.viewModel = (TwoViewModel) variable;
            synchronized (this) {
                // The OR keeps 0x2 if it is still pending, so the flags can read 3.
                this.mDirtyFlags |= 0x1L;
            }
            // Observers of this binding learn that the model property changed before the rebind is
            // requested.
            notifyPropertyChanged(BR.twoViewModel);
            super.requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The snapshot is taken and cleared together, so a change during the pass raises a
            // fresh bit.
            this.mDirtyFlags = 0L;
        }
        TwoViewModel vm = this.viewModel;
        // Both requests stay null when no model is set, and null is what gets bound then.
        ApiRequest<Object> cameraRequest = null;
        ApiRequest<Object> watchRequest = null;
        // The getters are called only when a bit is set and a model exists.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            cameraRequest = vm.getCameraRequest();
            watchRequest = vm.getWatchRequest();
        }
        // Example: flags of 1 (model only) or 2 (invalidate only) both pass the & 0x3 test, so
        // both entries are rebound.
        if ((dirtyFlags & 0x3L) != 0L) {
            AppUiUtils.bindClick(this.mboundView1, cameraRequest, false);
            // Slot 2 gets the watch request and slot 1 the camera request; swapping the layout's
            // tags swaps what each entry does.
            AppUiUtils.bindClick(this.mboundView2, watchRequest, false);
        }
    }
}
