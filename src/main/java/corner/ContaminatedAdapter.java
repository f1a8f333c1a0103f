/*
 * Clips a view's drawing to a rounded rectangle. The owning layout calls onLayout so that the path
 * follows its size, and it wraps child drawing in clipCanvas and restoreCanvas. The radius comes
 * from a styled attribute or from setCornerRadius. A radius of zero or less leaves the canvas
 * unclipped.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角布局的裁剪辅助：按圆角半径裁剪子视图的绘制
 */
public class ContaminatedAdapter {
    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public ContaminatedAdapter(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            radius = array.getDimension(radiusIndex, 0);
            array.recycle();
        }
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        updatePath(r - l, b - t);
    }

    public void clipCanvas(Canvas canvas) {
        // save runs even when no clip is applied, so every clipCanvas needs exactly one matching
        // restoreCanvas.
        canvas.save();
        if (radius > 0) {
            canvas.clipPath(path);
        }
    }

    public void restoreCanvas(Canvas canvas) {
        canvas.restore();
    }

    /**
     * The path uses the view's own coordinates from 0,0; onLayout with l 10, t 20, r 110 and b 70
     * builds a 100 by 50 rectangle.
     */
    private void updatePath(int width, int height) {
        path.reset();
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
