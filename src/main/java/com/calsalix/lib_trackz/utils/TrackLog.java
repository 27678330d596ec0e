/*
 * Writes debug lines to Android logcat, splitting long messages so that no piece exceeds
 * CHUNK_SIZE bytes. It also appends every non-null message to the shared static message list. The
 * public d and i overloads forward to info only when TrackManager reports debug mode; info itself
 * does no such check. lastIndexOfLF makes splitting prefer line breaks by searching back through
 * each window for a newline, and cuts at the window end when none is found.
 */
package com.calsalix.lib_trackz.utils;

import android.util.Log;

import com.calsalix.lib_trackz.TrackManager;

import java.util.ArrayList;

public class TrackLog {

    /**
     * Receives every non-null message passed to info, whole, before any splitting.
     */
    public static final ArrayList<String> message = new ArrayList<>();

    private static final int CHUNK_SIZE = 4000;

    public static void d(String tag, String msg) {
        if (TrackManager.getInstance().isDebugMode()) {
            info(tag, msg, null);
        }
    }


    public static void i(String tag, String msg) {
        if (TrackManager.getInstance().isDebugMode()) {
            info(tag, msg, null);
        }
    }

    public static void info(String tag, String msg, Throwable e) {
        try {
            if (msg != null) {
                message.add(msg);
                final byte[] bytes = msg.getBytes();
                int length = bytes.length;
                int offset = 0;
                // Length is counted in bytes of the default charset. A message of up to 4000 bytes
                // goes out in one call under the plain tag; longer ones go out in pieces under the
                // prefixed tag.
                if (length <= CHUNK_SIZE) {
                    Log.i(tag, msg, e);
                } else {
                    // Worked case, 9000 bytes with no newlines: lastIndexOfLF(0) returns 4000,
                    // giving piece [0,4000) and offset 4000. The next call returns 8000, giving
                    // piece [4000,8000). Since 8000 is not below 5000 the loop ends, and the tail
                    // [8000,9000) is logged below.
                    while (offset < length - CHUNK_SIZE) {
                        int lastLF = lastIndexOfLF(bytes, offset);
                        int chunkLength = lastLF - offset;
                        Log.i("RoomWits-" + tag, new String(bytes, offset, chunkLength), null);
                        offset = lastLF;
                        // A cut on a newline makes the piece shorter than CHUNK_SIZE, so the
                        // offset steps past that newline and the next piece does not start with
                        // it.
                        if (chunkLength < CHUNK_SIZE) {
                            offset += 1;
                        }
                    }
                    if (length > offset) {
                        // The throwable goes only on this last piece, so its stack trace appears
                        // once, after the whole message.
                        Log.i("RoomWits-" + tag, new String(bytes, offset, length - offset), e);
                    }
                }
            } else {
                Log.i("RoomWits-" + tag, null, e);
            }
        } catch (Exception e1) {
            printStackTrace(e1);
        }

    }

    /**
     * Returns the index of the last line feed symbol ((byte)'\n')
     * within the next <code>CHUNK_SIZE</code> bytes after <code>offset</code>.
     *
     * @param bytes the bytes
     * @param offset  the offset
     * @return the index of the last line feed symbol
     *  or min(offset+CHUNK_SIZE, bytes.length-1) if line feed symbol is not found
     */
    private static int lastIndexOfLF(final byte[] bytes, final int offset) {
        // base is capped at the last index so reads stay in bounds. The scan then stops at base -
        // CHUNK_SIZE + 1, so it never looks at index base - CHUNK_SIZE.
        int base = Math.min(offset + CHUNK_SIZE, bytes.length - 1);
        for (int limit = base; limit > base - CHUNK_SIZE; limit--) {
            if (bytes[limit] == '\n') {
                return limit;
            }
        }
        return base;
    }


    /**
     * Logs under a fixed tag only in debug mode and ignores a null exception.
     */
    public static void printStackTrace(Exception exception) {
        if (TrackManager.getInstance().isDebugMode() && exception != null) {
            Log.e("RA.Exception", "", exception);
        }
    }

    public static void d(String tag, String msg, Throwable e) {
        if (TrackManager.getInstance().isDebugMode())
            info(tag, msg, e);
    }

    /**
     * The empty message has length 0, so info logs it with the throwable in one call under the
     * plain tag.
     */
    public static void i(String tag, Throwable e) {
        if (TrackManager.getInstance().isDebugMode())
            info(tag, "", e);
    }

    public static void i(String tag, String msg, Throwable e) {
        if (TrackManager.getInstance().isDebugMode())
            info(tag, msg, e);
    }


}
