/*
 * A circular gauge that draws a sweep-gradient arc over the covered fraction and a solid
 * progress-colour arc over the rest. The constructor reads styled attributes into fields (stroke
 * widths, colours, angles, value, max, animation time and an optional colour resource), builds the
 * paints and calls setValue for the first animation. setValue animates progressRatio toward
 * value/maxValue and invalidates on each frame. onSizeChanged computes radius, centre and
 * arcBounds and rebuilds the gradient shader around that centre. onDraw rotates the canvas by
 * startAngle and splits sweepAngle at sweepAngle * progressRatio.
 */
package com.calsalix.mfsjjkzj.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.calsalix.mfsjjkzj.R;

import app.utils.AppUiUtils;

/**
 * 圆环加载动画
 */
public class CircleProgress extends View {

    public static final String TAG = CircleProgress.class.getSimpleName();

    //view的宽高，这里使用正方形(圆形)
    public int diameter;

    //动画时间
    public long animTime;

    public Paint progressPaint;//绘制进度圆环的画笔
    public Paint bgArcPaint;//绘制背景圆环的画笔
    public float startAngle;//进度条起始角度
    public float sweepAngle;//进度条跨过的角度
    public float arcStrokeWidth;//渐变圆环宽度
    public float progressStrokeWidth;//进度圆环宽度
    public int progressColor;//进度条颜色
    public float bgStrokeWidth;//背景圆环宽度
    public int bgColor;
    public float value;//进度值
    public float maxValue;//进度最大值
    public boolean antiAlias;//是否设置抗锯齿
    public RectF arcBounds;//渐变圆环的外接矩形
    public float radius;//圆的半径
    public Paint bgPaint;//渐变圆环画笔
    public SweepGradient sweepGradient;//渐变效果
    public int[] gradientColors = {Color.GREEN , Color.YELLOW, Color.RED};//渐变圆环的颜色
    /**
     * Written only by the animator's update listener and read by onDraw. It starts at 0 and lies
     * in 0..1 while value is in 0..maxValue.
     */
    public float progressRatio;//当前进度与最大进度的比值
    public TextPaint textPaint;//绘制文字的画笔
    public ValueAnimator animator;//画圆弧的动画
    /**
     * Set in onSizeChanged, and used both as the rotation pivot in onDraw and as the shader
     * centre.
     */
    public Point center;

    /**
     * Kept for the dp2px calls in onSizeChanged.
     */
    public Context context;

    public long getAnimTime() {
        return animTime;
    }

