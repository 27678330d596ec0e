/*
 * Base binding for the main layout. It exposes the four tab labels the subclass finds by id, and a
 * bindable viewModel field that setVariable fills.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabHome, TextView tabTwo, TextView tabThree, TextView tabMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHome = tabHome;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabMine = tabMine;
    }

    @NonNull
    public final TextView tabHome;

    @NonNull
    public final TextView tabTwo;

    @NonNull
    public final TextView tabThree;

    @NonNull
    public final TextView tabMine;

    /**
     * Set only by setVariable with BR.mainActivityViewModel; ActivityMainBindingImpl's
     * executeBindings never reads it.
     */
    @Bindable
    public MainActivityViewModel viewModel;
}
