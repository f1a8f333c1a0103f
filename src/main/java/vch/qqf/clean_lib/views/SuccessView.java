/*
 * Draws a ring and a partial check mark in onDraw. playAnimation runs an 800 ms animator from 0 to
 * 1 whose updates set progress and redraw, so the check grows along its length. Because progress
 * starts at 1, the full mark shows until an animation runs. playAnimation calls release first, so
 * a restart cancels the running animator instead of running two at once.
 */
package vch.qqf.clean_lib.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The finish pages' animation: a white ring with a check mark drawn in.
 */
public class SuccessView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path drawn = new Path();
    private ValueAnimator animator;
    /**
     * Fraction of the check's length drawn; 1 means the whole mark.
     */
    private float progress = 1f;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void playAnimation() {
        release();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void release() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Radius is 90% of half the smaller side and the stroke is size/20: a 200 px view gives r
        // 90 and stroke 10, so the ring's outer edge at 95 stays inside.
        float r = size / 2f * 0.9f;
        paint.setStrokeWidth(size / 20f);
        canvas.drawCircle(cx, cy, r, paint);
        Path check = new Path();
        check.moveTo(cx - r * 0.45f, cy);
        check.lineTo(cx - r * 0.1f, cy + r * 0.35f);
        check.lineTo(cx + r * 0.5f, cy - r * 0.3f);
        PathMeasure measure = new PathMeasure(check, false);
        // Cleared so that only this frame's segment is drawn, not the previous one's.
        drawn.reset();
        // Copies the first length × progress of the check into drawn; at 0.5 that is half of the
        // two-stroke path, starting from the left end.
        measure.getSegment(0f, measure.getLength() * progress, drawn, true);
        canvas.drawPath(drawn, paint);
    }
}
