/*
 * Concrete binding that shares one click request between two views of a first-step layout.
 * setVariable stores a FirstStepViewModel and sets dirty bit 0, and invalidateAll sets bit 1.
 * executeBindings reads and clears the flags under the lock, then takes clickRequest from the
 * model through its BaseViewModel type and binds it to the slot-1 image and the tvNext text.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.FirstStepViewModel;

import app.utils.AppUiUtils;
import app.request.ApiRequest;

public class ActivityFirstStepBindingImpl extends ActivityFirstStepBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final ImageView mboundView1;

    public long mDirtyFlags = -1L;

    static {
        // Slots 0 to 2 (the root layout, the clickable image and tvNext) are not listed.
        // mapBindings fills them from their binding tags, and the constructor then clears those
        // tags.
        sViewsWithIds.put(R.id.fro_allow, 3);
        sViewsWithIds.put(R.id.img_1, 4);
        sViewsWithIds.put(R.id.img_2, 5);
        sViewsWithIds.put(R.id.fl_root, 6);
    }

    public ActivityFirstStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 to 2 come from tags, and 3 to 6 from the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityFirstStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is flRoot, two gifs, froAllow, tvNext, so the slots passed are 6, 4,
        // 5, 3, 2.
        super(bindingComponent, root, 0, (FrameLayout)bindings[6], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[5], (RelativeLayout)bindings[3], (AppCompatTextView)bindings[2]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, the full-rebind bit, and it does not overlap the view-model bit 0
            // that setVariable sets.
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
        if (BR.firstViewModel == variableId) {
            this.viewModel = (FirstStepViewModel) variable;
            // Bit 0 marks the view model as changed
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.firstViewModel);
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
            this.mDirtyFlags = 0L;
        }
        BaseViewModel vm = this.viewModel;
        ApiRequest request = null;
        // Example: a setVariable call after the first bind leaves dirtyFlags at 1, and 1 & 3 = 1,
        // so the request is read again. If the model is null, the request stays null and that null
        // is still bound below.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            request = vm.clickRequest;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // The same request goes to both the slot-1 image and the next text, so tapping either
            // one fires it.
            AppUiUtils.bindClick(this.mboundView1, request, false);
            AppUiUtils.bindClick(this.tvNext, request, false);
        }
    }
}
