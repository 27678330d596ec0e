// Stands in for Alibaba Cloud's live pusher (com.alivc.live.pusher.AlivcLivePusher), a device: it shows nothing
// and only records its state (pushing, url, camera side, focus requests).
package com.alivc.live.pusher;

import android.content.Context;
import android.view.SurfaceView;

public class AlivcLivePusher {
    public boolean pushing;
    public String pushUrl;
    public boolean cameraFront = true;
    public int focusCount;

    public void init(Context context, AlivcLivePushConfig config) {
    }

    /**
     * Empty body: the SDK draws the camera preview into this view, but here no camera opens and
     * nothing is drawn.
     */
    public void startPreview(SurfaceView view) {
    }

    public void startPush(String url) {
        pushUrl = url;
        pushing = true;
    }

    public void stopPush() {
        pushing = false;
    }

    public void switchCamera() {
        cameraFront = !cameraFront;
    }

    public void focusCameraAtAdjustedPoint(float x, float y, boolean autoFocus) {
        focusCount++;
    }

    public void destroy() {
        pushing = false;
    }
}
