/*
 * Concrete binding for the third tab. mapBindings fills seven slots: the root at 0, five tagged
 * TextViews at 1 to 5 and the ad container found by id at 6. The tool views live in a five-element
 * array, so the constructor and executeBindings both loop over indices 0 to 4. A pass snapshots
 * and clears the dirty bits and, if any is set, builds a matching five-element request array and
 * binds each element to the tool at the same index.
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
import com.calsalix.mfsjjkzj.ui.three.ThreeViewModel;

import app.request.ApiRequest;
import app.utils.AppUiUtils;

/**
 * Slots 1 to 5 are the five tools, bound by tag to the view model's requests.
 */
public class FragmentThreeBindingImpl extends FragmentThreeBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Index i holds slot i + 1; the length of 5 must match both the constructor loop and the
     * request array.
     */
    @NonNull
    public final TextView[] tools = new TextView[5];

    public long mDirtyFlags = -1L;

    static {
        // Slot 6 becomes adContainer in the base class; slots 1 to 5 come from tags.
        sViewsWithIds.put(R.id.ad_container, 6);
    }

    public FragmentThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the five tools and the ad container at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is cast from slot 6 before the tools are copied.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Example: i = 0 takes slot 1 and i = 4 takes slot 5, leaving slot 6 to the container.
        for (int i = 0; i < 5; i++) {
            this.tools[i] = (TextView) bindings[i + 1];
            // Clears each tool's layout tag once its view is stored.
            this.tools[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x2, dropping any earlier value.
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
        // Only this id is accepted; any other id returns false with no state change.
        if (BR.threeViewModel == variableId) {
            this.viewModel = (ThreeViewModel) variable;
            synchronized (this) {
                // ORing keeps a pending 0x2, so both bits can be set together.
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.threeViewModel);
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
            // Zeroing inside the lock lets later changes raise new bits for another pass.
            this.mDirtyFlags = 0L;
        }
        ThreeViewModel vm = this.viewModel;
        // Either bit, 0x1 or 0x2, rebinds all five tools.
        if ((dirtyFlags & 0x3L) != 0L) {
            // Without a model, the array holds five nulls, so every tool is bound with null; with
            // a model, the order is compass, spirit level, straight rule, decibel, protractor,
            // matching tools 0 to 4.
            ApiRequest[] requests = vm == null ? new ApiRequest[5] : new ApiRequest[]{vm.getCompassRequest(),
                    vm.getSpiritLevelRequest(), vm.getStraightRuleRequest(), vm.getDecibelRequest(), vm.getProtractorRequest()};
            for (int i = 0; i < 5; i++) {
                // The third argument is false for every tool, the same as in every other binding
                // here.
                AppUiUtils.bindClick(this.tools[i], requests[i], false);
            }
        }
    }
}
