/*
 * Draws a round protractor with two arms from the centre and lets touches steer them. onTouchEvent
 * turns each touch into a direction, moves whichever arm is nearer and then passes the raw point
 * to touchCallback, which may be null. onDraw reads both arms and prints getAngle() rounded to
 * whole degrees.
 */
package com.calsalix.mfsjjkzj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Protractor around the view's centre with two arms; a touch moves the nearer arm to the touch
 * direction and is passed on to the TouchCallback.
 */
public class ProtractorView extends View {
    public interface TouchCallback {
        void onPointerMoved(float x, float y);
    }

    public TouchCallback touchCallback;
    /** Arm directions in degrees, counter-clockwise from the right. */
    public float armOne = 0f;
    public float armTwo = 90f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProtractorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFD200);
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextSize(context.getResources().getDisplayMetrics().density * 28);
    }

    /**
     * Gives the shortest angular distance between two directions, from 0 to 180. For example, 350
     * and 10 give 340 % 360 = 340, which folds to 20.
     */
    private static float gap(float a, float b) {
        float d = Math.abs(a - b) % 360;
        return d > 180 ? 360 - d : d;
    }

    /** Angle between the two arms, 0 to 180. */
    public float getAngle() {
        return gap(armOne, armTwo);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Screen y grows downwards, so centre minus touch y makes up positive; atan2 returns -180
        // to 180, and a touch straight below the centre gives -90.
        float deg = (float) Math.toDegrees(Math.atan2(getHeight() / 2f - event.getY(), event.getX() - getWidth() / 2f));
        // Folds into 0 to 360 so the arms stay in one range: -90 becomes 270.
        if (deg < 0) {
            deg += 360;
        }
        // Ties go to armOne; with arms at 0 and 90, a touch at 45 moves armOne.
        if (gap(deg, armOne) <= gap(deg, armTwo)) {
            armOne = deg;
        } else {
            armTwo = deg;
        }
        if (touchCallback != null) {
            touchCallback.onPointerMoved(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius keeps a tenth of the smaller half-size as margin.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        canvas.drawCircle(cx, cy, r, paint);
        for (int d = 0; d < 360; d += 5) {
            double a = Math.toRadians(d);
            // A tick every 5 degrees; every 30 degrees the tick is twice as long (r/8 against
            // r/16).
            float in = r - (d % 30 == 0 ? r / 8 : r / 16);
            canvas.drawLine(cx + (float) Math.cos(a) * in, cy - (float) Math.sin(a) * in, cx + (float) Math.cos(a) * r, cy - (float) Math.sin(a) * r, paint);
        }
        for (float arm : new float[]{armOne, armTwo}) {
            double a = Math.toRadians(arm);
            canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * r, cy - (float) Math.sin(a) * r, paint);
        }
        // Fill only for the text, then back to stroke so the next frame draws outlines again.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(Math.round(getAngle()) + "\u00b0", cx + r / 6, cy - r / 6, paint);
        paint.setStyle(Paint.Style.STROKE);
    }
}
