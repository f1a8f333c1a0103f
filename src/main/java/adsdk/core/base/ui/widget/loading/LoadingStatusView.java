/*
 * Draws a white-stroke status icon. While loading, it draws a 270-degree arc that turns by
 * redrawing itself every 16 ms; on success or failure it draws a full circle with a tick or a
 * cross. setStatus and its two shortcuts store the state and request a redraw, and onDraw reads
 * that state on each frame. The animation loop ends once the status leaves Loading, because only
 * the default branch posts the next frame.
 */
package adsdk.core.base.ui.widget.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加载状态图标：加载中画转动的圆弧，成功画对勾，失败画叉（ad.overlay.ProgressOverlay 使用）
 */
public class LoadingStatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;
    private float startAngle;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp in pixels, for example 8 px at density 2. onDraw also uses it as the
        // inset, so the arc is not clipped at the view's edges.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showFail() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, w - inset, h - inset);
        switch (status) {
            case LoadSuccess:
                canvas.drawArc(bounds, 0, 360, false, paint);
                // Tick and cross points are fractions of the width and height, so the marks scale
                // with the view's size.
                canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
                canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.72f, h * 0.36f, paint);
                break;
            case LoadFail:
                canvas.drawArc(bounds, 0, 360, false, paint);
                canvas.drawLine(w * 0.35f, h * 0.35f, w * 0.65f, h * 0.65f, paint);
                canvas.drawLine(w * 0.65f, h * 0.35f, w * 0.35f, h * 0.65f, paint);
                break;
            default:
                canvas.drawArc(bounds, startAngle, 270, false, paint);
                // Each frame moves the arc 10 degrees, modulo 360, so a full turn takes 36 frames,
                // about 0.58 s at the 16 ms delay.
                startAngle = (startAngle + 10) % 360;
                postInvalidateDelayed(16);
                break;
        }
    }
}
