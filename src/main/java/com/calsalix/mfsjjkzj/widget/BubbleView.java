/*
 * A plain View whose onMeasure falls back to a small fixed size of 10 by 6 dp whenever a dimension
 * is not exact or is exactly zero. It stores the chosen size in measuredWidth and measuredHeight
 * before reporting it.
 */
package com.calsalix.mfsjjkzj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 气泡效果
 */
public class BubbleView extends View {
    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public int measuredWidth;
    public int measuredHeight;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        throw new NullPointerException();
    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int specModeW = MeasureSpec.getMode(widthMeasureSpec);
        int specModeH = MeasureSpec.getMode(heightMeasureSpec);
        // wrap_content情况处理
        if(measuredWidth == 0 || specModeW != MeasureSpec.EXACTLY) {
            // applyDimension converts dp to pixels using the display density. At density 2.0, 10
            // dp becomes 20 px, and the int cast truncates any fraction.
            measuredWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10,getResources().getDisplayMetrics());
        }
        if(measuredHeight == 0 || specModeH != MeasureSpec.EXACTLY) {
            measuredHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,6,getResources().getDisplayMetrics());
        }
        setMeasuredDimension(measuredWidth,measuredHeight);
    }
}
