/*
 * Builds a full-screen overlay inside the activity's content frame. The overlay darkens the
 * screen, cuts a clear hole over a target view, and can place a tip view next to that hole. The
 * Builder fills the private fields. show() then measures the target in the content frame's
 * coordinates, attaches the tip and the overlay, and saves a per-tag flag in preferences so that
 * later show() calls for the same tag return early. onDraw paints the dim layer and erases the
 * chosen shape with a CLEAR-mode paint. placeTip runs after the tip is laid out, so its size is
 * known. The overlay takes every touch, and hide() detaches it and notifies the listener.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * One-time guide over the whole screen: dims everything but the target view (cut out as a circle,
 * an ellipse or a rounded rectangle) and places a tip view next to it. Each tag is shown once; a
 * touch dismisses it when dismissOnTouch is set.
 */
public class GuideView extends FrameLayout {

    public enum MyShape {CIRCULAR, ELLIPSE, RECTANGULAR}

    public enum Direction {LEFT, TOP, RIGHT, BOTTOM, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM}

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Owns the content frame the overlay is added to and the preferences that hold the shown flag.
     * The Builder casts its Context to Activity, so a context that is not an activity fails there
     * with a ClassCastException.
     */
    private final Activity activity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View targetView;
    private View tipView;
    /**
     * Part of the preference key. A null tag gives the key "guide_shown_null", so all untagged
     * guides share one flag.
     */
    private String tag;
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.CIRCULAR;
    /**
     * For CIRCULAR, a positive value is the circle's radius; zero or less falls back to half the
     * target's larger side. For RECTANGULAR it is the corner radius. ELLIPSE ignores it.
     */
    private int radius;
    private int offsetX;
    private int offsetY;
    private boolean dismissOnTouch;
    private OnDismissListener onDismissListener;
    /**
     * Target bounds in the overlay's coordinates, filled once by show(). Both drawing and tip
     * placement read it, so a target that moves afterwards is not followed.
     */
    private final Rect targetRect = new Rect();

    private GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        // FrameLayout skips onDraw by default, so without this the dim layer and the hole would
        // never be painted.
        setWillNotDraw(false);
        // The CLEAR xfermode erases pixels in this view's own layer. A software layer provides
        // that separate buffer, so the erased area shows the content underneath.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // onGuideTouch always returns true, so views beneath the overlay receive no touches while
        // it is attached.
        setOnTouchListener(this::onGuideTouch);
    }

    private String prefKey() {
        return "guide_shown_" + tag;
    }

    /**
     * Reads the per-tag flag that show() writes once the overlay is attached.
     */
    public boolean hasShown() {
        return QfqPreferencesUtil.getBoolean(activity, prefKey());
    }

    public void show() {
        // In all three early exits (already shown, activity finishing, no target) nothing is added
        // and the flag is not written.
        if (hasShown() || activity.isFinishing() || targetView == null) {
            return;
        }
        targetView.getGlobalVisibleRect(targetRect);
        ViewGroup content = activity.findViewById(android.R.id.content);
        int[] origin = new int[2];
        content.getLocationOnScreen(origin);
        // Shifts the visible rectangle by the content frame's on-screen origin so it matches the
        // overlay, which fills that frame. For example, a top of 300 with the frame starting at y
        // 75 becomes 225.
        targetRect.offset(-origin[0], -origin[1]);
        if (tipView != null) {
            addView(tipView);
            // The tip has no size until it has been laid out, so placement is posted to run after
            // layout instead of being called here.
            tipView.post(this::placeTip);
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The flag is written as soon as the overlay is attached, so the guide counts as shown
        // even if it is never dismissed.
        QfqPreferencesUtil.putBoolean(activity, prefKey(), true);
    }

    public void hide() {
        // Works when the overlay is not attached: removal is skipped, but the listener still runs.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    private boolean onGuideTouch(View view, MotionEvent event) {
        // Only a finger lift dismisses, and only when dismissOnTouch is set. Otherwise the guide
        // stays until hide() is called.
        if (dismissOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
            hide();
        }
        return true;
    }

    // The tip sits on the given side of the target, moved by the offset.
    private void placeTip() {
        int w = tipView.getWidth();
        int h = tipView.getHeight();
        // Starts at the target's top-left corner, so each direction moves only the axes it names.
        // For example, TOP keeps the tip's left edge aligned with the target's left edge.
        int x = targetRect.left;
        int y = targetRect.top;
        switch (GuideView$1.$SwitchMap$vch$qqf$common_library$view$GuideView$Direction[direction.ordinal()]) {
            case 1: // TOP
                // Puts the tip's bottom on the target's top. For a top of 225 and a tip height of
                // 80, y is 145.
                y = targetRect.top - h;
                break;
            case 2: // LEFT
                x = targetRect.left - w;
                break;
            case 3: // BOTTOM
                y = targetRect.bottom;
                break;
            case 4: // RIGHT
                x = targetRect.right;
                break;
            case 5: // LEFT_TOP
                x = targetRect.left - w;
                y = targetRect.top - h;
                break;
            case 6: // LEFT_BOTTOM
                x = targetRect.left - w;
                y = targetRect.bottom;
                break;
            case 7: // RIGHT_TOP
                x = targetRect.right;
                y = targetRect.top - h;
                break;
            case 8: // RIGHT_BOTTOM
                x = targetRect.right;
                y = targetRect.bottom;
                break;
            default:
                break;
        }
        // The offset is added after the side is chosen. For BOTTOM with a target bottom of 325 and
        // offsetY 10, the tip's y is 335.
        tipView.setX(x + offsetX);
        tipView.setY(y + offsetY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Translucent black covers the whole overlay before the hole is erased.
        canvas.drawColor(Color.parseColor("#B3000000"));
        RectF rect = new RectF(targetRect);
        switch (GuideView$1.$SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[shape.ordinal()]) {
            case 1: // CIRCULAR
                // For a 200 by 120 target with radius 0, r is 100, so the circle fits the wider
                // side and extends past the shorter one.
                float r = radius > 0 ? radius : Math.max(rect.width(), rect.height()) / 2f;
                canvas.drawCircle(rect.centerX(), rect.centerY(), r, paint);
                break;
            case 2: // ELLIPSE
                canvas.drawOval(rect, paint);
                break;
            case 3: // RECTANGULAR
                // A radius of 0 gives square corners.
                canvas.drawRoundRect(rect, radius, radius, paint);
                break;
            default:
                break;
        }
        // Children such as the tip are drawn after onDraw, so they appear above the dim layer and
        // the hole.
        super.onDraw(canvas);
    }

    /**
     * Every setter writes straight into the single GuideView created in the constructor, and
     * build() returns that same instance each time.
     */
    public static class Builder {
        private final GuideView guideView;

        public Builder(Context context) {
            guideView = new GuideView((Activity) context);
        }

        public Builder setTargetView(View targetView) {
            guideView.targetView = targetView;
            return this;
        }

        public Builder setTipView(View tipView) {
            guideView.tipView = tipView;
            return this;
        }

        public Builder setTag(String tag) {
            guideView.tag = tag;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            guideView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            guideView.onDismissListener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
