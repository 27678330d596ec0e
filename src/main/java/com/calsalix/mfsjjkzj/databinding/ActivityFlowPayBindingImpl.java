/*
 * Concrete payment binding that maps fifteen views into a sixteen-slot array and binds one click
 * handler. setVariable stores the FlowPayViewModel and sets dirty bit 0, and invalidateAll sets
 * bit 1. executeBindings reads and clears both bits under the lock before binding the model's
 * clickRequest to backButton. The payment list and the other views are only handed to the parent;
 * no binding step here reads or writes them.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.mine.FlowPayViewModel;

import app.utils.AppUiUtils;
import app.request.ApiRequest;

public class ActivityFlowPayBindingImpl extends ActivityFlowPayBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_left, 2);
        // Slots 3, 4, 13 and 14 are keyed by raw integer ids. These must equal the ids in the
        // inflated layout, or mapBindings leaves those slots null.
        sViewsWithIds.put(2131364868, 3);
        sViewsWithIds.put(2131364857, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
        sViewsWithIds.put(R.id.ll_pay_way, 6);
        sViewsWithIds.put(R.id.ll_alipay, 7);
        sViewsWithIds.put(R.id.img_alipay, 8);
        sViewsWithIds.put(R.id.ll_wechat_pay, 9);
        sViewsWithIds.put(R.id.img_wechat_pay, 10);
        sViewsWithIds.put(R.id.img_wechat_icon, 11);
        sViewsWithIds.put(R.id.tv_des_detail, 12);
        sViewsWithIds.put(2131362865, 13);
        sViewsWithIds.put(2131362206, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
    }

    public ActivityFlowPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityFlowPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 1 goes to imageRight
        // and so to backButton, slot 5 to rvContent, and slots 4 and 3 to the two spacer views.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (ImageView) bindings[11], (ImageView) bindings[10], (AppCompatImageView) bindings[14], (LinearLayout) bindings[13], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (RecyclerView) bindings[5], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[15], (View) bindings[4], (View) bindings[3]);
        this.backButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the payViewModel id is accepted; any other id returns false and leaves the flags
        // alone.
        if (BR.payViewModel == variableId) {
            this.viewModel = (FlowPayViewModel) variable;
            // Bit 0 marks the view model as changed
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.payViewModel);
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
        ApiRequest llBackRequest = null;
        // Either bit triggers a rebind of the click handler. Example: with flags at 2 after
        // construction, 2 & 3 = 2, so a present model's clickRequest is bound, and with no model,
        // null is bound.
        if (((dirtyFlags & 0x3L) != 0L) && (vm != null)) {
            llBackRequest = vm.clickRequest;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            AppUiUtils.bindClick(this.backButton, llBackRequest, false);
        }
    }
}
