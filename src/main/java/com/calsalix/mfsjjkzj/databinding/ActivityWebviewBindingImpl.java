/*
 * Finds the back icon, title and WebView by id under a LinearLayout root and passes them to the
 * parent constructor. Like the other variable-free bindings, its only state is one dirty bit
 * marking a pending pass.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calsalix.mfsjjkzj.R;

/**
 * Binds a layout that has no variables.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Indexes 1 to 3 must match the casts in the private constructor, and index 0 is the root.
        sViewsWithIds.put(R.id.iv_web_back, 1);
        sViewsWithIds.put(R.id.tv_web_title, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (WebView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and asks for a pass, which only clears that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing in the layout depends on data, so the pass only zeroes the flags under the lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
