/*
 * A custom View that plays a radar-style scan, then a growing check mark, then a gauge arc with a
 * rotating pointer. start() plays four ValueAnimators in order, and their end listeners move
 * `state` forward and notify the ScanCallback. onDraw chooses what to draw from `state`. The
 * animators share `scale`, `sweepProgress` and each Segment's `progress` with the drawing methods.
 * Geometry and the center point are computed once in the constructor from XML attributes and
 * padding, and onMeasure sizes the view to match.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {

    /**
     * Receives each value passed to setState, which is one of the STATE_ constants below;
     * startSweep() changes the state without calling it.
     */
    public interface ScanCallback {
        void onStateChanged(int state);
    }

    /**
     * onDraw draws the radar for IDLE and SCANNING, the check for COMPLETE, and the gauge for
     * every other value, including SWEEP and RESULT.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_SCANNING = 2;
    public static final int STATE_COMPLETE = 3;
    public static final int STATE_SWEEP = 4;
    public static final int STATE_RESULT = 5;

    private Paint sweepPaint;
    private Paint dashPaint;
    private Paint arcPaint;
    private Paint pointerPaint;
    private Paint fillPaint;
    private SweepGradient sweepGradient;
    private PathEffect dashEffect;
    private PathEffect arcDashEffect;
    private ValueAnimator scaleAnimator;
    private ValueAnimator scanAnimator;
    private ValueAnimator fadeAnimator;
    private ValueAnimator sweepAnimator;
    private RectF arcRect;
    /**
     * Zoom about the center, shared by the radar and the check: fadeAnimator drives it from 1 to 0
     * and scaleAnimator from 0 to 1.
     */
    private float scale;
    private float rotationAngle;   // 动画角度
    private float sweepProgress;   // 指示针扫过的比例（0~1）
    /**
     * Five squares placed by createSegments; scanAnimator grows them one after another by setting
     * their progress.
     */
    private List<Segment> segments;
    private AnimatorSet animatorSet;
    private int state;
    private Bitmap checkBitmap;
    private ScanCallback scanCallback;
    private float centerX;
    private float centerY;

    private float radius;           // 大圆的半径
    private float dashWidth;
    private float dashGap;          // 虚线间隔
    private float arcRadius;        // 指示圆弧半径
    private float arcStrokeWidth;   // 指示圆弧宽度
    private float arcDashGap;       // 指示圆弧虚线间隔
    private float pointerLength;
    private float pointerRadius;
    private int pointerColor;
    private float thinStrokeWidth;
    private long scanCycleTime;     // 扫描周期一圈的时间


    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1.0f;
        segments = new ArrayList<>();
        state = STATE_IDLE;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // Defaults are raw pixels, used when the attribute is absent; the radius of 300 gives a
        // 600 px square plus padding.
        radius = a.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = a.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Thin ring stroke is a fifth of the dash width, so the default of 20 gives 4 px.
        thinStrokeWidth = dashWidth / 5.0f;
        dashGap = a.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = a.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = a.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = a.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = a.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = a.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = a.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        // Must be positive: drawSweep divides by it, and 0 would make the rotation step infinite
        // and the angle NaN.
        scanCycleTime = a.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        a.recycle();
        // Runs after every attribute is read, because the center, segments, animators and dash
        // effects are all derived from them.
        initPaints();
    }

    /**
     * 退出界面解绑动画
     */
    @Override
    public void onDetachedFromWindow() {
        // 判空以及是否处于运行中状态，若成立则取消掉
        if (scanAnimator != null && scanAnimator.isRunning()) {
            // Android's cancel() also delivers onAnimationEnd, so the listeners in createAnimators
            // still advance the state and notify the callback.
            scanAnimator.cancel();
        }
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }


    /**
     * 绘制
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (state == STATE_IDLE || state == STATE_SCANNING) {
            canvas.save();
            // Scaling about the center lets fadeAnimator shrink the whole radar into a point at
            // its middle.
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawDashRings(canvas);
            drawSegments(canvas);
            canvas.restore();
        } else if (state == STATE_COMPLETE) {
            // Drawn after fadeAnimator ends, while scaleAnimator grows `scale` from 0 so the check
            // expands out of the center.
            drawCheck(canvas);
        } else {
            drawArcAndPointer(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs; the size is always the diameter plus padding.
        int width = (int) (radius * 2f + getPaddingStart() + getPaddingEnd());
        int height = (int) (radius * 2f + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    /**
     * 绑定外部回调
     */
    public void setOnScanCallback(ScanCallback callback) {
        this.scanCallback = callback;
    }

    public void startSweep() {
        // Assigned directly, so the callback is not called here; sweepAnimator's start listener
        // reports STATE_SWEEP.
        state = STATE_SWEEP;
        invalidate();
        for (Segment segment : segments) {
            segment.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        // Plays only the gauge sweep, skipping the scan, fade and check steps.
        animatorSet.play(sweepAnimator);
        animatorSet.start();
    }

    public void start() {
        // Goes through setState, so the callback hears IDLE, and zeroing each segment makes the
        // squares regrow from nothing.
        setState(STATE_IDLE);
        for (Segment segment : segments) {
            segment.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        // Each animator waits for the previous one to end, so the state goes IDLE, SCANNING,
        // COMPLETE, SWEEP and then RESULT.
        animatorSet.playSequentially(scanAnimator, fadeAnimator, scaleAnimator, sweepAnimator);
        animatorSet.start();
    }

    private void setState(int state) {
        this.state = state;
        if (scanCallback != null) {
            scanCallback.onStateChanged(state);
        }
    }

    /**
     * 加载图片
     */
    private static Bitmap loadBitmap(Context context, int res) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        if (drawable == null) {
            return null;
        }
        // The bitmap takes the drawable's intrinsic size, and the drawable is drawn at full size
        // into it.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /*************************************************************************************
     * private *
     **************************************************************************************/

    private void onScanUpdate(ValueAnimator animation) {
        // The integer part picks the segment and the fraction is its progress; 2.4 sets segment 2
        // to 0.4.
        float value = (float) animation.getAnimatedValue();
        // At the final value, equal to segments.size(), no segment has that index, so nothing is
        // updated.
        if (segments.size() > value) {
            Segment segment = segments.get((int) value);
            segment.progress = value - (int) value;
        }
    }

    private void onFadeUpdate(ValueAnimator animation) {
        // No redraw is needed in onScanUpdate because drawSweep invalidates on every radar frame,
        // but this animator calls invalidate itself.
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onScaleUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onSweepUpdate(ValueAnimator animation) {
        sweepProgress = (float) animation.getAnimatedValue();
        invalidate();
    }


    private void drawSweep(Canvas canvas) {
        // Built once and cached, which works because the center never changes after the
        // constructor.
        if (sweepGradient == null) {
            sweepGradient = new SweepGradient(
                    centerX,
                    centerY,
                    new int[]{
                            0x00000000,
                            0x32FFFFFF
                    },
                    new float[]{0.65f, 1.0f}
            );
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        // Rotating the canvas turns the gradient, which is clear up to 0.65 of the turn and fades
        // in to translucent white at the end.
        canvas.rotate(rotationAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // 5760 is 360 × 16, so at about 16 ms per frame one turn takes about scanCycleTime ms;
        // with 1000 that is 5.76° per frame.
        rotationAngle = (rotationAngle + 5760f / (scanCycleTime * 1f)) % 360f;
        // Calling invalidate from inside onDraw keeps the radar redrawing for as long as the state
        // is IDLE or SCANNING.
        invalidate();
    }

    private void createSegments() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // Positions depend on centerX and centerY, so initPaints must set those first.
        segments.add(new Segment(centerX - 75f, paddingTop - 60f, -30f, 150f));
        segments.add(new Segment(centerX - 50f, centerY - 66.666664f, 30f, 100f));
        segments.add(new Segment(paddingLeft - 60f, centerY - 80f, -45f, 120f));
        segments.add(new Segment(radius * 2f + paddingLeft - 120f, centerY - 180f, -45f, 180f));
        segments.add(new Segment(paddingLeft + radius - 240f, centerY + 120f, 15f, 120f));
    }

    /**
     * 绘制对勾
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Loaded lazily and kept; if loading returns null, only the empty save and restore happen.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    private void drawDashRings(Canvas canvas) {
        dashPaint.setStrokeCap(Paint.Cap.BUTT);
        dashPaint.setStrokeWidth(thinStrokeWidth);
        // dashPaint is shared, and the last call left the dash effect on it, so it is cleared
        // before the solid rings are drawn.
        dashPaint.setPathEffect(null);
        // 绘制两个灰色描边圆圈
        canvas.drawCircle(centerX, centerY, radius * 0.3f, dashPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, dashPaint);

        dashPaint.setStrokeWidth(dashWidth);
        dashPaint.setPathEffect(dashEffect);
        // Inset by half the stroke so the outer edge of the stroke lands on `radius`; with the
        // defaults it spans 280 to 300 px, inside the measured bounds.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, dashPaint);
    }

    private void drawArcAndPointer(Canvas canvas) {
        // This local uses the arc radius and hides the field `radius` for the rest of the method.
        float radius = arcRadius;
        arcPaint.setPathEffect(null);
        // 绘制白色实心底弧
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Android angles run clockwise from 3 o'clock, so the arc starts 20° below the left side
        // and 220° reaches 20° below the right side.
        canvas.drawArc(arcRect, -200f, sweepProgress * 220f, false, arcPaint);

        // 绘制灰色虚线
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The faint full-length track is drawn after the progress arc, so it lies on top of it.
        canvas.drawArc(arcRect, -200f, 220f, false, arcPaint);
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        // Zero-length dashes with the paint's round cap become dots; with the defaults the dots
        // are 10 px wide and 19 px apart.
        arcPaint.setPathEffect(arcDashEffect);
        float smallRadius = radius * 0.9f;
        arcRect.set(centerX - smallRadius, centerY - smallRadius, centerX + smallRadius, centerY + smallRadius);
        canvas.drawArc(arcRect, -200f, 222f, false, arcPaint);

        // 绘制指针
        canvas.save();
        // cos(70°) is about 0.342, so with the default arc radius of 280 the pivot sits about 86
        // px below the center.
        float pY = (float) (centerY + smallRadius * Math.cos(Math.toRadians(360 - 290)));
        // With the defaults 20 and 200, atan(0.1) is about 5.71°; the offset keeps the pointer's
        // wide base off the arc ends.
        double angleOffset = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // 起始角度：-90°
        double startAngle = (sweepProgress == 0f ? -angleOffset : angleOffset) + -90.0;
        // 扫过角度：180°
        float sweepAngle = sweepProgress * 180f;
        // 实时角度
        float currentAngle = (float) (startAngle + sweepAngle);
        // The pointer is drawn pointing up, so -90° points it left; at progress 1 it ends at about
        // 95.7°, just past straight right.
        canvas.rotate(currentAngle, centerX, pY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, pY, pointerRadius, pointerPaint);
        // The triangle's base is the hub's diameter and its tip is pointerLength above the pivot.
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, pY);
        path.lineTo(centerX, pY - pointerLength);
        path.lineTo(centerX + pointerRadius, pY);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // The inner disc in the background color makes the hub look like a ring; transparent paint
        // with the default blending draws nothing, leaving it solid.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, pY, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    private void drawSegments(Canvas canvas) {
        for (Segment segment : segments) {
            canvas.save();
            // The side grows with progress, the square turns about its own center, and the corner
            // radius stays a fifth of the side.
            float len = segment.progress * segment.length;
            canvas.rotate(segment.angle, segment.x + len / 2, segment.y + len / 2);
            canvas.drawRoundRect(segment.x, segment.y,
                    segment.x + len,
                    segment.y + len,
                    len / 5, len / 5, fillPaint);
            canvas.restore();
        }
    }

    private void initPaints() {
        // Half the measured size, so the center is the middle of the view; it is fixed here and is
        // needed by createSegments, which must run before createAnimators sizes the scan from
        // segments.size().
        centerX = (radius * 2f + getPaddingStart() + getPaddingEnd()) / 2f;
        centerY = (radius * 2f + getPaddingTop() + getPaddingBottom()) / 2f;
        // 设置线段
        createSegments();
        // 创建动画
        createAnimators();
        // 扇形渐变画笔
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 白灰虚线画笔
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(Color.argb(50, 255, 255, 255));
        // 虚线圆：实线宽度 + 间隔组成（长实线+间隔+短实线+间隔）
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);
        // 指示圆弧的画笔
        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND); // 圆头
        arcPaint.setColor(Color.argb(50, 255, 255, 255));

        // Only the gap interval is used, so the spacing includes half the full arc stroke width.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);
        // 指针以及点画笔
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 扇形中的方片画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * 查找背景颜色
     */
    private int findBackgroundColor(View view) {
        if (view == null) {
            return Color.TRANSPARENT;
        }
        // Walks up the parents to the first view that has a background: a solid color is returned,
        // any other drawable gives transparent, and no background anywhere also gives transparent.
        Drawable background = view.getBackground();
        // 若为纯色背景 直接返回颜色值
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        // 若为其他背景 返回透明
        if (background != null) {
            return Color.TRANSPARENT;
        }
        // 递归往上查找
        return view.getParent() instanceof View ? findBackgroundColor((View) view.getParent()) : Color.TRANSPARENT;

    }

    /**
     * 创建动画
     */
    private void createAnimators() {
        // 200 ms per segment, so five segments scan for 1000 ms, with the value running from 0 to
        // the segment count.
        scanAnimator = ValueAnimator.ofFloat(0f, segments.size());
        scanAnimator.setDuration(segments.size() * 200);
        scanAnimator.addUpdateListener(animation -> onScanUpdate(animation));
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SCANNING);
            }
        });

        // Shrinks the radar from full size to nothing; its end switches onDraw to the check.
        fadeAnimator = ValueAnimator.ofFloat(1f, 0f);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(animation -> onFadeUpdate(animation));
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_COMPLETE);
            }
        });

        // Grows the check back from zero; its end listener does nothing, and the sequence moves
        // straight on to the sweep.
        scaleAnimator = ValueAnimator.ofFloat(0f, 1f);
        scaleAnimator.setDuration(500);
        scaleAnimator.addUpdateListener(animation -> onScaleUpdate(animation));
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        sweepAnimator = ValueAnimator.ofFloat(0f, 1f);
        sweepAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sweepAnimator.setDuration(3000);
        // The delay leaves the full-size check on screen for 500 ms before the gauge replaces it.
        sweepAnimator.setStartDelay(500);
        sweepAnimator.addUpdateListener(animation -> onSweepUpdate(animation));
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Fires when playback begins, so both start() and startSweep() report STATE_SWEEP
                // through the callback.
                setState(STATE_SWEEP);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_RESULT);
            }
        });
    }

    /*************************************************************************************
     * Segment *
     **************************************************************************************/

    public class Segment {
        /**
         * Top-left corner of the square before rotation, in view pixels.
         */
        public float x;
        public float y;
        /**
         * Grown fraction from 0 to 1, set by onScanUpdate and reset to 0 by start() and
         * startSweep().
         */
        public float progress;
        public float angle;
        public float length;

        public Segment(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }

    }
}
