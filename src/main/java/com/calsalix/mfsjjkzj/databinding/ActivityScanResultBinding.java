/*
 * Declares typed handles for the scan result layout, plus a bindable ScanResultViewModel. The
 * handles cover the code label, the found and not-found views, a tip label, and the add-monitor
 * and monitor-added areas. The subclass finds these views once and passes them to the constructor,
 * which stores them. viewModel is the only field that changes later.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.home.ScanResultViewModel;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
    public ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeText, TextView notFoundView, TextView foundView, TextView foundTipView, LinearLayout addMonitorLayout, TextView monitorAddedHint, LinearLayout monitorAddedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.notFoundView = notFoundView;
        this.foundView = foundView;
        this.foundTipView = foundTipView;
        this.addMonitorLayout = addMonitorLayout;
        this.monitorAddedHint = monitorAddedHint;
        this.monitorAddedLayout = monitorAddedLayout;
    }

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView notFoundView;

    @NonNull
    public final TextView foundView;

    @NonNull
    public final TextView foundTipView;

    @NonNull
    public final LinearLayout addMonitorLayout;

    @NonNull
    public final TextView monitorAddedHint;

    @NonNull
    public final LinearLayout monitorAddedLayout;

    /**
     * While this is null, the subclass binds the back, bind, rename and watch views with null
     * requests.
     */
    @Bindable
    public ScanResultViewModel viewModel;
}
