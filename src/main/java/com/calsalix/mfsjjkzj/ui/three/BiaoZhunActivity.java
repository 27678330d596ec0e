/*
 * Shows a full-screen page from the activity_biaozhun layout whose only behaviour is a back
 * control that closes it. onCreate lets the content draw under a transparent status bar and hides
 * the support action bar before setting the layout.
 */
package com.calsalix.mfsjjkzj.ui.three;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.calsalix.mfsjjkzj.R;

public class BiaoZhunActivity extends AppCompatActivity {
    public ImageView backButton;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Layout-fullscreen with layout-stable lets the content extend under the status bar while
        // insets stay fixed, so the transparent colour set next shows the page behind it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        setContentView(R.layout.activity_biaozhun);

        // The lookup must come after setContentView, because before it there is no layout to
        // search.
        backButton = findViewById(R.id.biaozhun_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
