/*
 * Callback pair through which either a result of type T or a failure message is reported.
 */
package com.calsalix.lib_trackz.callback;

public interface OnTrackListener<T> {

    void onSuccess(T t);

    void onFailure(String msg);
}
