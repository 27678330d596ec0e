/*
 * Finds the dialog's icon, title and message by id under a LinearLayout root and hands them to the
 * parent. Unlike the other bindings here, it keeps no dirty flags. hasPendingBindings always
 * answers false, and executeBindings does nothing, so a requested pass has no effect on the views.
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

import com.calsalix.mfsjjkzj.R;

/**
 * No variables: the dialog fills the three views itself.
 */
public class DialogPermissionBindingImpl extends DialogPermissionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    static {
        // Indexes 1 to 3 must match the casts in the private constructor, and index 0 is the root.
        sViewsWithIds.put(R.id.iv_permission_icon, 1);
        sViewsWithIds.put(R.id.tv_permission_title, 2);
        sViewsWithIds.put(R.id.tv_permission_message, 3);
    }

    public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No flag is set before asking for a rebind, because this class has no state to record.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Callers that check for pending work are told there is none, even right after
        // invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty: the three views carry nothing bound from the layout.
     */
    @Override
    public void executeBindings() {
    }
}
