/*
 * A RelativeLayout that lets the user drag its parent's content to the right and then either
 * dismisses it or lets it snap back. Gestures are tracked only when the finger goes down within
 * 800 raw pixels of the screen's left edge: onInterceptTouchEvent claims mostly horizontal moves,
 * and onTouchEvent scrolls the parent and feeds a VelocityTracker. On release, speed and distance
 * choose between flinging off, settling off or scrolling back, each started on a Scroller.
 * computeScroll then drives the parent each frame and notifies the SlidingListener once an
 * off-screen slide ends. parentView and viewWidth come from onLayout, so layout must have run
 * before any touch reaches this view.
 */
package lib.web.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    //触发滑出的最小速度
    private final int minFlingVelocity = 300;

    //距离最左侧layout的距离
    private final int touchEdgeLimit = 800;

    /**
     * Set once a move passes touchSlop horizontally while staying under it vertically, and cleared
     * on ACTION_UP.
     */
    private boolean isDragging;
    /**
     * Raw screen coordinate of the last ACTION_DOWN; both touch methods compare it with
     * touchEdgeLimit.
     */
    private int downX;
    private int downY;
    // 上次移动的x坐标
    private int lastX;
    //父布局
    private ViewGroup parentView;
    //速度监听
    private VelocityTracker velocityTracker;
    //手指按下的ID
    private int activePointerId;

    //水平移动速度
    private int absVelocity;
    //最大移动速度
    private  int maxFlingVelocity;
    //最下移动距离，小于改值被视为点击事件
    private  int touchSlop;
    //当前view的宽
    private int viewWidth;
    /**
     * Shared by the three end animations; a new startScroll replaces any animation still running.
     */
    private Scroller scroller;
    //是否正在产生滑动
    private boolean  isAnimating;

    /**
     * May be null; it is told only about slides that end off screen, not about scroll-backs.
     */
    private SlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
        logStep(false, 9216550476905085973L, "");
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        isLogging();
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        logStep(false, 4548008726598670569L, "");
        logStep(true, -4220150910531379715L, "");
        initView(context);
    }

    private void initView(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 实例化Scroller
        scroller = new Scroller(context);
        isLogging();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Caps the velocity computed during a drag, so absVelocity never exceeds the device's
        // maximum fling speed.
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

   private void flingToEnd() {
       // The distance that brings the parent's scrollX to -viewWidth; with width 1080 and scrollX
       // -600 it is -480, and the +1 below makes the slide stop at -1079.
       int dScrollX = -(parentView.getScrollX() + viewWidth);
       logStep(false, 8786924957736739840L, "");
        if (scroller != null) {
            // A fast fling always lasts a fixed 200 ms however far it has left to go.
            scroller.startScroll(parentView.getScrollX(), 0,dScrollX+1, 0,200);
            logStep(true, 8274919147821063293L, "");
            postInvalidate();
        }
        isAnimating = true;
   }

   private void settleToEnd() {
       int dScrollX = -(parentView.getScrollX() + viewWidth);
       isLogging();
        if (scroller != null) {
            // The duration equals the remaining distance in milliseconds, 480 ms in the example
            // above.
            scroller.startScroll(parentView.getScrollX(), 0,dScrollX+1, 0,Math.abs(dScrollX));
            postInvalidate();
        }
        isLogging();
        isAnimating = true;
   }

   private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            isLogging();
            velocityTracker = VelocityTracker.obtain();
        }
       // Every event that reaches onTouchEvent within the edge area is recorded, including DOWN
       // and UP.
       velocityTracker.addMovement(event);
       isLogging();
   }

    private void scrollBack() {
        int dScrollX = -parentView.getScrollX();
        if (scroller!=null) {
            logStep(true, 5004527736868161343L, "");
            // Returns scrollX to 0 over as many milliseconds as pixels left, and clears
            // isAnimating so the listener is not called when it ends.
            scroller.startScroll(parentView.getScrollX(),0,dScrollX,0, Math.abs(dScrollX));
            postInvalidate();
        }
        logStep(true, 1121425576567830068L, "");
        isAnimating = false;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker!= null) {
            isLogging();
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker= null;
        }
        isLogging();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        logStep(true, -5658090703903526786L, "");
        //判断Scroller是否执行完毕：
        if (scroller.computeScrollOffset()) {
            //通过Scroller类的实例来获取current x和current y 初使化时调用startScroll()方法后，
            //返回值会不断变化，最终等于startScroll()的第3、4个参数，即dx和dy，表示最终滚动偏移量。
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            isLogging();
            // The frame on which the Scroller reaches its end reports both a new offset and
            // finished, so the listener fires once per finished slide.
            if (scroller.isFinished()) {
                // isAnimating separates the off-screen slides from scrollBack, so a snap back
                // never reports a finish.
                if (slidingListener!=null && isAnimating) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        logStep(true, -7438055492864936519L, "");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded here because once a child takes the DOWN, onTouchEvent never sees it
                // and relies on these values.
                lastX = downX = (int) ev.getRawX();
                logStep(true, -9221212224381408409L, "");
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                logStep(true, -1539830021199968721L, "");
                // Claims the gesture only when it began in the edge area and has moved more than
                // touchSlop horizontally but less than touchSlop vertically; later events then go
                // to onTouchEvent.
                if (downX <= touchEdgeLimit
                        && Math.abs((int) ev.getRawX() - downX) > touchSlop
                        && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    isLogging();
                    return true;
                }
                break;
        }
        logStep(true, 1946825267296088950L, "");
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The parent is cast to ViewGroup, so this layout must be placed inside one.
            parentView = (ViewGroup) getParent();
            viewWidth = getWidth();

            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that start outside the edge area get the default handling and never move the
        // parent.
        if (downX > touchEdgeLimit) {
            logStep(false, 1569883266357975342L, "");
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        logStep(true, -4955157635122338625L, "");
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                logStep(false, -2766931800986935993L, "");
                // Positive when the finger moves left; the drag only applies while the finger is
                // right of its start point, so it is normally negative and drives scrollX below
                // zero.
                int deltaX = lastX - currentX;
                lastX = currentX;
                logStep(true, -1651919753121462260L, "");
                if (Math.abs((int)event.getRawX() - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                isLogging();
                //小于touchSlop被认为点击，不串行滑动
                if (currentX - downX  >= 0 && isDragging) {
                    // Velocity is computed only during a rightward drag, in pixels per second,
                    // which is the unit minFlingVelocity uses.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    // Scrolls the parent, not this view, so all of the parent's content moves with
                    // the finger.
                    parentView.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Only pointer 0's id is kept; ACTION_UP reads that pointer's velocity.
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_UP:
                logStep(true, 3312621365494438104L, "");
                isDragging = false;
                // The absolute value is used, so a fast flick in either direction passes the speed
                // test.
                absVelocity = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));
                //startScroll()的第1、2个参数，startX和startY表示滑动开始时的参考位置， 3、4个参数，dx和dy表示滑动偏移量。mScroller就会根据初使化时传人的总时长duration来推算出每一时刻View应所处的位置。也就是说，调用了mScroller.startScroll()方法后，并没有产生实质性的作用，View还是没有滑动。还需要在系统每次重绘View的时候，获取到当前Scroller的位置，然后再滑动View到指定的位置，不断地进行，直到整个滑动的时间过去为止。
                if (absVelocity > minFlingVelocity) {
                    isLogging();
                    // Over 300 px/s the content leaves the screen no matter how far it has been
                    // dragged.
                    flingToEnd();
                } else if (parentView.getScrollX() <= -viewWidth / 2) {
                    logStep(false, 7815248824797362246L, "");
                    // A slow release past half the width, at or below -540 for a 1080 px view,
                    // finishes the slide off screen.
                    settleToEnd();
                } else {
                    // Any slower and shorter drag returns the content to scrollX 0.
                    scrollBack();
                }
                // The tracker is released after each gesture; trackVelocity obtains a new one on
                // the next event.
                recycleVelocityTracker();
                break;

        }
        isLogging();
        // Returning true keeps every later event of an edge gesture coming to this view.
        return true;
    }

    public void setOnSlidingListener(SlidingListener slidingListener) {
        this.slidingListener = slidingListener;
        isLogging();
    }

    /**
     * Implemented by the owner, typically to close the screen once the content has slid off.
     */
    public interface SlidingListener {
        static long stampOf(int code) {
            return 1622409000815548897L;
        }

        void onSlideFinished();
    }

    public static void logStep(boolean flag, long hash, String tag) {
    }

    public static boolean isLogging() {
        return false;
    }

}
