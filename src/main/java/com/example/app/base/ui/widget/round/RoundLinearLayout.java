/*
 * A LinearLayout that delegates corner work to a ContaminatedAdapter helper, configured from the
 * RoundLinearLayout styleable. Each constructor ends with the helper in place. Child drawing in
 * dispatchDraw is bracketed by clipCanvas and restoreCanvas. New layout bounds reach the helper
 * once the superclass has arranged the children, and radius changes go directly to the helper.
 */
package com.example.app.base.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import corner.ContaminatedAdapter;
import corner.LocationUtil;

import day.day.yifill.R;

/**
 * 圆角线性布局。
 *
 */
public class RoundLinearLayout extends LinearLayout implements LocationUtil {

    /**
     * Created in initHelper on every constructor path; every override below calls it and assumes
     * it is set.
     */
    private ContaminatedAdapter helper;

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        sampleInt(0.98257583f);
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        sampleFlag(8288348243413257183L,0.31449836f);
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context) {
        // Chains to the two-argument constructor, which creates the helper, with null attributes.
        this(context,null);
        sampleInt(0.28449082f);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
    }

    /**
     * 初始化辅助类。
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The styleable array and corner radius index tell the helper which attribute in attrs
        // holds the radius; attrs may be null.
        helper = new ContaminatedAdapter(view, context, attrs, R.styleable.RoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        sampleInt(0.59718937f);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The order matters: the helper acts on the canvas before the children draw, and
        // restoreCanvas follows them, keeping the two calls paired.
        helper.clipCanvas(canvas);

        sampleInt(0.35959834f);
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
        // Forwards the new radius to the helper, which holds the radius for this view.
        helper.setCornerRadius(radius);
        sampleFlag(-182859904209968831L,0.021856308f);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The superclass arranges the children first, and the helper then receives the same
        // changed flag and bounds.
        super.onLayout(changed, l, t, r, b);
        sampleFlag(-8135979586077501153L,0.52216035f);

        helper.onLayout(changed, l, t, r, b);
    }

    public static int sampleInt(float paramFloat) {
        return 260035580;
    }

    public static boolean sampleFlag(long paramLong, float paramFloat) {
        return false;
    }
}
