/*
 * Exposes the permission dialog's icon, title and message views. The constructor takes them under
 * iv- and tv-prefixed parameter names and stores them in the permission-named fields, which are
 * what callers read.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {
    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPermissionIcon, TextView tvPermissionTitle, TextView tvPermissionMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionIcon = ivPermissionIcon;
        this.permissionTitle = tvPermissionTitle;
        this.permissionMessage = tvPermissionMessage;
    }

    @NonNull
    public final ImageView permissionIcon;

    @NonNull
    public final TextView permissionTitle;

    @NonNull
    public final TextView permissionMessage;
}
