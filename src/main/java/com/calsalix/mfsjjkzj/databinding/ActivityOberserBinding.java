/*
 * Declares the view handles and the bindable view model for the list screen: a list container, its
 * RecyclerView and an empty-state layout. The subclass finds the three views once and passes them
 * to the constructor, which stores them.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.mfsjjkzj.ui.two.OberserViewModel;

public abstract class ActivityOberserBinding extends ViewDataBinding {
    public ActivityOberserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listLayout, RecyclerView recyclerView, LinearLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout emptyView;

    /**
     * The subclass reads this on each binding pass. While it is null, the back, scan and watch
     * views get null click requests.
     */
    @Bindable
    public OberserViewModel viewModel;
}
