/*
 * Draws a square ring-shaped progress indicator, with an optional icon behind the ring. The
 * constructor reads XML attributes, falling back to defaults, and then builds the paints, the
 * gradient shader and the arc rectangle from circleWidth and roundWidth. onDraw strokes a full
 * background ring and then a gradient arc whose sweep grows with progress. The setters recompute
 * the shared geometry (radius, innerRadius, arcRect) and the shader in place, so the paints must
 * exist before any of them is called. setProgress may be called from any thread, because it only
 * stores the clamped value and posts a redraw.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.DisplayUtils;

import vch.qqf.common_library.R;

public class CircularProgressBar extends View {

    /**
     * 环的颜色
     */
    private int roundBackgroundColor;

    /**
     * 圈的宽度
     */
    private float circleWidth;
    /**
     * 背景环画笔
     */
    private Paint backgroundPaint;
    /**
     * Strokes the progress arc. Its colour is never shown while drawing, because onDraw gives it
     * the sweep shader for the duration of the arc call.
     */
    private Paint progressPaint;
    /**
     * 矩形区域
     */
    private RectF arcRect;
    /**
     * 环的宽度
     */
    private float roundWidth;

    /**
     * 总进度
     */
    private int maxProgress;
    /**
     * 进度
     */
    private float progress;

    /**
     * 绘制圆环开始的角度
     * 默认 -90
     */
    private int startAngle;

    /**
     * 半径
     */
    private float radius;
    /**
     * 弧线半径
     */
    private int innerRadius;

    /**
     * 进度颜色设置
     */
    private SweepGradient sweepShader;
    /**
     * Gradient stops, spaced evenly around the circle. The constructor overwrites both entries
     * with the attribute values or their shared default, so the initialiser values never reach the
     * screen.
     */
    private int[] colors = {0xFF2BDA94, 0xFF0FBFBF};
    /**
     * The icon, pre-scaled to a circleWidth square and drawn at the top-left corner. It stays null
     * when no icon attribute is set.
     */
    private Bitmap iconBitmap;
    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progress = 0;
        maxProgress = 100;
        // obtainStyledAttributes tolerates a null attrs, so the one-argument constructor gets
        // every default below. The array is recycled only after all reads and initPaints are done.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);

        circleWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, DisplayUtils.dpToPx(context,32));
        roundBackgroundColor = typedArray.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xFF482731);
        roundWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, DisplayUtils.dpToPx(context,2.5f));
        startAngle = typedArray.getInteger(R.styleable.CircularProgressBar_startAngle, -90);
        // Both gradient ends default to the same colour, so without attributes the progress arc is
        // drawn as one solid colour.
        colors[0] = typedArray.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xFFD1495B);
        colors[1] = typedArray.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xFFD1495B);
        Drawable progressIcon = typedArray.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        if (progressIcon != null) {
            // Called before initPaints, but it only needs circleWidth, which is already read at
            // this point.
            setProgressIcon(progressIcon);
        }
        initPaints();

        typedArray.recycle();
    }

    /**
     * Stretches the icon to exactly circleWidth by circleWidth, so its aspect ratio is not kept.
     * For example, a 48x24 drawable with circleWidth 96 is scaled by 2 horizontally and 4
     * vertically.
     */
    private void setProgressIcon(Drawable drawable) {
        iconBitmap = drawableToBitmap(drawable);
        int width = iconBitmap.getWidth();
        int height = iconBitmap.getHeight();
        float scale = circleWidth;
        Matrix matrix = new Matrix();
        matrix.postScale(scale / width, scale / height);
        iconBitmap = Bitmap.createBitmap(iconBitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Rasterises the drawable at its intrinsic size. Bitmap.createBitmap throws
     * IllegalArgumentException when that width or height is not positive, for example for plain
     * colour drawables that report -1.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(
          drawable.getIntrinsicWidth(),
          drawable.getIntrinsicHeight(),
          Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    /**
     * The gradient is centred on the view's centre. An Android sweep starts at 3 o'clock, so
     * rotating by -90 moves the colour seam to 12 o'clock. The rotation is fixed and does not
     * follow startAngle.
     */
    public void initShader() {
        sweepShader = new SweepGradient(circleWidth / 2, circleWidth / 2, colors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, circleWidth / 2, circleWidth / 2);
        sweepShader.setLocalMatrix(matrix);
    }

    public void initPaints() {
        // Worked example with circleWidth 96 and roundWidth 8: radius is 48, innerRadius is
        // (int)44.0 = 44, and arcRect is (4,4,92,92). The stroke is centred on the arc, so it
        // spans 40..48 from the centre and fits inside the view.
        radius = circleWidth / 2f;
        innerRadius = (int) (radius - roundWidth / 2f);
        //渲染
        initShader();
        //画底层cycle
        backgroundPaint = new Paint();
        //画笔颜色
        backgroundPaint.setColor(roundBackgroundColor);
        //空心
        backgroundPaint.setStyle(Paint.Style.STROKE);
        //圆头
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        //画笔-弧线的宽度
        backgroundPaint.setStrokeWidth(roundWidth);
        //抗锯齿
        backgroundPaint.setAntiAlias(true);
        //画默认进度
        progressPaint = new Paint();
        progressPaint.setColor(roundBackgroundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(roundWidth);
        progressPaint.setAntiAlias(true);

        //初始化弧线的矩形
        arcRect = new RectF(radius - innerRadius, radius - innerRadius, radius + innerRadius, radius + innerRadius);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and is always a circleWidth square, truncated to
        // whole pixels.
        setMeasuredDimension((int) circleWidth, (int) circleWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(iconBitmap!= null){
            // Drawn before the rings so that the rings sit on top. backgroundPaint is used only
            // for its anti-alias setting here.
            canvas.drawBitmap(iconBitmap,0, 0, backgroundPaint);
        }
        // Applied again on every frame from the field, so the drawn colour always follows
        // roundBackgroundColor.
        backgroundPaint.setColor(roundBackgroundColor);
        //画背景环
        canvas.drawArc(arcRect, startAngle, 360, false, backgroundPaint);

        //画进度
        if (progress > 0.01f) {
            // Zero or negative progress skips the arc. maxProgress is only ever set to 100, so 3.6
            // degrees per unit fills the ring exactly: 25 sweeps 90 degrees and 100 sweeps 360.
            // The shader is cleared straight after the arc, so the paint carries no gradient
            // outside this call.
            progressPaint.setShader(sweepShader);
            //每1进度对应3.6度
            canvas.drawArc(arcRect, startAngle, progress * 3.6f, false, progressPaint);
            progressPaint.setShader(null);
        }
    }

    /**
     * SweepGradient needs at least two colours, so shorter arrays are rejected before the shader
     * is rebuilt. The caller's array is kept by reference.
     */
    public void setColors(int[] colors) {
        if (colors.length < 2) {
            throw new IllegalArgumentException("colors length < 2");
        }
        this.colors = colors;
        initShader();
        invalidate();
    }

    /**
     * 设置圈的宽度
     *
     * @param circleWidth 圈宽
     */
    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        // The parameter is an int, so the division truncates: a width of 95 gives a radius of 47.
        // roundWidth is clamped to the new radius, then setRoundWidth rebuilds arcRect and the
        // stroke widths before the shader is rebuilt around the new centre.
        radius = circleWidth / 2;
        if (roundWidth > radius) {
            roundWidth = radius;
        }
        setRoundWidth(roundWidth);
        //rebuild
        sweepShader = new SweepGradient(circleWidth / 2f, circleWidth / 2f, colors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, circleWidth / 2f, circleWidth / 2f);
        sweepShader.setLocalMatrix(matrix);

    }

    /**
     * 设置圆环背景的颜色
     *
     * @param color 颜色值
     */
    public void setRoundBackgroundColor(int color) {
        roundBackgroundColor = color;
        // Both the field and the paint are updated, although onDraw also reapplies the field on
        // every frame.
        backgroundPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置圆圈的宽度
     *
     * @param roundWidth 宽度
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        // Capped at the radius, so the stroke can never pass the centre. With radius 48, a request
        // of 60 becomes 48 and innerRadius becomes 24.
        if (roundWidth > radius) {
            this.roundWidth = radius;
        }
        innerRadius = (int) (radius - this.roundWidth / 2);
        // arcRect is mutated in place, so the same instance stays in use in onDraw.
        arcRect.left = radius - innerRadius;
        arcRect.right = radius + innerRadius;
        arcRect.bottom = radius + innerRadius;
        arcRect.top = radius - innerRadius;

        backgroundPaint.setStrokeWidth(this.roundWidth);
        progressPaint.setStrokeWidth(this.roundWidth);

        invalidate();
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public synchronized void setProgress(float progress) {
        // Only the upper bound is clamped, so negative values are stored and onDraw simply draws
        // no arc. postInvalidate lets worker threads report progress.
        this.progress = progress > maxProgress ? maxProgress : progress;
        postInvalidate();
    }
}
