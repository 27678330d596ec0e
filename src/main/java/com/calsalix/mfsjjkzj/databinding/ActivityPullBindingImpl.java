/*
 * Builds the player screen binding and wires eight clickable views to command requests from
 * PullViewModel. mapBindings fills 15 slots: slot 0 is the root, slots 1 to 8 are tagged clickable
 * views, and slots 9 to 14 come from the id table and go to the superclass. The flag word records
 * a new model or a full invalidate. executeBindings reads and clears it under the lock, then
 * rebinds all eight clicks together.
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
import com.calsalix.mfsjjkzj.ui.home.PullViewModel;

import app.request.ApiRequest;
import app.utils.AppUiUtils;

/**
 * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidate. Slot 1 is back, 2 sound, 3 full screen,
 * 4 tutorial, 5 push, 6 camera, 7 orientation, 8 focus.
 */
public class ActivityPullBindingImpl extends ActivityPullBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Sized 9 so that each index equals its slot number. Entries 1 to 8 hold the views, and index
     * 0 stays null and is never bound.
     */
    @NonNull
    public final View[] mboundViews = new View[9];

    public long mDirtyFlags = -1L;

    static {
        // Slots 9 to 14 follow the cast order in the private constructor: player, status, control
        // panel, action panel, camera text, orientation text.
        sViewsWithIds.put(R.id.player_view, 9);
        sViewsWithIds.put(R.id.status_text, 10);
        sViewsWithIds.put(R.id.control_panel, 11);
        sViewsWithIds.put(R.id.action_panel, 12);
        sViewsWithIds.put(R.id.camera_text, 13);
        sViewsWithIds.put(R.id.orientation_text, 14);
    }

    public ActivityPullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, eight clickable views and six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityPullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SurfaceView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot i goes to index i, which matches the requests array in executeBindings.
        for (int i = 1; i <= 8; i++) {
            this.mboundViews[i] = (View) bindings[i];
            this.mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 still meets the 0x3 test, so a full invalidate always rebinds
            // every click.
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
        // Only the pullViewModel id is accepted. Other ids return false and leave the flags
        // unchanged.
        if (BR.pullViewModel == variableId) {
            this.viewModel = (PullViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.pullViewModel);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Clearing the flags while holding the lock ensures that a setVariable during the pass
            // sets a new bit and triggers another pass.
            this.mDirtyFlags = 0L;
        }
        PullViewModel vm = this.viewModel;
        // Index 0 is never filled, which matches the unused mboundViews[0]. All entries stay null
        // when vm is null.
        ApiRequest[] requests = new ApiRequest[9];
        // Example: flags 0x1 give 0x1 & 0x3 = 1, so with vm set all eight commands are read.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            requests[1] = vm.clickRequest;
            requests[2] = vm.getSoundCommand();
            requests[3] = vm.getFullScreenCommand();
            requests[4] = vm.getLearnCommand();
            requests[5] = vm.getPushCommand();
            requests[6] = vm.getCameraCommand();
            requests[7] = vm.getOrientationCommand();
            requests[8] = vm.getFocusCommand();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // The loop starts at 1, so the unused index 0 is never passed to bindClick.
            for (int i = 1; i <= 8; i++) {
                AppUiUtils.bindClick(this.mboundViews[i], requests[i], false);
            }
        }
    }
}
