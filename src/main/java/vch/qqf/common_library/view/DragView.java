/*
 * Floating, draggable widget that shows an animated image and a reward tip inflated from a layout.
 * Touch handling moves the view by raw screen deltas, clamped to the screen bounds. On release it
 * snaps to the nearer side edge and treats an undragged touch as a click. The image animation is
 * paused while dragging and resumed on release or cancel, through a lazily cached Animatable taken
 * from the image's drawable.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.util2.DisplayUtils;

import android.graphics.drawable.Animatable;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DragView extends FrameLayout {

    private LottieAnimationView imageView;
    private TextView tipView;
    /**
     * These are screen dimensions read once at construction, not the real parent's size, so they
     * serve as the clamping and snapping bounds for the whole lifetime of the view.
     */
    private final int parentWidth;
    private final int parentHeight;
    private float downRawX;
    private float downRawY;
    private boolean dragged;

    public DragView(@NonNull Context context) {
        this(context, null);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragged = false;
        parentWidth = DisplayUtils.getScreenWidth(context);
        parentHeight = DisplayUtils.getScreenHeight(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with no root and then added with addView, so the child gets default FrameLayout
        // parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);
        imageView = view.findViewById(R.id.iv_drag);
        tipView = view.findViewById(R.id.tv_content);
        addView(view);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // The deltas are computed before the switch. On ACTION_DOWN they use the previous
        // gesture's anchor, but only MOVE and UP use them, and by then the anchor has been reset.
        float deltaX = event.getRawX() - downRawX;
        float deltaY = event.getRawY() - downRawY;
        float targetX = getX() + deltaX;
        float targetY = getY() + deltaY;
        // Keeps the view fully on screen. With a screen width of 1080 and a view width of 200, a
        // target of 950 becomes 880 and -30 becomes 0.
        float x = Math.min(Math.max(0, targetX), parentWidth - getWidth());
        float y = Math.min(Math.max(0, targetY), parentHeight - getHeight());

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A movement counts only once it exceeds 20 px on either axis. Smaller moves leave
                // the anchor alone, so they accumulate until the threshold is crossed. After each
                // step the anchor is reset, so the next delta is measured from the latest
                // position.
                if (Math.abs(deltaX) > 20 || Math.abs(deltaY) > 20) {
                    pauseGif();
                    dragged = true;
                    setX(x);
                    setY(y);
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                startGif();
                //超过中线贴靠右边，否则贴靠左边
                if (x > ((parentWidth - getWidth()) / 2f)) {
                    setX(parentWidth - getWidth());
                } else {
                    setX(0);
                }
                // A touch where no move ever crossed the threshold is turned into a click.
                if (!dragged) {
                    //触发onClick事件
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                startGif();
                break;
            default:
                break;
        }
        // Every event is consumed, so the view keeps receiving the MOVE and UP events of each
        // gesture it starts.
        return true;
    }

    public LottieAnimationView getImageView() {
        return imageView;
    }

    private Animatable gifDrawable;

    /**
     * Cached once found; if the drawable is not an Animatable this stays null and is checked again
     * on the next call.
     */
    private Animatable getGifDrawable() {
        if (gifDrawable == null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof Animatable) {
                gifDrawable = ((Animatable) drawable);
            }
        }
        return gifDrawable;
    }

    private void pauseGif() {
        // Hidden views never touch the animation.
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        Animatable gifDrawable = getGifDrawable();
        if (gifDrawable != null && gifDrawable.isRunning()) {
            gifDrawable.stop();
        }
    }

    private void startGif() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        Animatable gifDrawable = getGifDrawable();
        if (gifDrawable != null && !gifDrawable.isRunning()) {
            gifDrawable.start();
        }
    }

    /**
     * Values of 1 or below clear the tip. For larger values, a trailing ".0" is removed first, so
     * 2.0 becomes "2" and 1.5 stays "1.5" before formatting.
     */
    public void setRewardTimes(double rewardTimes) {
        String content = "";
        if (rewardTimes > 1) {
            content = QfqStringUtil.format("  %s倍", String.valueOf(rewardTimes).replaceAll("\\.0$", ""));
        }
        tipView.setText(content);
    }
}
