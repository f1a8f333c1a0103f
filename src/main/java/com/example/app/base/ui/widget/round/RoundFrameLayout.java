/*
 * A FrameLayout that hands corner handling to a ContaminatedAdapter helper built from the
 * RoundFrameLayout styleable. Every constructor path creates the helper. dispatchDraw wraps the
 * drawing of children between the helper's clipCanvas and restoreCanvas calls. Layout bounds are
 * forwarded to the helper after the superclass places the children, and setCornerRadius passes
 * straight through to it.
 */
package com.example.app.base.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import corner.ContaminatedAdapter;
import corner.LocationUtil;

import day.day.yifill.R;

/**
 * 圆角帧布局。
 *
 */
public class RoundFrameLayout extends FrameLayout implements LocationUtil {

    /**
     * Assigned by initHelper on every constructor path; drawing, layout and radius changes all
     * dereference it.
     */
    private ContaminatedAdapter helper;

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        sampleLong("");
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        noOp(false, "", 0.9173086449431286,-1139114476);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context) {
        // Delegates to the two-argument constructor, which already builds the helper, so no second
        // initHelper call is needed here.
        this(context, null);
        sampleLong("");
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOp(true, "", 0.826851894793085,-437575302);
        initHelper(this, context, attrs);
    }

    /**
     * 初始化辅助类。
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        // Passes the styleable array and the corner radius index so the helper can read that
        // attribute; attrs is null when the one-argument constructor is used.
        helper = new ContaminatedAdapter(view, context, attrs, R.styleable.RoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        noOp(false, "", 0.05494878329421671,978498134);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // clipCanvas must come before super.dispatchDraw and restoreCanvas after it, so that
        // everything the children draw happens between the two helper calls.
        helper.clipCanvas(canvas);

        sampleLong("");
        super.dispatchDraw(canvas);

        helper.restoreCanvas(canvas);
    }

    /**
     * 设置圆角半径。
     *
     * @param radius 圆角半径
     */
    @Override
    public void setCornerRadius(float radius) {
        // Only the helper stores the radius; this view keeps no copy of its own.
        helper.setCornerRadius(radius);
        sampleLong("");
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // super.onLayout runs first, so the children are already placed within l, t, r, b when the
        // helper receives those bounds.
        super.onLayout(changed, l, t, r, b);
        noOp(true, "", 0.8272718533092311,1449094890);
        helper.onLayout(changed, l, t, r, b);
    }
    
  public static void noOp(boolean paramBoolean, String paramString, double paramDouble, int paramInt){}
    
  public static long sampleLong(String paramString){return 7636366001729593347L;}
  public static String sampleString(double paramDouble){return "";}
}
