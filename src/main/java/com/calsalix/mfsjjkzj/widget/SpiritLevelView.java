/*
 * Paints a filled circle as the vial and a smaller white disc at the bubble position. The setters
 * store the bubble centre in view pixels and do not redraw, so whoever moves the bubble has to
 * invalidate the view for onDraw to show it.
 */
package com.calsalix.mfsjjkzj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水平仪: a round vial with the bubble drawn where ShuiPingBubbleUpdater puts it.
 */
public class SpiritLevelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float bubbleX;
    private float bubbleY;

    public SpiritLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getBubbleX() {
        return bubbleX;
    }

    public void setBubbleX(float bubbleX) {
        this.bubbleX = bubbleX;
    }

    public float getBubbleY() {
        return bubbleY;
    }

    public void setBubbleY(float bubbleY) {
        this.bubbleY = bubbleY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(0xFF216BF3);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        paint.setColor(Color.WHITE);
        // The bubble's radius is a sixth of the vial's.
        canvas.drawCircle(bubbleX, bubbleY, radius / 6, paint);
    }
}