    /**
     * The new duration affects only animations that setValue starts after this call.
     */
    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    /**
     * Rebuilds the shader at once but does not invalidate, so the new colours appear on the next
     * redraw.
     */
    public void setGradientColors(int[] gradientColors) {
        this.gradientColors = gradientColors;
        updateShader();
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    /**
     * Does not recompute progressRatio; the new max takes effect at the next setValue.
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        // Only the upper end is clamped. With maxValue 100, setValue(150) stores 100 and animates
        // the ratio to 1.0, while setValue(40) animates it to 0.4.
        float clampedValue = value > maxValue ? maxValue : value;

        this.value = clampedValue;
        // An animation still running would keep writing progressRatio, so it is cancelled first.
        animator.cancel();
        // Starts from the current progressRatio, so a new value set mid-animation continues from
        // where the arc is instead of jumping.
        animator = ValueAnimator.ofFloat(progressRatio, clampedValue / maxValue);
        animator.setDuration(animTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the interpolated ratio and invalidates, so onDraw draws the
                // arc at that ratio.
                progressRatio = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }


    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;

        // The default diameter is the screen width minus dp2px(context, 76).
        float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int margin = AppUiUtils.dp2px(context, 76);
        diameter = (int) (screenWidth - margin);

        // A placeholder animator must exist before the first setValue, because setValue calls
        // cancel on it.
        animator=new ValueAnimator();
        arcBounds=new RectF();
        center=new Point();

        //获取属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        typedArray.getInt(R.styleable.CircleProgressBar_pieRadiusSplitCount, 10);
        bgStrokeWidth = typedArray.getDimension(R.styleable.CircleProgressBar_bgStrokeWidth, 2);
        bgColor=typedArray.getColor(R.styleable.CircleProgressBar_bgColor, Color.WHITE);
        antiAlias = typedArray.getBoolean(R.styleable.CircleProgressBar_antiAlias, true);
        value = typedArray.getFloat(R.styleable.CircleProgressBar_value, 50);
        maxValue = typedArray.getFloat(R.styleable.CircleProgressBar_maxValue,100);
        arcStrokeWidth = typedArray.getDimension(R.styleable.CircleProgressBar_arcStrokeWidth, 15);
        startAngle = typedArray.getFloat(R.styleable.CircleProgressBar_startAngle, 270);
        sweepAngle = typedArray.getFloat(R.styleable.CircleProgressBar_sweepAngle, 360);
        progressColor=typedArray.getColor(R.styleable.CircleProgressBar_progressColor, Color.WHITE);
        progressStrokeWidth=typedArray.getDimension(R.styleable.CircleProgressBar_progressStrokeWidth, 15);
        animTime = typedArray.getInt(R.styleable.CircleProgressBar_animTime, 1000);
        // A 0 id means no resource was given, which keeps the default green, yellow and red
        // gradient.
        int colorsRes = typedArray.getResourceId(R.styleable.CircleProgressBar_gradientColors, 0);
        if (colorsRes != 0) {
            try {
                int[] ints = getResources().getIntArray(colorsRes);
                // SweepGradient needs at least two colours, so a single colour, whether an empty
                // array read as a colour or a one-entry array, is doubled into a solid ring.
                if (ints.length == 0) {
                    int color = getResources().getColor(colorsRes);
                    gradientColors = new int[2];
                    gradientColors[0] = color;
                    gradientColors[1] = color;
                } else if (ints.length == 1) {
                    gradientColors = new int[2];
                    gradientColors[0] = ints[0];
                    gradientColors[1] = ints[0];
                } else {
                    gradientColors = ints;
                }
            } catch (Resources.NotFoundException e) {
                // Not an array: the id is read as a single colour, which throws if it is not one.
                int color = getResources().getColor(colorsRes);
                gradientColors = new int[]{color, color};
            }
        }
        typedArray.recycle();//回收
        textPaint = new TextPaint();
        textPaint.setAntiAlias(antiAlias);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        bgPaint = new Paint();
        bgPaint.setAntiAlias(antiAlias);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(arcStrokeWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint=new Paint();
        progressPaint.setAntiAlias(antiAlias);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        bgArcPaint=new Paint();
        bgArcPaint.setAntiAlias(antiAlias);
        bgArcPaint.setColor(bgColor);
        bgArcPaint.setStrokeWidth(bgStrokeWidth);
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
        // Runs after every paint exists. The first animation starts from progressRatio 0, so the
        // arc grows from empty to the attribute value (default 50 of 100) over animTime.
        setValue(this.value);
    }

    /**
     * 计算view的宽高
     *
     * @param measureSpec view宽或高的测量值
     * @param defaultSize 给定的默认值
     */
    public int measureSize(int measureSpec, int defaultSize) {
        // EXACTLY uses the given size, AT_MOST caps the default by it, and UNSPECIFIED takes the
        // default; with default 1000, AT_MOST 500 gives 500.
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = defaultSize;
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base result is overwritten below, and the width and height are sized independently,
        // so two different exact specs give a non-square view. onSizeChanged then takes the radius
        // from the smaller side.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //圆形View，宽高一致
        setMeasuredDimension(measureSize(widthMeasureSpec, diameter), measureSize(heightMeasureSpec, diameter));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // save and restore keep the rotation from affecting anything drawn on this canvas
        // afterwards.
        canvas.save();

        // cg is the covered sweep: with sweepAngle 360 and ratio 0.5 it is 180 degrees. The
        // rotation puts angle 0 of both arcs at startAngle, which is the top with the default of
        // 270.
        float cg = sweepAngle * progressRatio;
        canvas.rotate(startAngle, center.x, center.y);
        // With cg 180, the solid arc spans 180 to 362 degrees and the gradient arc spans 2 to 182,
        // so the two overlap at their ends.
        canvas.drawArc(arcBounds, cg, sweepAngle - cg+2, false,progressPaint );
        canvas.drawArc(arcBounds, 2, cg, false, bgPaint);


        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.d(TAG, "onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);

        //控件内边距部分
        float stroke = Math.max(arcStrokeWidth, progressStrokeWidth);
        // The wider stroke is reserved on both sides. The cast applies to stroke before doubling,
        // so with no padding, a 900 px width and a stroke of 15.5, this gives 900 - 30 = 870.
        int xPadding = w - getPaddingLeft() - getPaddingRight() - (int) stroke * 2;
        int yPadding = h - getPaddingTop() - getPaddingBottom() - (int) stroke * 2;
        // Integer division happens before the float assignment, so a smaller side of 871 gives a
        // radius of 435, not 435.5.
        radius = Math.min(xPadding, yPadding) / 2;//圆的半径

        //圆心坐标
        center.x = w / 2;
        // The centre is an int, so odd sizes round down: a height of 901 gives 450.
        center.y = h / 2;

        // The circle plus half the stroke, shrunk on every side by dp2px(context, 20). With centre
        // 440, radius 425 and stroke 15, left is 7.5 before that shrink.
        arcBounds.left = center.x - radius - stroke / 2f+AppUiUtils.dp2px(context,20);
        arcBounds.top = center.y - radius - stroke / 2f+AppUiUtils.dp2px(context,20);
        arcBounds.right = center.x + radius + stroke / 2f-AppUiUtils.dp2px(context,20);
        arcBounds.bottom = center.y + radius + stroke / 2f-AppUiUtils.dp2px(context,20);

        // The gradient is centred on center, so it is rebuilt whenever the size changes. bgPaint
        // has no shader before this first call unless setGradientColors ran earlier.
        updateShader();

        Log.d(TAG, "onSizeChanged: 控件大小 = (" + w + ", " + h + ")"
                + "圆心坐标 = " + center.toString() + ";"
                + "圆半径 = " + radius + ";"
                + "圆的外接矩形 = " + arcBounds.toString());
    }

    public final void updateShader() {
        // With null positions the colours are spread evenly around the full circle from angle 0.
        // The canvas rotation in onDraw turns that start to startAngle along with the arcs.
        sweepGradient = new SweepGradient(center.x, center.y, gradientColors, null);
        bgPaint.setShader(sweepGradient);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
