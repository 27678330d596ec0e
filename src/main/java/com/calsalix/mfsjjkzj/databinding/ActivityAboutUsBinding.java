/*
 * Abstract binding for an about screen that holds six view references in public final fields. Each
 * field is set once from a constructor argument, and the component, root and field count are
 * passed on to ViewDataBinding.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeft, ImageView imgLogo, TextView tvAppName, TextView tvAppVersion, RelativeLayout llVersion, RelativeLayout llPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        // Parameter and field names differ: imgLogo is stored as imageLogo, tvAppName as appName,
        // tvAppVersion as appVersion, llVersion as versionRow and llPrivacy as privacyRow.
        this.imageLogo = imgLogo;
        this.appName = tvAppName;
        this.appVersion = tvAppVersion;
        this.versionRow = llVersion;
        this.privacyRow = llPrivacy;
    }

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView appVersion;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final RelativeLayout privacyRow;

    @NonNull
    public final RelativeLayout versionRow;
}
