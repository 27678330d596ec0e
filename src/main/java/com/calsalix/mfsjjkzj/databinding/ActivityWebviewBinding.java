/*
 * Holds the back icon, title text and WebView of the web page screen. ActivityWebviewBindingImpl
 * finds them by id and passes them in already cast. No bindable variable exists, so contents and
 * listeners are set on these fields directly.
 */
package com.calsalix.mfsjjkzj.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The agreement page: back, title and the page itself.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeft, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.titleText = titleText;
        this.webView = webView;
    }

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;
}
