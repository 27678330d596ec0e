/*
 * Wires the two-step screen to TwoStepViewModel. The constructor maps four views and schedules a
 * pass, and setVariable stores the model and raises bit 0x1. executeBindings reads both requests
 * from the model and binds them as click handlers on the icon and the text view. The dirty flags
 * are only touched under the instance lock.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.TwoStepViewModel;

import app.request.ApiRequest;
import app.utils.AppUiUtils;

/**
 * Slot 1 (close) runs secondRequest and slot 2 (start) runs firstRequest.
 */
public class ActivityTwoStepBindingImpl extends ActivityTwoStepBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final ImageView mboundView1;

    @NonNull
    public final TextView mboundView2;

    public long mDirtyFlags = -1L;

    static {
        // Only the container is found by id, at index 3. Indexes 0 to 2 are the root and the two
        // clickable views, which have no entry here.
        sViewsWithIds.put(R.id.fl_root, 3);
    }

    public ActivityTwoStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, the two click views and the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityTwoStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, so the first pass runs even if no model was ever
            // set.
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
        // Any other variable id is refused with false and leaves the flags unchanged.
        if (BR.twoViewModel == variableId) {
            this.viewModel = (TwoStepViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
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
            // Reading and zeroing the flags in one locked step means a setVariable arriving
            // mid-pass raises a bit for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        TwoStepViewModel vm = this.viewModel;
        ApiRequest<Object> closeRequest = null;
        ApiRequest<Object> startRequest = null;
        // Example: construction leaves 2, and setting a model makes 3. Since 3 & 3 is non-zero,
        // both getters are called once for this pass.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            closeRequest = vm.getSecondRequest();
            startRequest = vm.getFirstRequest();
        }
        // Runs even when the model is null, passing null requests to bindClick for both views.
        if ((dirtyFlags & 0x3L) != 0L) {
            AppUiUtils.bindClick(this.mboundView1, closeRequest, false);
            AppUiUtils.bindClick(this.mboundView2, startRequest, false);
        }
    }
}
