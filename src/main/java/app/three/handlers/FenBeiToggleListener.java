/*
 * Click handler that flips FenBeiFragment's recording flag and relabels the start button; when
 * recording stops, it also writes the fragment's max and min decibel values, with a DB suffix,
 * into its two text views.
 */
package app.three.handlers;

import android.view.View;

import com.calsalix.mfsjjkzj.ui.three.FenBeiFragment;

public class FenBeiToggleListener implements View.OnClickListener {
    public final FenBeiFragment fragment;

    public FenBeiToggleListener(FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Nothing changes unless startRecording returns true here; it is then called a second time
        // after the update, and that result is not used.
        if (FenBeiFragment.startRecording(this.fragment)) {
            this.fragment.recording = !this.fragment.recording;
            if (this.fragment.recording) {
                this.fragment.startButton.setText("结束测试");
            } else {
                this.fragment.startButton.setText("开始测试");
                this.fragment.unitText.setText(this.fragment.maxDecibel + "DB");
                this.fragment.valueText.setText(this.fragment.minDecibel + "DB");
            }
            FenBeiFragment.startRecording(this.fragment);
        }
    }
}
