/*
 * Shares recording state between RecordingTask's worker thread and the decibel fragment. The task
 * reads audioRecord while isRecording holds and calls post with each level. post moves to the main
 * looper and updates the fragment's current, minimum and maximum level and its sample count, or
 * clears isRecording once the fragment has stopped.
 */
package com.app.main.util;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;

import app.three.handlers.FenBeiHolder;
import com.calsalix.mfsjjkzj.ui.three.FenBeiFragment;

/**
 * The decibel meter's microphone state. RecordingTask measures on its own thread; each level is
 * shown on the main thread, where a meter that was stopped ends the recording.
 */
public class DecibelRecorder {
    /**
     * The minimum AudioRecord buffer for 8000 Hz, the default channel and 16-bit PCM, computed
     * once when the class loads.
     */
    public static final int bufferSize = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);

    /**
     * Volatile because the worker thread reads it in its loop while update writes it on the main
     * thread.
     */
    public volatile boolean isRecording = false;
    public AudioRecord audioRecord;
    public final FenBeiHolder holder;
    private final Handler handler;

    public DecibelRecorder(Context context, FenBeiHolder holder) {
        this.holder = holder;
        this.handler = new Handler(context.getMainLooper());
    }

    public void post(int decibel) {
        handler.post(() -> update(decibel));
    }

    public void update(int decibel) {
        FenBeiFragment fragment = holder.fragment;
        // Clearing the flag here lets the worker's loop end after its current read, and the worker
        // then stops and releases the recorder.
        if (!fragment.recording) {
            isRecording = false;
            return;
        }
        fragment.currentDecibel = decibel;
        fragment.sampleCount++;
        fragment.maxDecibel = Math.max(fragment.maxDecibel, decibel);
        fragment.minDecibel = Math.min(fragment.minDecibel, decibel);
        fragment.levelText.setText(String.valueOf(decibel));
    }
}
