/*
 * Builds the monitor screen binding from an inflated layout and wires seven clickable views to
 * click requests taken from the view model. mapBindings fills an 18-slot array: slot 0 is the
 * root, slots 1 to 7 are tagged clickable views, and slots 8 to 17 come from the id table below. A
 * dirty-flag word records what changed, and setVariable and invalidateAll set bits in it and
 * request a rebind. executeBindings later clears the word under the same lock and rebinds all
 * seven clicks whenever either bit is set.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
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
import com.calsalix.mfsjjkzj.ui.home.MonitorViewModel;

import app.request.ApiRequest;
import app.utils.AppUiUtils;

/**
 * Slot 1 is back, 2 to 5 the bottom bar (push, camera, orientation, more), 6 screen-off, 7 the black overlay.
 */
public class ActivityMonitorBindingImpl extends ActivityMonitorBinding {
    /**
     * Maps layout ids to binding slots 8 to 17, which the private constructor casts and hands to
     * the superclass in that order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Holds binding slots 1 to 7 at indexes 0 to 6, so mboundViews[0] is slot 1. The requests
     * array in executeBindings uses the same order.
     */
    @NonNull
    public final View[] mboundViews = new View[7];

    /**
     * Starts with every bit set, so a pass is already pending before the constructor calls
     * invalidateAll. Bit 0x1 marks a new viewModel and bit 0x2 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.monitor_preview, 8);
        sViewsWithIds.put(R.id.monitor_code, 9);
        sViewsWithIds.put(R.id.monitor_push_text, 10);
        sViewsWithIds.put(R.id.monitor_push_text_alt, 11);
        sViewsWithIds.put(R.id.monitor_camera_text, 12);
        sViewsWithIds.put(R.id.monitor_camera_text_alt, 13);
        sViewsWithIds.put(R.id.monitor_orientation_text, 14);
        sViewsWithIds.put(R.id.monitor_orientation_text_alt, 15);
        sViewsWithIds.put(R.id.monitor_option_panel, 16);
        sViewsWithIds.put(R.id.monitor_more_panel, 17);
    }

    public ActivityMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: the root, seven clickable views and ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[7], (SurfaceView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[15], (LinearLayout) bindings[16], (LinearLayout) bindings[17]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings finds these views by their tags, and clearing the tags afterwards frees them
        // for other use. Index i - 1 shifts slot i down into the zero-based array.
        for (int i = 1; i <= 7; i++) {
            this.mboundViews[i - 1] = (View) bindings[i];
            this.mboundViews[i - 1].setTag(null);
        }
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass binds every click even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the word instead of ORing into it: a pending 0x1 bit is dropped, but 0x2
            // alone still passes the 0x3 test in executeBindings.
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
        if (BR.monitorViewModel == variableId) {
            this.viewModel = (MonitorViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding first, then schedules the rebind that applies the
            // new requests.
            notifyPropertyChanged(BR.monitorViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing the flags under the lock means a setVariable that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            this.mDirtyFlags = 0L;
        }
        MonitorViewModel vm = this.viewModel;
        // All seven entries start as null, so if vm is null every view is bound with a null
        // request.
        ApiRequest[] requests = new ApiRequest[7];
        // Example: flags 0x2 give 0x2 & 0x3 = 2, so with vm set the real requests are loaded.
        // Flags 0x0 skip both steps.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            // The order must match mboundViews: index 0 takes clickRequest, index 5 the
            // screen-off-on request and index 6 the overlay-off request.
            requests = new ApiRequest[]{vm.clickRequest, vm.getPushOptionRequest(), vm.getCameraOptionRequest(),
                    vm.getOrientationOptionRequest(), vm.getMoreRequest(), vm.getBlackScreenOnRequest(),
                    vm.getBlackScreenOffRequest()};
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            for (int i = 0; i < 7; i++) {
                // Each view gets the request at the same index. This call runs even when vm is
                // null, in which case the request is null.
                AppUiUtils.bindClick(this.mboundViews[i], requests[i], false);
            }
        }
    }
}
