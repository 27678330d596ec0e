// Stands in for the ZXing library's QR scanner screen: the user types the code the camera would read.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {
    public EditText codeInput;
    public Button confirmButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads no ZxingConfig from the intent, unlike the library's scanner, which applies the
        // config it is given.
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        codeInput = new EditText(this);
        codeInput.setHint("设备号");
        confirmButton = new Button(this);
        confirmButton.setText("确定");
        confirmButton.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", codeInput.getText().toString()));
            finish();
        });
        root.addView(codeInput);
        root.addView(confirmButton);
        setContentView(root);
    }
}
