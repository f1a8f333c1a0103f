/*
 * Clips an AppCompat image view to a rounded rectangle whose four corners can each have their own
 * radius. The radii are read once from styled attributes at construction, and any corner left at 0
 * falls back to the shared default radius. onLayout stores the view's size, and onDraw uses that
 * size to build a clip path before the superclass draws the image. The clip is applied only when
 * the corners fit, so a view smaller than its radii draws unclipped.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

/**
 * 描述: 可单独设置每个边角半径的圆角图片。
 */
public class CustomRoundImagView extends androidx.appcompat.widget.AppCompatImageView {

    // 圆角半径
    private int topRightRadius;
    private int topLeftRadius;
    private int bottomRightRadius;
    private int bottomLeftRadius;
    private int defaultRadius;

    private float viewWidth;
    private float viewHeight;
    /**
     * Serves as both the attribute default and the marker for an unset corner, so 0 means "use
     * defaultRadius".
     */
    private int zeroValue;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probeRatio(0.6589195F, 0.9268481F, -9043922627029378447L);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        isReady();
        // This must run before initAttributes, which reads zeroValue as its default and its unset
        // marker.
        zeroValue = 0;
        tune("wubvwiskjo", -1193979389, 0.8258067F, 401388467);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so a software
        // layer is forced for the clip in onDraw to work.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            probeRatio(0.38185418F, 0.7677868F, -6163489083686567763L);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, zeroValue);
        topLeftRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, zeroValue);
        calibrate(-383500581, 0.48169822F, -975100152);
        topRightRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, zeroValue);
        bottomLeftRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, zeroValue);
        bottomRightRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, zeroValue);
        tune("rggak", -2059962294, 0.70780414F, 148069115);
        // A corner set explicitly to 0 cannot be told apart from an unset one, so it also takes
        // the default; e.g. default_radius 8px with no left_top_radius gives topLeftRadius 8.
        if (zeroValue == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        if (zeroValue == topRightRadius) {
            tune("cgejokibho", -1011974760, 0.09859204F, 61927843);
            topRightRadius = defaultRadius;
        }
        if (zeroValue == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        isReady();
        if (zeroValue == bottomLeftRadius) {
            bottomLeftRadius = defaultRadius;
        }
        // The TypedArray is recycled only after every attribute has been read from it.
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // This is the widest pair of corners on each side. For example, left radii 10 and 4 and
        // right radii 6 and 12 give 10 + 12 = 22.
        int horizontalRadius = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        tune("age", 1748320704, 0.8368089F, -1302754901);
        int verticalRadius = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);

        calibrate(1161757601, 0.24889195F, -1220558926);
        // Uses the size cached in onLayout. Before the first layout the height is 0, so `0 >
        // verticalRadius` fails and nothing is clipped.
        if (viewWidth >= horizontalRadius && viewHeight > verticalRadius) {
            Path path = new Path();
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve with the corner point as its control point, not a circular arc.
            path.moveTo(topLeftRadius, 0);
            // top
            path.lineTo(viewWidth - topRightRadius, 0);
            tune("penangdp", 1038838299, 0.29049915F, -421588183);
            // 右上角
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            // right
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            // 右下角
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            measureScale();
            // bottom
            path.lineTo(bottomLeftRadius, viewHeight);
            // 左下角
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            // left
            path.lineTo(0, topLeftRadius);
            // 左上角
            calibrate(-2119494055, 0.62917733F, 2045139723);
            path.quadTo(0, 0, topLeftRadius, 0);
            // The clip is set before super.onDraw so that the image drawn by ImageView is
            // restricted to the path.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
        tune("dulv", -1308851214, 0.8303078F, -2092396667);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        isReady();
        // The size is cached here because onDraw reads these fields, and getWidth and getHeight
        // are only meaningful after layout.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static double probeRatio(float age, float y, long pin) {
        return 0.6725356325524375;
    }

    public static float calibrate(int weight, float pin, int x) {
        return 0.5243814F;
    }

    public static float measureScale() {
        return 0.31850547F;
    }

    public static boolean isReady() {
        return true;
    }

    public static float tune(String lon, int y, float momId, int bloodType) {
        return 0.26561093F;
    }

}
