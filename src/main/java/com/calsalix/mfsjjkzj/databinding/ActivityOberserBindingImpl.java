/*
 * Builds the list screen binding and wires three clickable views to requests from
 * OberserViewModel. mapBindings fills seven slots: slot 0 is the root, slots 1 to 3 are the tagged
 * clickable views held in mboundView1 to mboundView3, and slots 4 to 6 come from the id table and
 * go to the superclass. setVariable and invalidateAll set flag bits and request a rebind.
 * executeBindings takes and clears the flags under the lock, then rebinds all three clicks at
 * once.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.two.OberserViewModel;

import app.request.ApiRequest;
import app.utils.AppUiUtils;

/**
 * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidate. Slot 1 is back, 2 scan, 3 watch.
 */
public class ActivityOberserBindingImpl extends ActivityOberserBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final AppCompatImageView mboundView1;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView3;

    public long mDirtyFlags = -1L;

    static {
        // Slots 4, 5 and 6 must match the cast order in the private constructor: list layout,
        // recycler view, empty view.
        sViewsWithIds.put(R.id.list_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }

    public ActivityOberserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, three clickable views and three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityOberserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared after mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The full-invalidate bit makes the first pass bind all three clicks, with null requests
        // if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the word leaves 0x2 set, and that bit alone satisfies the 0x3 mask in
            // executeBindings.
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
        // Only the oberserViewModel id is accepted. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.oberserViewModel == variableId) {
            this.viewModel = (OberserViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.oberserViewModel);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock lets a concurrent setVariable set a new bit and
            // schedule another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        OberserViewModel vm = this.viewModel;
        ApiRequest backRequest = null;
        ApiRequest<Object> scanRequest = null;
        ApiRequest<Object> watchRequest = null;
        // Example: after setVariable the flags hold 0x1 or 0x3. Either value ANDed with 0x3 is
        // non-zero, so the three requests are read from vm.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            backRequest = vm.clickRequest;
            scanRequest = vm.getScanRequest();
            watchRequest = vm.getWatchRequest();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // These calls run even when vm is null, in which case the views get null requests.
            AppUiUtils.bindClick(this.mboundView1, backRequest, false);
            AppUiUtils.bindClick(this.mboundView2, scanRequest, false);
            AppUiUtils.bindClick(this.mboundView3, watchRequest, false);
        }
    }
}
