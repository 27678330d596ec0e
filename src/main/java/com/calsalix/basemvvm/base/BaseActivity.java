/*
 * Hides the support action bar after onCreate unless a subclass overrides isToolbarEnabled to
 * return true. getContext returns the activity itself.
 */
package com.calsalix.basemvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: the action bar shows only where the screen enables its toolbar.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        // actionBar is null when the theme has no action bar, and then nothing is hidden.
        if (actionBar != null && !isToolbarEnabled()) {
            actionBar.hide();
        }
    }

    public boolean isToolbarEnabled() {
        return false;
    }

    public Context getContext() {
        return this;
    }
}
