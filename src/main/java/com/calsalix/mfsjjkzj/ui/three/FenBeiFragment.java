/*
 * Runs a sound-level screen. onCreateView inflates the layout, keeps its text and icon views in
 * public fields and wires the close and standard controls to handler objects that each receive
 * this fragment. onViewCreated then builds a DecibelRecorder fed by a FenBeiHolder and gives the
 * start control a FenBeiToggleListener. The static startRecording checks the microphone
 * permission, builds an AudioRecord on that recorder and runs a RecordingTask on a new thread.
 * onDestroyView clears the recording flags that the fragment shares with the recorder.
 */
package com.calsalix.mfsjjkzj.ui.three;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.three.handlers.FenBeiCloseListener;
import app.three.handlers.FenBeiHolder;
import app.three.handlers.FenBeiStandardListener;
import app.three.handlers.FenBeiToggleListener;
import com.app.main.util.DecibelRecorder;
import app.plugin.PluginTipHelper;
import com.app.main.util.RecordingTask;
import com.calsalix.mfsjjkzj.R;

public class FenBeiFragment extends Fragment {

    // 最大值
    public int maxDecibel = Integer.MIN_VALUE;
    // 最小值
    public int minDecibel = Integer.MAX_VALUE;
    // 今前分贝
    public int currentDecibel = 0;
    // 采样次数
    public int sampleCount = 0;
    // 录音开关
    public boolean recording = false;
    // 音频录取模块
    public DecibelRecorder recorder;

    public TextView startButton;
    public TextView levelText;
    public TextView unitText;
    public TextView valueText;
    public ImageView iconView;

    @SuppressLint({"WrongViewCast", "MissingInflatedId"})
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.activity_three_fenbei, container, false);
        startButton = inflate.findViewById(R.id.start_button);
        levelText = inflate.findViewById(R.id.level_text);
        unitText = inflate.findViewById(R.id.unit_text);
        valueText = inflate.findViewById(R.id.value_text);
        iconView = inflate.findViewById(R.id.icon_view);
        View backButton = inflate.findViewById(R.id.back_button);
        backButton.setOnClickListener(new FenBeiCloseListener(this));
        inflate.findViewById(R.id.bisai_button).setOnClickListener(new FenBeiStandardListener(this));
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // view is created.
        PluginTipHelper.getInstance().showTip(requireActivity(), 17, "分贝仪仪页面展示插屏", null);

        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recorder is built after onCreateView has set the view fields, so the fragment passed
        // to the holder already has them. onDestroyView dereferences recorder, so it has to be set
        // here before the view can be torn down.
        recorder = new DecibelRecorder(requireContext(), new FenBeiHolder(this));
        startButton.setOnClickListener(new FenBeiToggleListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving the screen ends a running recording: RecordingTask's loop ends, and it stops
        // and releases the AudioRecord.
        recording = false;
        // recorder is non-null here, because onViewCreated runs before any destroy of the view.
        recorder.isRecording = false;
    }

    /**
     * Returns false only when the permission had to be requested. If a recording is already
     * running, it logs and still returns true without starting a second one.
     */
    public static boolean startRecording(FenBeiFragment fragment) {
        // Runtime permission checks exist only from API 23 (M). Below that the permission is
        // granted at install, and this branch is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fragment.requireActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Requesting the permission
            String[] permissions = {Manifest.permission.RECORD_AUDIO};
            // Uses request code 0. The answer arrives through the fragment's permission-result
            // callback, not through this method.
            fragment.requestPermissions(permissions, 0);
            return false;
        } else if (fragment.recorder.isRecording) {
            Log.e("AudioRecord", "还在录着呢");
        } else {
            // Records 8000 Hz, 16-bit PCM from the microphone, using the buffer size from
            // DecibelRecorder's static field. Each start stores a new AudioRecord on the recorder.
            fragment.recorder.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    8000,
                    AudioFormat.CHANNEL_IN_DEFAULT,
                    AudioFormat.ENCODING_PCM_16BIT,
                    DecibelRecorder.bufferSize);

            // The flag is raised before the thread starts, so the task sees it set from the start;
            // onDestroyView clears it.
            fragment.recorder.isRecording = true;
            Thread recordingThread = new Thread(new RecordingTask(fragment.recorder));
            recordingThread.start();
        }
        return true;
    }
}
