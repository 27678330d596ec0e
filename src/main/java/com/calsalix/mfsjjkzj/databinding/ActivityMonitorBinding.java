/*
 * Declares the typed view handles and the bindable view model for the monitor screen layout, so
 * callers can reach the preview surface, the text labels and the two option panels without looking
 * views up by id. The concrete subclass finds each view once in the inflated tree and passes it to
 * the constructor, which only stores it; after that these fields never change. The viewModel field
 * is the one piece of mutable state. The subclass writes it through setVariable and then schedules
 * a rebind of the click handlers.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.home.MonitorViewModel;

public abstract class ActivityMonitorBinding extends ViewDataBinding {
    /**
     * blackScreen and confirmedLayout are the one black overlay: confirming screen-off shows it, a tap hides it.
     */
    public ActivityMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount, View blackScreen,
                                  SurfaceView previewView, TextView codeText, TextView pushText, TextView pushTextAlt,
                                  TextView cameraText, TextView cameraTextAlt, TextView orientationText,
                                  TextView orientationTextAlt, LinearLayout optionPanel, LinearLayout morePanel) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // always passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackScreen = blackScreen;
        this.confirmedLayout = blackScreen;
        this.previewView = previewView;
        this.codeText = codeText;
        this.pushText = pushText;
        this.pushTextAlt = pushTextAlt;
        this.cameraText = cameraText;
        this.cameraTextAlt = cameraTextAlt;
        this.orientationText = orientationText;
        this.orientationTextAlt = orientationTextAlt;
        this.optionPanel = optionPanel;
        this.morePanel = morePanel;
    }

    @NonNull
    public final View blackScreen;

    @NonNull
    public final View confirmedLayout;

    @NonNull
    public final SurfaceView previewView;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView pushText;

    @NonNull
    public final TextView pushTextAlt;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final TextView cameraTextAlt;

    @NonNull
    public final TextView orientationText;

    @NonNull
    public final TextView orientationTextAlt;

    @NonNull
    public final LinearLayout optionPanel;

    @NonNull
    public final LinearLayout morePanel;

    /**
     * Null until setVariable is called. The subclass reads it on each binding pass, and while it
     * is null every click slot is bound with a null request.
     */
    @Bindable
    public MonitorViewModel viewModel;
}
