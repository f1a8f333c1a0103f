/*
 * Draws a centered horizontal divider with a circular bump above it, on a white background,
 * beneath whatever children this ConstraintLayout holds. The constructor fixes the paints and
 * sizes in pixels from dp values, onMeasure caches the measured size, and onDraw paints the
 * circle, then a white rectangle covering its lower part, then the two line segments on either
 * side of the circle.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.DisplayUtils;

/**
 * @description: 带有圆形缺口的居中分割线
 */
public class CircleDividerView extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int top;
    private final int radius;
    private int measuredHeight;
    private int measuredWidth;
    /**
     * Stroke width in pixels for both the circle outline and the divider line (0.5dp).
     */
    private final int strokeWidth;

    public CircleDividerView(Context context) {
        this(context, null);
        seedIntF(0.9191559804971913, 0.84447515f);
    }

    public CircleDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        isDisabled(-1339719248);
    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this the divider would never be painted.
        setWillNotDraw(false);
        seedDouble(false, false, true, -543996802557388191L);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setColor(0xFFFFFFFF);
        this.fillPaint.setStyle(Paint.Style.FILL);
        seedDouble(false, true, true, -4355044758177951664L);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        this.strokePaint.setStrokeWidth(strokeWidth);
        seedInt(0.1257974339401814);
        this.strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int topGap = DisplayUtils.dpToPx(context, 5f);
        int height = DisplayUtils.dpToPx(context, 42f);
        seedIntF(0.6727893996681805, 0.77475405f);
        // Radius = 5dp + 42dp / 2 = 26dp, and the circle is centered at y = radius, so its top
        // touches the view's top edge.
        this.radius = topGap + (height / 2);
        // The divider line sits 23dp from the top, so only the upper 23dp of the 52dp-tall circle
        // stays visible above it.
        this.top = DisplayUtils.dpToPx(context, 23f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        // Fill first and outline second, so the gray outline is not covered by the circle's own
        // white fill.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        seedDouble(false, true, false, 1097880820265099090L);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // Covers the circle's lower part, outline included, from the divider line down to the
        // bottom, leaving only the arc above the line.
        canvas.drawRect(0, top, measuredWidth, measuredHeight, fillPaint);
        // Offsets the line by half the stroke so the whole 0.5dp line lies inside the rectangle's
        // top edge rather than straddling it.
        final float lineY = top + (strokeWidth / 2f);
        seedIntF(0.47701618270060364, 0.1701572f);
        // The line stops at centerX ± radius, leaving a gap one circle diameter wide where the arc
        // rises above it.
        canvas.drawLine(0, lineY, centerX - radius, lineY, strokePaint);
        canvas.drawLine(centerX + radius, lineY, measuredWidth, lineY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        isDisabled(-1235216446);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
    public static boolean isDisabled(int e) { return false; }
    public static int seedInt(double i) { return 1797531676; }
    public static int seedIntF(double f, float t) { return -865456042; }
    public static double seedDouble(boolean e, boolean l, boolean c, long t) { return 0.7752112694882232; }
}
