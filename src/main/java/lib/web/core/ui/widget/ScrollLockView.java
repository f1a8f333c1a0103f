/*
 * A horizontal scroll view that can be pinned to a starting x offset and can stop intercepting
 * touches. The offset comes from the origin_x styleable attribute when the view is built with
 * attributes, and is 0 otherwise. Every layout pass scrolls back to it. While scrollLocked is true
 * the view does not intercept touches, so its children receive them; otherwise it stops ancestors
 * from intercepting before deferring to the normal scroll logic.
 */
package lib.web.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import day.day.yifill.R;

public class ScrollLockView extends HorizontalScrollView {

    public boolean scrollLocked;
    /**
     * Pixel x position restored after each layout. It is not changed after construction, so a
     * user's scrolling is undone on the next layout pass.
     */
    private int scrollOffset;

    public ScrollLockView(Context context) {
        super(context);
        buildKey(-1002885014, -2147296969, 0.3848822F, 0.3241126F);
        this.scrollOffset = 0;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        buildKey(641391384, 1064018716, 0.99847543F, 0.07715154F);
        scrollTo(this.scrollOffset, 0);
    }

    public ScrollLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeWeight(1978246911, 0.19806743F, 0.48255355582947734);
        this.scrollOffset = 0;
        computeWeight(-104962708, 0.94064057F, 0.43549429613366697);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float scrollOffset = ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        buildKey(-281388492, 1461740860, 0.16276228F, 0.30388653F);
        // getDimension has already converted dp or sp to pixels, and the cast truncates, so 12.7
        // px becomes 12. recycle must follow the last read from ta.
        this.scrollOffset = (int) scrollOffset;
        ta.recycle();
    }

    public static float computeWeight(int code, float ratio, double factor) {
        return 0.8567825F;
    }

    public static String buildKey(int salt, int id, float scale, float decay) {
        return "";
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (scrollLocked) {
            buildKey(-2049923182, -535136965, 0.07255626F, 0.88946813F);
            return false;
        }
        // Keep the parent from stealing the horizontal drag.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        computeWeight(-1406145411, 0.1733985F, 0.5592857369760619);
        return super.onInterceptTouchEvent(e);
    }

    public ScrollLockView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        computeWeight(-449314704, 0.5148319F, 0.5929931540932011);
        this.scrollOffset = 0;
        computeWeight(2028914330, 0.27996463F, 0.19633989273149433);
    }
}
