/*
 * Runnable for the worker thread. It starts recorder.audioRecord and reads into a short buffer
 * about every 100 ms, turning each read into a level and posting it. It stops and releases the
 * record when isRecording clears or the thread is interrupted.
 */
package com.app.main.util;

import android.media.AudioRecord;

/**
 * Reads the microphone while the recorder runs and posts the level in dB of every read.
 */
public class RecordingTask implements Runnable {
    public final DecibelRecorder recorder;

    public RecordingTask(DecibelRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        AudioRecord record = recorder.audioRecord;
        record.startRecording();
        short[] buffer = new short[DecibelRecorder.bufferSize];
        while (recorder.isRecording) {
            int read = record.read(buffer, 0, DecibelRecorder.bufferSize);
            // Four samples of 100 give a sum of 40000 and a mean of 10000, so the posted level is
            // 10 × log10(10000) = 40.
            long sum = 0;
            // A failed read returns a count of zero or less, so nothing is summed and the level
            // posted is 0, with no division.
            for (int i = 0; i < read; i++) {
                sum += buffer[i] * buffer[i];
            }
            // 平方和除以数据长度得到平均能量，取对数得到分贝
            recorder.post(sum > 0 ? (int) (10 * Math.log10(sum / (double) read)) : 0);
            // An interrupt ends the loop but still reaches the stop and release below.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        record.stop();
        record.release();
    }
}
