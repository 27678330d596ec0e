/*
 * Builds the full-screen player binding. mapBindings fills four slots: the root at 0, two
 * clickable text views at 1 and 2, and the player surface at 3 from the id table. setVariable and
 * invalidateAll set flag bits and request a rebind. executeBindings reads and clears the bits
 * under the lock, then binds close and sound to their views.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.home.PullFullViewModel;

import app.request.ApiRequest;
import app.utils.AppUiUtils;

/**
 * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidate. Slot 1 is close, 2 sound.
 */
public class ActivityPullFullBindingImpl extends ActivityPullFullBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    public long mDirtyFlags = -1L;

    static {
        // Slot 3 is the only id-mapped view, and it is the one cast to SurfaceView for the
        // superclass.
        sViewsWithIds.put(R.id.player_view, 3);
    }

    public ActivityPullFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two clickable labels and the player surface.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPullFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SurfaceView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-invalidate bit ensures both clicks are bound once, even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the word leaves 0x2, which alone passes the 0x3 mask in executeBindings.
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
        // Accepts only the fullViewModel id. Any other id returns false and changes nothing.
        if (BR.fullViewModel == variableId) {
            this.viewModel = (PullFullViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.fullViewModel);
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
            // Taking and clearing the flags under one lock keeps a setVariable made during the
            // pass from being lost.
            this.mDirtyFlags = 0L;
        }
        PullFullViewModel vm = this.viewModel;
        ApiRequest<Object> closeRequest = null;
        ApiRequest<Object> soundRequest = null;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so with vm set both
        // commands are read. With vm null, both stay null.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            closeRequest = vm.getCloseCommand();
            soundRequest = vm.getSoundCommand();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Both views are rebound together whenever either bit is set.
            AppUiUtils.bindClick(this.mboundView1, closeRequest, false);
            AppUiUtils.bindClick(this.mboundView2, soundRequest, false);
        }
    }
}
