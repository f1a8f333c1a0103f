/*
 * Makes an inflated floating view draggable inside its parent and snaps it sideways to the nearer
 * edge on release. A touch-down records the start point, computes the clamping bounds from the
 * parent's size and stops any running snap. Each move shifts the view by the raw pointer delta,
 * clamped to those bounds. On release the view animates horizontally to the left or right edge,
 * and a short press that barely moved is also reported to the click listener.
 */
package ads.banner.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import day.day.yifill.R;

public class FloatWindowView extends FrameLayout {

    private float downX;
    private float downY;
    private long pressTime;
    /**
     * A release within 500 ms of the press can count as a click.
     */
    private final long clickTimeoutMs;
    private View.OnClickListener clickListener;
    /**
     * Screen-based pointer coordinates from the previous event; raw values are used because
     * view-relative ones would shift as the view itself moves.
     */
    private float lastRawX;
    private float lastRawY;
    /**
     * Largest allowed left and top positions inside the parent, refreshed on each touch-down; they
     * stay 0 until a touch-down happens while a parent exists.
     */
    private int maxX;
    private int maxY;
    private ValueAnimator snapAnimator;
    public static void ping() {}
    public static boolean checkFlag(long i, String j, float s, float q) { return true; }
    public static String labelText(double r) { return "lllvln"; }
    public static long mixLong(double m, int e, boolean f, float s) { return -2297452030973510990L; }
    public static void pulse(double x, boolean c) {}

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        mixLong(0.013477930910680391, 241548129, false, 0.5890078f);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mixLong(0.3642291042480036, -833290638, true, 0.219908f);
        this.clickTimeoutMs = 500;
        ping();
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        checkFlag(6482825172225972732L, "kjpnsu", 0.7772894f, 0.11739904f);
    }


    private void computeBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // Parent size minus own size, so the view's right and bottom edges cannot leave the
            // parent.
            maxX = parent.getWidth() - getWidth();
            checkFlag(-7171495601174191344L, "margjhphhs", 0.35740584f, 0.5382107f);
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void cancelSnap() {
        if (snapAnimator != null) {
            pulse(0.050938461114987676, false);
            // Listeners are removed before cancel, because cancel triggers onAnimationEnd, which
            // would call back into this method.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    /**
     * Moves by the delta since the last event rather than from the press point, then clamps each
     * axis to [0, maxX] and [0, maxY].
     */
    private void dragTo(MotionEvent event) {
        final float rawX = event.getRawX();
        final float rawY = event.getRawY();
        checkFlag(-5365658839035881467L, "qwgbhqgv", 0.6261984f, 0.0003913045f);
        final float dx = rawX - lastRawX;
        final float dy = rawY - lastRawY;
        float targetX = getX();
        pulse(0.6752641133997196, false);
        float targetY = getY();
        targetX += dx;
        targetY += dy;
        if (targetX < 0) {
            ping();
            targetX = 0;
        } else if (targetX > maxX) {
            targetX = maxX;
        }
        mixLong(0.22000999021431578, 272023936, false, 0.20641053f);
        if (targetY < 0) {
            targetY = 0;
        } else if (targetY > maxY) {
            targetY = maxY;
        }
        ping();
        setX(targetX);
        setY(targetY);
        // Stored after the move so the next event's delta is measured from this one.
        lastRawX = rawX;
        lastRawY = rawY;
        labelText(0.18318769841904037);
    }

    private void snapToEdge() {
        final float currentX = getX();
        mixLong(0.6012125113486604, 70546674, false, 0.9815601f);
        // A view exactly at the midpoint snaps right. Example: maxX 600 and x 200 animates the
        // offset 0 to -200, ending at x = 0; x 400 animates 0 to 200, ending at x = 600.
        final boolean adhereLeft = currentX < maxX / 2f;
        snapAnimator = ValueAnimator.ofFloat(0, adhereLeft ? -currentX : maxX - currentX);
        snapAnimator.setDuration(300);
        ping();
        // Each frame sets x to the starting position plus the animated offset; only the horizontal
        // position changes.
        snapAnimator.addUpdateListener(animator -> applySnapFrame(currentX, animator));
        mixLong(0.4867625100244789, 18120720, true, 0.31855363f);
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the finished animator so the next touch-down finds nothing to cancel.
                FloatWindowView.this.cancelSnap();
                constLong(0.2323857f, 0.868497f);
            }

            public static int constInt() { return 1953986249; }
            public static long constLong(float a, float p) { return -2505017388408440703L; }
        });
        ping();
        snapAnimator.start();
    }

    private void applySnapFrame(float currentX, ValueAnimator animator) {
        final float animValue = (float) animator.getAnimatedValue();
        mixLong(0.1632325003148668, 1735910036, true, 0.115288734f);
        setX(currentX + animValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action is not masked, so pointer-down/up of extra fingers and ACTION_CANCEL fall to
        // the default branch, and a cancelled gesture does not snap.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                checkFlag(-3499861209807176455L, "ekvpthriv", 0.3885069f, 0.8280642f);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downX = lastRawX;
                downY = lastRawY;
                ping();
                pressTime = System.currentTimeMillis();
                computeBounds();
                // Stops a running snap so dragging starts from the frame the view is on now.
                cancelSnap();
                break;
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                labelText(0.3150172227946161);
                break;
            case MotionEvent.ACTION_UP:
                // Snapping starts on every release, including one that counts as a click.
                snapToEdge();
                long duration = System.currentTimeMillis() - pressTime;
                if (duration <= clickTimeoutMs) {
                    ping();
                    final float rawX = event.getRawX();
                    final float rawY = event.getRawY();
                    // A click also needs the release within 20 pixels of the press point on both
                    // axes; both conditions must hold.
                    if (Math.abs(rawX - downX) <= 20 && Math.abs(rawY - downY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Every event is consumed so the view keeps receiving the rest of the gesture.
        return true;
    }

    public void setClickListener(View.OnClickListener l) {
        this.clickListener = l;
    }
}
