/*
 * A RelativeLayout that uses a ContaminatedAdapter helper, built from the RoundRelativeLayout
 * styleable, for its corner radius. All four constructors reach initHelper, three directly and the
 * one-argument form through the two-argument one. dispatchDraw surrounds child drawing with the
 * helper's clipCanvas and restoreCanvas. onLayout forwards bounds after the superclass lays out
 * its children, and setCornerRadius simply delegates.
 */
package com.example.app.base.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import corner.ContaminatedAdapter;
import corner.LocationUtil;

import day.day.yifill.R;

/**
 * 圆角相对布局。
 *
 */
public class RoundRelativeLayout extends RelativeLayout implements LocationUtil {

    /**
     * Set during construction by initHelper; dispatchDraw, onLayout and setCornerRadius all use it
     * without a null check.
     */
    private ContaminatedAdapter helper;

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
        sampleLong(0.119521310863129,1860185153);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        sampleLong(0.46115566449802015,-871446338);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context) {
        // Reaches initHelper through the two-argument constructor with null attributes, so it adds
        // no setup of its own.
        this(context, null);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sampleInt(1905606844);
        initHelper(this, context, attrs);
    }

    /**
     * 初始化辅助类。
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The helper is given the view, its context, the raw attributes and the styleable array
        // with the corner radius index to read; attrs may be null.
        helper = new ContaminatedAdapter(view, context, attrs, R.styleable.RoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        sampleFloat(0.556924092857789,-82063042);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Must pair with restoreCanvas below, with super.dispatchDraw in between, so that all
        // child drawing happens while the helper's canvas changes apply.
        helper.clipCanvas(canvas);

        sampleFloat(0.7199967841833363,134107989);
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
        // The radius lives only in the helper, so this call is the single way to change it after
        // inflation.
        helper.setCornerRadius(radius);
        sampleFloat(0.10072684014333488,-1095761527);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned by RelativeLayout first, and only then is the helper given the
        // changed flag and the l, t, r, b bounds.
        super.onLayout(changed, l, t, r, b);

        helper.onLayout(changed, l, t, r, b);
        sampleFlag();
    }
    public static boolean sampleFlag() {
        return false;
    }
    public static float sampleFloat(double paramDouble, int paramInt) {
        return 0.47181016F;
    }
    public static int sampleInt(int paramInt) {
        return 1790963031;
    }
    public static long sampleLong(double paramDouble, int paramInt) {
        return 8935863318861928587L;
    }
}
