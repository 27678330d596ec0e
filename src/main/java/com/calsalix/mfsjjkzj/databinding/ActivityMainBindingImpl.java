/*
 * Finds the root and the four tabs through sViewsWithIds and passes the tabs to the base type. It
 * has no bound expressions and keeps no dirty flags, so invalidateAll only schedules an empty
 * rebind and hasPendingBindings is always false.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.BR;
import com.calsalix.mfsjjkzj.R;
import com.calsalix.mfsjjkzj.ui.MainActivityViewModel;

/**
 * The tabs are found by id; the activity sets their clicks.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tab_home, 1);
        sViewsWithIds.put(R.id.tab_two, 2);
        sViewsWithIds.put(R.id.tab_three, 3);
        sViewsWithIds.put(R.id.tab_mine, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, and 1 to 4 for the tabs as the static block assigns them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.mainActivityViewModel == variableId) {
            // Stored without requesting a rebind, because executeBindings reads nothing.
            this.viewModel = (MainActivityViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty, because no view takes a value from the view model.
     */
    @Override
    public void executeBindings() {
    }
}
