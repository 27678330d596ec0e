/*
 * Concrete home binding. mapBindings fills six slots: the root at 0, three tagged TextViews at 1
 * to 3, and the camera button and ad container found by id at 4 and 5. A new view model sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the flags, reads the three
 * requests only when a bit is set and a model exists, and binds each one to its TextView.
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
import com.calsalix.mfsjjkzj.ui.home.HomeViewModel;

import app.request.ApiRequest;
import app.utils.AppUiUtils;

/**
 * Slots 1 to 3 carry the tutorial, watch and scan clicks; the camera button and the ad container are found by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Lists only the id-found views; the tagged slots 1 to 3 need no entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Slots 1 to 3 are kept here only so that executeBindings can attach clicks to them.
     */
    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView3;

    public long mDirtyFlags = -1L;

    static {
        // Slots 4 and 5 line up with the base constructor's camera button and ad container
        // arguments.
        sViewsWithIds.put(R.id.home_camera, 4);
        sViewsWithIds.put(R.id.home_ad_container, 5);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the highest id slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to FrameLayout and slot 4 to TextView, matching the layout types of those
        // ids.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The last constructor step, so the scheduled pass sees every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, a full rebind, regardless of earlier bits.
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
        // Only BR.homeViewModel is accepted; any other id leaves the state untouched and returns
        // false.
        if (BR.homeViewModel == variableId) {
            this.viewModel = (HomeViewModel) variable;
            synchronized (this) {
                // The OR keeps any pending 0x2, so an invalidate followed by a model change still
                // ends up as 3.
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.homeViewModel);
            // Schedules the pass rather than running it, so several changes before the next frame
            // share one executeBindings.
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
            // The snapshot lets the rest of the method work outside the lock while new changes set
            // fresh bits.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeViewModel vm = this.viewModel;
        // These locals stay null when there is no model, which is the value then bound.
        ApiRequest<Object> learnRequest = null;
        ApiRequest<Object> watchRequest = null;
        ApiRequest<Object> scanRequest = null;
        // Getters run only when a bit is set and a model exists; with a null model, all three
        // clicks are bound with null.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            learnRequest = vm.getLearnRequest();
            watchRequest = vm.getWatchRequest();
            scanRequest = vm.getScanRequest();
        }
        // Rebinding happens on either bit. Example: flags of 2 give 2 & 3 = 2, which is non-zero,
        // so the clicks are bound even before a model is set.
        if ((dirtyFlags & 0x3L) != 0L) {
            // Slots 1, 2 and 3 receive the learn, watch and scan requests in that order.
            AppUiUtils.bindClick(this.mboundView1, learnRequest, false);
            AppUiUtils.bindClick(this.mboundView2, watchRequest, false);
            AppUiUtils.bindClick(this.mboundView3, scanRequest, false);
        }
    }
}
