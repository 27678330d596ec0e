/*
 * Shows the camera's preview on a TextureView that fills this layout. open() has two callers: the
 * owner (ProtractorRuleActivity calls it from onResume) and the surface-ready callback. Whichever
 * comes first starts the camera, and the texture is attached once both exist. close() and surface
 * teardown release the camera. camera and surfaceTexture are the state shared between these paths.
 */
package com.calsalix.mfsjjkzj.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Live back-camera preview on a TextureView; camera is null while closed or when no camera opens.
 */
public class CameraPreview extends FrameLayout implements TextureView.SurfaceTextureListener {
    public Camera camera;
    public SurfaceTexture surfaceTexture;
    private final TextureView textureView;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public void open() {
        try {
            // An already open camera is reused, so the second call only attaches the texture and
            // restarts the preview.
            if (camera == null) {
                camera = Camera.open();
            }
            // Before the surface exists the preview starts without a target;
            // onSurfaceTextureAvailable calls open() again to attach it.
            if (surfaceTexture != null) {
                camera.setPreviewTexture(surfaceTexture);
            }
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace(System.err);
        }
    }

    public void close() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Clearing the field lets the next open() acquire the camera again.
            camera = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surfaceTexture = surface;
        open();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        close();
        surfaceTexture = null;
        // Returning true leaves releasing the SurfaceTexture to the TextureView.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
