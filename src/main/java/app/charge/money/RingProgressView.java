/*
 * Draws one round-capped green arc that starts at twelve o'clock and sweeps clockwise by progress
 * times 360 degrees; setProgress stores the value and invalidates, so each animation step redraws
 * the ring.
 */
package app.charge.money;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * Glowing ring around the charge button: an arc that sweeps with progress (0 to 1), animated
 * through the "progress" property.
 */
public class RingProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#3FD874"));
        // The 4 dp width is converted to pixels, so the ring keeps the same look at every screen
        // density.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Keep
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps it inside the
        // view; for example, a 12 px stroke gives a 6 px inset on each side.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // -90 degrees is the top, so progress 0.25 sweeps 90 degrees to three o'clock, and
        // progress 1 closes the circle.
        canvas.drawArc(bounds, -90, 360 * progress, false, paint);
    }
}
