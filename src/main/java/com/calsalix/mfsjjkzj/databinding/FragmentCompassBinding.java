/*
 * Abstract binding for the compass screen. It exposes the compass image, the permission tip and
 * three readout TextViews for code to update. It also holds the CompassViewModel that the concrete
 * class reads when it wires click handlers.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.ui.three.CompassViewModel;

public abstract class FragmentCompassBinding extends ViewDataBinding {
    /**
     * The constructor arguments do not follow slot order; the concrete class supplies the
     * permission tip from slot 2 and the rest from slots 3 to 6.
     */
    public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCompass, TextView permissionTip, TextView tvLatitude, TextView tvLongitude, TextView tvDegree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompass = ivCompass;
        this.permissionTip = permissionTip;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
        this.tvDegree = tvDegree;
    }

    @NonNull
    public final ImageView ivCompass;

    @NonNull
    public final TextView permissionTip;

    @NonNull
    public final TextView tvLatitude;

    @NonNull
    public final TextView tvLongitude;

    @NonNull
    public final TextView tvDegree;

    /**
     * Meant to be set through setVariable with BR.compassViewModel, which also flags and schedules
     * a rebind; assigning the field directly does neither.
     */
    @Bindable
    public CompassViewModel viewModel;
}
