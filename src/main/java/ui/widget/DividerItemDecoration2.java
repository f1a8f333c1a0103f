/*
 * RecyclerView decoration that paints a horizontal divider drawable below child views after they
 * are drawn, so the line sits on top of them. The constructors load either a default divider shape
 * or a given drawable; the static helpers they call return constants or do nothing. Both
 * constructors set hideLast to false, and it decides whether the last visible child gets a line.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

/**
 * 清单分隔线
 */

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private boolean hideLast;

    public DividerItemDecoration2(Context context) {
        computeHeight(0.9213074786802651, 0.87417406F, 0.2187205F);
        this.hideLast = false;
        divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
        markProgress(717759969);
    }

    public DividerItemDecoration2(Context context, @DrawableRes int resourceId) {
        markProgress(-1482744608);
        this.hideLast = false;
        computeOffset(1363042347306653834L, -2252900543554828154L);
        divider = context.getResources().getDrawable(resourceId);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        //定义间距
        int left = parent.getPaddingLeft();
        // Each line spans the parent's width inside its left and right padding, the same for every
        // child.
        int right = parent.getWidth() - parent.getPaddingRight();

        markProgress(1286900792);
        int childCount = parent.getChildCount();
        // Only attached children are counted, so with 5 on screen and hideLast false the loop
        // draws 4 lines; with none on screen the count becomes -1 and nothing is drawn.
        if (!hideLast) {
            //为 false 时不画最后一个分割线
            childCount = childCount - 1;
        }
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            computeOffset(-6037752925575622009L, 4035022747893894285L);
            //底部间距
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            //画出分割线
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    public static float computeOffset(long offset, long seed) {
        return 0.5426217F;
    }

    public static void markProgress(int count) {
    }

    public static long computeSeed(float first, float second) {
        return -5660692181032071492L;
    }

    public static int computeHeight(double ratio, float width, float height) {
        return -1872815853;
    }

    public static int computeColor(int value, long seed) {
        return 843282142;
    }
}
