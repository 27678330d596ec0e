/*
 * Builds the scan result binding and wires four clickable views to requests from
 * ScanResultViewModel. mapBindings fills 12 slots: slot 0 is the root, slots 1 to 4 are tagged
 * clickable views kept in mboundView1 to mboundView4, and slots 5 to 11 come from the id table and
 * go to the superclass in that order. setVariable and invalidateAll set flag bits and request a
 * rebind. executeBindings reads and clears the flags under the lock and rebinds all four clicks at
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

import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.home.ScanResultViewModel;

import app.request.ApiRequest;
import app.utils.AppUiUtils;

/**
 * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidate. Slot 1 is back, 2 bind, 3 rename, 4 watch.
 */
public class ActivityScanResultBindingImpl extends ActivityScanResultBinding {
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

    @NonNull
    public final TextView mboundView4;

    public long mDirtyFlags = -1L;

    static {
        // Slot numbers 5 to 11 fix the cast order in the private constructor, from the code text
        // to the monitor-added layout.
        sViewsWithIds.put(R.id.code_text, 5);
        sViewsWithIds.put(R.id.not_found_view, 6);
        sViewsWithIds.put(R.id.found_view, 7);
        sViewsWithIds.put(R.id.found_tip_view, 8);
        sViewsWithIds.put(R.id.add_monitor_layout, 9);
        sViewsWithIds.put(R.id.monitor_added_hint, 10);
        sViewsWithIds.put(R.id.monitor_added_layout, 11);
    }

    public ActivityScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, four clickable views and seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the word instead of ORing into it. 0x2 on its own still passes the 0x3 test.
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
        // Only the scanViewModel id is accepted. Other ids return false and change nothing.
        if (BR.scanViewModel == variableId) {
            this.viewModel = (ScanResultViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.scanViewModel);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock means a setVariable arriving mid-pass sets a new
            // bit and schedules another pass.
            this.mDirtyFlags = 0L;
        }
        ScanResultViewModel vm = this.viewModel;
        ApiRequest backRequest = null;
        ApiRequest<Object> bindRequest = null;
        ApiRequest<Object> renameRequest = null;
        ApiRequest<Object> watchRequest = null;
        // Example: flags 0x3, after both setVariable and invalidateAll, give 0x3 & 0x3 = 3, so
        // with vm set the four requests are read once.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            backRequest = vm.clickRequest;
            bindRequest = vm.getBindCommand();
            renameRequest = vm.getRenameCommand();
            watchRequest = vm.getWatchCommand();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Runs whenever a bit is set, even with vm null, in which case the views receive null
            // requests.
            AppUiUtils.bindClick(this.mboundView1, backRequest, false);
            AppUiUtils.bindClick(this.mboundView2, bindRequest, false);
            AppUiUtils.bindClick(this.mboundView3, renameRequest, false);
            AppUiUtils.bindClick(this.mboundView4, watchRequest, false);
        }
    }
}
