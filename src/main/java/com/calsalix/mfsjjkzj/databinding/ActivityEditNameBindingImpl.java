/*
 * Concrete binding that wires two click handlers from an EditNameViewModel. setVariable stores the
 * model and sets dirty bit 0, and invalidateAll sets bit 1. executeBindings reads and clears the
 * flags under the lock, then binds the model's clickRequest to the back image and its
 * getNameRequest() result to the slot-2 text view. Because the read and the clear are one locked
 * step, a bit set during a rebind is kept for the next pass.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.home.EditNameViewModel;

import app.utils.AppUiUtils;
import app.request.ApiRequest;

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final AppCompatTextView mboundView2;

    public long mDirtyFlags = -1L;

    static {
        // Slots 0 to 2 are not in this table because mapBindings finds those views by their
        // binding tags; the constructor then clears the tags.
        sViewsWithIds.put(R.id.et_name, 3);
    }

    public ActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (EditText) bindings[3]);
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) stands for a full rebind. It is kept apart from bit 0 so that it
            // forces the click bindings even when setVariable has not run.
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
        if (BR.editViewModel == variableId) {
            this.viewModel = (EditNameViewModel) variable;
            // Bit 0 marks the view model as changed
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.editViewModel);
            super.requestRebind();
        } else {
            // Any other id leaves the binding untouched and returns false.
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
        EditNameViewModel vm = this.viewModel;
        ApiRequest llBackRequest = null;
        ApiRequest<Object> tvSubmitRequest;
        // Mask 0x3 covers both bits. Example: right after construction dirtyFlags is 2, and 2 & 3
        // = 2, so this branch runs if a model is set. With a null model, both requests stay null
        // and are still bound below.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            llBackRequest = vm.clickRequest;
            tvSubmitRequest = vm.getNameRequest();
        } else {
            tvSubmitRequest = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            AppUiUtils.bindClick(this.backButton, llBackRequest, false);
            AppUiUtils.bindClick(this.mboundView2, tvSubmitRequest, false);
        }
    }
}
