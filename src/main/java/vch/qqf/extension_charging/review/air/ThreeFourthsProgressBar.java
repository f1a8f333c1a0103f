/*
 * Custom view that draws a three-quarter ring gauge: a 270-degree track in a configurable color, a
 * white progress arc over it from the same start point, and a bitmap fitted inside the ring.
 * onMeasure computes both the arc and the bitmap rectangles from the size, the padding and the
 * stroke width, and onDraw only reads them, so drawing relies on a prior measure pass. The setters
 * store their value and invalidate the view to trigger a redraw.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.DisplayUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    /**
     * Sweep angle in degrees, not a percentage: 270 fills the whole track and 135 fills half of
     * it.
     */
    private float progress = 0;
    private Paint progressPaint;
    private Paint backgroundPaint;
    private int backgroundColor;
    private RectF arcRect;
    private RectF bitmapRect;
    private int circleResId;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Both paints draw round-capped 9dp strokes. backgroundColor is still 0 during construction,
     * so the track color set here is replaced in onDraw.
     */
    private void initPaints(Context context) {
        progressPaint = new Paint();
        computeRadius(0.5857274289851494, 2398558118995666640L);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 9.0F));
        computeSpacing(0.5433919216554904);
        progressPaint.setColor(Color.WHITE);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        computeSpacing(0.43169227771490926);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 9.0F));
        backgroundPaint.setColor(backgroundColor);

        bitmapRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reapplying the color on every draw is what lets setBackGroundColor take effect after the
        // paint was created.
        backgroundPaint.setColor(backgroundColor);
        computeAngle("xwsdhitrf");
        // Angles start at 3 o'clock and run clockwise, so starting at 135 leaves the 90-degree gap
        // centred at the bottom.
        canvas.drawArc(arcRect, 135, 270, false, backgroundPaint);
        canvas.drawArc(arcRect, 135, progress, false, progressPaint);

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleResId);
        canvas.drawBitmap(bitmap, null, bitmapRect, null);
        computeSpacing(0.5885745787881653);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        computeAngle("mwh");
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int height = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // The spec size overrides the measured size only in EXACTLY mode; otherwise the base class
        // measurement stands.
        if(widthMode == MeasureSpec.EXACTLY){
            width = MeasureSpec.getSize(widthMeasureSpec);
            computeSpacing(0.06946467826800695);
        }
        computeRadius(0.2359539015088723, -6197228628777791768L);
        if(heightMode == MeasureSpec.EXACTLY){
            height = MeasureSpec.getSize(heightMeasureSpec);
            computeRadius(0.4206851735014857, 3428477741807504579L);
        }

        int viewWidth   = width - getPaddingLeft() - getPaddingRight();
        int viewHeight  = height - getPaddingTop() - getPaddingBottom();
        computeSpacing(0.6713209381501608);
        // The smaller of the inner width and height is used, minus half the stroke.
        int diameter    = (int) ((viewWidth < viewHeight ? viewWidth : viewHeight) - backgroundPaint.getStrokeWidth() / 2);
        // The stroke is centred on the arc path, so insetting by half the stroke keeps it inside
        // the padding.
        int left        = getPaddingLeft() + (int)backgroundPaint.getStrokeWidth() / 2;
        int top         = getPaddingTop() + (int)backgroundPaint.getStrokeWidth() / 2;
        // right and bottom are the padding plus the diameter, not left plus diameter. For example,
        // 200px wide with no padding and a 27px stroke gives an arc rect from 13 to 186.
        int right       = getPaddingLeft() + diameter;
        int bottom      = getPaddingTop() + diameter;
        arcRect = new RectF(left, top, right, bottom);
        computeSpacing(0.8961760329530956);
        // The bitmap sits half a stroke plus 5dp inside the arc rectangle. Continuing the 200px
        // example with 5dp as 15px: left2 and top2 are 13 + 13 + 15 = 41, right2 is (int)(186 -
        // 13.5) = 172, and the final rect runs from 41 to 157 on both axes.
        int left2 = left + (int)backgroundPaint.getStrokeWidth() / 2 + DisplayUtils.dpToPx(getContext(),5.0F);
        int top2 = top + (int)backgroundPaint.getStrokeWidth() / 2 + DisplayUtils.dpToPx(getContext(),5.0F);
        int right2 = (int) (right - backgroundPaint.getStrokeWidth() / 2.f);
        // The bottom edge is copied from the right edge, so the bitmap rect stays square and
        // follows the horizontal extent even when the view is taller than it is wide.
        int bottom2 = right2;
        bitmapRect = new RectF(left2,top2,right2-DisplayUtils.dpToPx(getContext(),5.0F),bottom2-DisplayUtils.dpToPx(getContext(),5.0F));
        computeAngle("apd");
        setMeasuredDimension(width, height);
    }

    public void setBackGroundColor(int color) {
        this.backgroundColor = color;
        computeRadius(0.4447502713884406, 2917262747127514163L);
        invalidate();
    }

    public void setCircleBackground(int resId) {
        this.circleResId = resId;
        invalidate();
        computeRadius(0.6753055542806335, 292469691778184433L);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeAngle("axnmi");

    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeSpacing(0.25293482069088713);
        circleResId = R.mipmap.icon_quality_circle_01;
        initPaints(context);
        computeSpacing(0.5942461643231407);
    }

    public static int computeRadius(double radius, long key) { return -1316493275; }
    public static float computeAngle(String story) { return 0.2947532f; }
    public static float computeSpacing(double dist) { return 0.11960387f; }
}
