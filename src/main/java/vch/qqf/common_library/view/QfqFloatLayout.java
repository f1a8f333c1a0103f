/*
 * A FrameLayout that drifts inside a rectangle, which is its parent's visible area unless one is
 * set, in zigzag legs. Each leg animates X from the current position to the left or right edge,
 * while Y follows at a random angle and turns back when it reaches the bottom or top. Each leg's
 * end listener starts the next leg unless `stopped` is set. startMoving or setVisibility(VISIBLE)
 * waits for layout if the range is empty, then calls show. A bound Lifecycle pauses the motion on
 * ON_STOP and resumes it on ON_RESUME, and detaching from the window stops it.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends FrameLayout {
    private final Random random = new Random();
    private final Rect movingRange;
    private ValueAnimator animator;
    /**
     * Slope of the current leg in degrees from vertical; startAnimation redraws it in 30..69 for
     * every leg.
     */
    private int angle;
    private int startY;
    private int startX;
    /**
     * True while Y is heading upward; it flips when the view touches the bottom or top.
     */
    private boolean atBottom;
    private int endX;
    /**
     * True while X is heading toward the left edge.
     */
    private boolean reverse;
    /**
     * Guards startMoving against re-entry; it is cleared only in the end listener once `stopped`
     * is set.
     */
    private boolean moving;
    private boolean stopped;
    private long maxDuration;
    private LifecycleObserver lifecycleObserver;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);

        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();

        setTranslationZ(10);
    }

    private void show(boolean visibleNeeded) {
        ensureMovingRange();
        if (visibleNeeded) {
            setRandomPosition();
        }
        setVisibility(VISIBLE);
        startAnimation();
    }

    private void ensureMovingRange() {
        // An explicitly set range, or one captured earlier, is kept; otherwise the parent's
        // visible area is used, so the parent must be a ViewGroup.
        if (movingRange.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
        }
    }

    private void computeEndPoints() {
        int width = getWidth();
        float x = getX();

        // The direction flips only when the previous leg left the view exactly on an edge. A leg
        // cut short by a vertical bounce keeps its X direction.
        if (x == 0) {
            reverse = false;
        }

        if (x == (movingRange.right - width)) {
            reverse = true;
        }
        startX = (int) x;
        if (reverse) {
            endX = movingRange.left;
        } else {
            endX = (movingRange.right - width);
        }
    }

    private void updatePosition(int distance, ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();
        // xx is the horizontal distance covered so far in this leg. With a left edge of 0,
        // distance - value equals startX - value.
        int xx = reverse ? distance - value : value - startX;
        setX(value);

        // The Y offset is xx / tan(angle); at 45 degrees, 100 px across gives 100 px down, or up
        // when atBottom.
        int loc = atBottom ? (int) (startY - (xx / Math.tan(Math.toRadians(angle)))) : (int) (startY + (xx / Math.tan(Math.toRadians(angle))));
        setY(loc);

        int height = getHeight();
        if (!atBottom && loc >= (movingRange.bottom - height)) {
            atBottom = true;
            // Cancelling fires onAnimationEnd, which starts a new leg from this point with
            // atBottom flipped, so the Y direction reverses.
            animator.cancel();
        }
        if (atBottom && loc <= 0) {
            atBottom = false;
            animator.cancel();
        }
    }

    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pauseMoving();
        }
    }

    private void startAnimation() {
        // Nothing is animated unless the range is larger than the view in both dimensions.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (animator != null) {
                // The old listeners are removed first so that cancelling the old animator does not
                // fire its end listener and start a second chain.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }

            //当前Y轴值
            startY = (int) getY();
            angle = 30 + random.nextInt(40);

            computeEndPoints();
            animator = ObjectAnimator.ofInt(startX, endX);
            int distance = Math.abs(startX - endX);
            //所有动画都使用相同的移动速度，即达到真正的移动距离需要的时间相同
            long duration = (long) (distance * 1.0f / (movingRange.right - getWidth()) * maxDuration);
            animator.setDuration(duration);
            animator.addUpdateListener(valueAnimator -> updatePosition(distance, valueAnimator));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Reached both on natural completion and on cancel(), whether from a bounce or
                    // from stopMoving.
                    if (stopped) {
                        moving = false;
                    } else {
                        startAnimation();
                    }
                }
            });
            animator.start();
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;

        //随机位置
        if (maxX > 0) {
            int x = movingRange.left + random.nextInt(movingRange.right - width);
            setX(x);
        }
        if (maxY > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMoving();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops the motion. VISIBLE clears `stopped` and restarts, but this
        // is a no-op while `moving` is already true.
        if (visibility != View.VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            startMoving(true);
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void stopMoving() {
        stopped = true;
        if (animator != null) {
            // cancel() runs the end listener, which sees `stopped` and clears `moving`.
            animator.cancel();
        }
    }

    public void resumeMoving() {
        //动画开始或暂停后此函数才有效
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void startMoving(boolean visibleNeeded) {
        //已经在移动中，就不再调用了
        if (!moving) {
            moving = true;
            stopped = false;
            if (visibleNeeded) {
                // Hiding first calls stopMoving, which sets `stopped` again. show later calls
                // setVisibility(VISIBLE), and that clears it before the first leg starts.
                setVisibility(View.INVISIBLE);
            }

            //移动范围为空时，等布局完成后再显示
            if (movingRange.isEmpty()) {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself so that show runs only once, after the first
                        // layout gives the parent and the view their sizes.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        show(visibleNeeded);
                    }
                });
            } else {
                show(visibleNeeded);
            }
        }
    }

    public void pauseMoving() {
        //动画开始后此函数才有效
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                // Any earlier observer is removed from this lifecycle before a fresh one is added,
                // so events are not delivered to it twice.
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (lifecycleOwner, event) -> onLifecycleEvent(lifecycleOwner, event);
            lifecycle.addObserver(lifecycleObserver);
        }
    }
}
