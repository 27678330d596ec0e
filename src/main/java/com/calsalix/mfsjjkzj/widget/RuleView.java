/*
 * Draws a vertical millimetre ruler and a red line that touches move. A touch becomes a value for
 * setCurrentScale(), which rebuilds scaleStep in calibration mode, reports through onScaleChanged
 * and redraws. onDraw then lays the ticks out from baseScale and scaleStep. scaleStep is the
 * screen's pixels per millimetre times a stored calibration factor, reloaded by loadCalibration().
 */
package com.calsalix.mfsjjkzj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.utils.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Ruler along the left edge: one tick per mm (scaleStep px), the top edge reads baseScale px, the
 * red line sits currentScale px below it. In calibration mode (calibrateLength mm &gt; 0)
 * currentScale is the scale factor that stretches the ticks so the line marks calibrateLength mm.
 */
public class RuleView extends View {
    public float baseScale;
    public float scaleStep;
    public float calibrateLength;
    /** Gets (baseScale + currentScale, scaleStep) after each move. */
    public Function2<Float, Float, Unit> onScaleChanged;
    /** Asked with the touch point whether the move is taken. */
    public Function2<Float, Float, Boolean> onTouchMove;
    private float currentScale;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(AppUiUtils.dp2px(context, 12));
        paint.setStrokeWidth(2);
        loadCalibration();
    }

    private float pxPerMm() {
        // Pixels per millimetre from the vertical dpi at 25.4 mm per inch; 254 ydpi gives 10 px.
        return getResources().getDisplayMetrics().ydpi / 25.4f;
    }

    /** Tick spacing from the stored calibration scale. */
    public void loadCalibration() {
        scaleStep = pxPerMm() * AppUiUtils.getCalibrationScale(getContext());
        invalidate();
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public void setCurrentScale(float scale) {
        currentScale = scale;
        if (calibrateLength > 0) {
            // In calibration the touched scale replaces the stored factor as the multiplier.
            scaleStep = pxPerMm() * scale;
        }
        if (onScaleChanged != null) {
            onScaleChanged.invoke(baseScale + currentScale, scaleStep);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A false answer drops the touch, and the view does not consume it.
        if (onTouchMove != null && !onTouchMove.invoke(event.getX(), event.getY())) {
            return false;
        }
        // Clamped to at least 1 px so the resulting scale stays above zero.
        float y = Math.max(1f, event.getY());
        // Calibration example: calibrateLength 50 at 10 px/mm and a touch at y 600 give scale 1.2,
        // so scaleStep becomes 12 and the red line at 50 * 12 = 600 px stays under the finger.
        setCurrentScale(calibrateLength > 0 ? y / (calibrateLength * pxPerMm()) : y);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        paint.setColor(Color.BLACK);
        // Starts at the first mark at or below the top edge: baseScale 25 with step 10 gives m =
        // 3, drawn at y 5. The scaleStep test ends the loop at once when the spacing is not
        // positive.
        for (int m = (int) Math.ceil(baseScale / scaleStep); scaleStep > 0 && m * scaleStep - baseScale <= getHeight(); m++) {
            float y = m * scaleStep - baseScale;
            // Long tick each centimetre, medium each half centimetre, short otherwise; labels show
            // the centimetre count m / 10.
            float len = m % 10 == 0 ? w / 4 : m % 5 == 0 ? w / 6 : w / 10;
            canvas.drawLine(0, y, len, y, paint);
            if (m % 10 == 0) {
                canvas.drawText(String.valueOf(m / 10), len + 8, y + paint.getTextSize() / 2, paint);
            }
        }
        // With calibration the line sits at the calibrated length; otherwise it is the raw touch
        // y.
        float line = calibrateLength > 0 ? calibrateLength * scaleStep : currentScale;
        paint.setColor(Color.RED);
        canvas.drawLine(0, line, w, line, paint);
    }
}
