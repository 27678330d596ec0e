/*
 * Concrete compass binding. mapBindings fills seven slots: the root at 0, the back image and
 * permission tip taken from their layout tags at 1 and 2, and the compass image and three readouts
 * found by id at 3 to 6. Setting the view model sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears these bits under the lock; if either bit is set, it wires
 * both clickable views to the current model's requests.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.three.CompassViewModel;

import app.utils.AppUiUtils;

/**
 * Slot 1 (back) and slot 2 (the location tip) carry click bindings and are found by tag.
 */
public class FragmentCompassBindingImpl extends FragmentCompassBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Slot 1 is found by its layout tag, not an id, so it has no typed field in the base class.
     */
    @NonNull
    public final ImageView mboundView1;

    /**
     * Bit layout: 0x1 means the view model changed and 0x2 means a full rebind; the initial -1 is
     * overwritten in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Only views without click bindings are listed here; slots 1 and 2 come from tags.
        sViewsWithIds.put(R.id.iv_compass, 3);
        sViewsWithIds.put(R.id.tv_latitude, 4);
        sViewsWithIds.put(R.id.tv_longitude, 5);
        sViewsWithIds.put(R.id.tv_degree, 6);
    }

    public FragmentCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the compass image from slot 3 and the permission tip from slot 2, so the
        // arguments are not in slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The permission tip is stored by the base class, so its tag is cleared through that
        // field.
        this.permissionTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so after construction only 0x2 is set.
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.compassViewModel == variableId) {
            this.viewModel = (CompassViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            // Informs observers of this binding that the view model property changed, before the
            // rebind is scheduled.
            notifyPropertyChanged(BR.compassViewModel);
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
            // Reading and clearing the flags in one synchronized block means a setVariable that
            // lands during the pass sets a bit again and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CompassViewModel vm = this.viewModel;
        // Example: after construction the flags are 2, and after setVariable they are 3; 2 & 3 and
        // 3 & 3 are both non-zero, so either case rebinds both clicks.
        if ((dirtyFlags & 0x3L) != 0L) {
            // With no model, both views are bound with null; clickRequest is read as a field here,
            // while the tip's request comes from a getter.
            AppUiUtils.bindClick(this.mboundView1, vm == null ? null : vm.clickRequest, false);
            AppUiUtils.bindClick(this.permissionTip, vm == null ? null : vm.getLocationRequest(), false);
        }
    }
}
