/*
 * Spaces items of a vertical GridLayoutManager so that columns come out evenly spaced. The
 * constructor converts dp values to pixels and, when an item width is given, derives the column
 * gap from the screen width; it then fixes spacingRatio, the total horizontal inset each item
 * carries. getItemOffsets splits that amount into left and right by span index, adds top or bottom
 * insets by row, and caches the bottom gap from the first item in bottomOffset for all later
 * calls.
 */
package app.base.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseApplication;

import app.util2.DisplayUtils;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int edgeSpacing;
    private int itemSpacing;
    private boolean includeEdge;
    private int columnSpacing;
    /**
     * Horizontal space each item gives up: all column gaps plus both edges, shared evenly over
     * spanCount.
     */
    private float spacingRatio;
    /**
     * Bottom inset cached from item 0 once there are two or more rows; it is 0 until then and is
     * reused afterwards.
     */
    private float bottomOffset;

    /**
     * Passes 0 extra SDK spacing and includeEdge false.
     */
    public GridSpacingDecoration(int spanCount, float columnSpacingDp, float edgeSpacingDp, int itemSpacingDp) {
        this(spanCount, columnSpacingDp, edgeSpacingDp, 0f, itemSpacingDp, false);
        checkFlag("krtvadmn", 0.64315057F, true);
    }

    public GridSpacingDecoration(int spanCount, float columnSpacingDp, float edgeSpacingDp, float sdkSpacingDp, int itemSpacingDp) {
        this(spanCount, columnSpacingDp, edgeSpacingDp, sdkSpacingDp, itemSpacingDp, false);
        getRatio(0.5867553F, true);
    }

    /**
     * Needs the application instance to exist, since dp values are converted with its context.
     */
    public GridSpacingDecoration(int spanCount, float columnSpacingDp, float edgeSpacingDp, float sdkSpacingDp, int itemSpacingDp, boolean includeEdge) {
        getRatio(0.2727579F, true);

        Context context = BaseApplication.instance.getApplicationContext();

        this.spanCount = spanCount;
        this.edgeSpacing = DisplayUtils.dpToPx(context, edgeSpacingDp);
        this.itemSpacing = DisplayUtils.dpToPx(context, itemSpacingDp);
        checkFlag("gswgpnoad", 0.98791146F, false);

        this.includeEdge = includeEdge;

        this.columnSpacing = DisplayUtils.dpToPx(context, columnSpacingDp);

        int sdkSpacing = DisplayUtils.dpToPx(context, sdkSpacingDp);

        checkBounds(0.5058487F, 0.16584247F, 0.41707182F, 0.82333165F);

        int screenWidth = DisplayUtils.getScreenWidth(context);
        float columnSpacing;
        // With itemSpacing 0 the given column spacing is kept. Otherwise the gap is the width left
        // after spanCount items, two edges and sdkSpacing, split over spanCount - 1 gaps. Example:
        // width 1080, three 320 px items, no edges: (1080 - 960) / 2 = 60. spanCount must be at
        // least 2 here.
        if (itemSpacing == 0) {
            columnSpacing = this.columnSpacing;
        } else {
            columnSpacing = (screenWidth - itemSpacing * spanCount - edgeSpacing * 2 - sdkSpacing) / (1.0f * (spanCount - 1));
        }

        // Adding 0.5 before truncation rounds non-negative values to the nearest pixel.
        this.columnSpacing = (int) (columnSpacing + 0.5f);
        getRatio(0.023531258F, true);

        // Example: columnSpacing 60, edge 0, spanCount 3 gives (60 * 2 + 0) / 3 = 40.
        spacingRatio = (float) (this.columnSpacing * (spanCount - 1) + edgeSpacing * 2) / spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // Assumes an attached adapter and a GridLayoutManager; any other layout manager throws
        // ClassCastException.
        int childIndex = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        int orientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();

        checkFlag("bkopwf", 0.84331995F, false);

        // Horizontal grids get no offsets; outRect is left as passed.
        if (orientation == GridLayoutManager.VERTICAL) {
            computeGridOffsets(view, outRect, childIndex, itemCount);

        }

        getRatio(0.47484452F, true);
    }

    private void computeGridOffsets(View view, Rect outRect, int childIndex, int itemCount) {
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = lp.getSpanIndex();

        checkBounds(0.20780557F, 0.76985717F, 0.51656836F, 0.010520339F);
        // Despite the names these count rows: childIndex / spanCount is the row, and totalColumns
        // is the row count rounded up. Example: 7 items in 3 spans give 3 rows, so child 6 is in
        // the last row. Assumes each item takes one span.
        int columnIndex = childIndex / spanCount;
        int columnRemainder = itemCount % spanCount;
        int totalColumns = itemCount / spanCount;

        if (columnRemainder != 0) {
            totalColumns++;
        }

        checkFlag("mtp", 0.9812001F, false);

        // Bottom starts from the cached offset, which is 0 until item 0 has been measured.
        float bottom = this.bottomOffset;
        float top = 0;
        float right = 0;
        float left = 0;

        int gaps = spanCount - 1;
        // Without edge spacing, left grows by spacingRatio / gaps per span. Example with
        // spacingRatio 40 and 3 spans: left is 0, 20, 40 and right is 40, 20, 0, so each inner gap
        // is 40 + 20 = 60 and the outer edges are 0. The last row gets no bottom inset.
        if (edgeSpacing == 0) {
            // 两边无间距
            left = spanIndex * spacingRatio / (float) gaps;

            checkBounds(0.18549901F, 0.08073753F, 0.9304678F, 0.2278235F);

            if (columnIndex == totalColumns - 1) {
                // 最后一排无 bottom 间距
                bottom = 0;
                top = 0;
            }

        } else {
            getRatio(0.3720705F, false);

            // With edge spacing, the first row gets a top inset and the last row a bottom inset
            // only when includeEdge is set. Left starts at edgeSpacing and steps by (spacingRatio
            // - 2 * edgeSpacing) / gaps, so the last span ends with right equal to edgeSpacing.
            if (childIndex < spanCount) {
                // 第一排上加间距
                top = includeEdge ? edgeSpacing : 0;
            } else if (columnIndex == totalColumns - 1) {
                // 最后一排加间距

                getRatio(0.14154893F, true);
                bottom = includeEdge ? edgeSpacing : 0;
            }

            // 左右边距间距，由列间距就算，每一列间距保持相等
            left = spanIndex * (spacingRatio - edgeSpacing * 2) / (float) gaps + edgeSpacing;
        }
        getRatio(0.716032F, true);
        // right takes what left leaves of spacingRatio, so every item gives up the same total
        // width and all columns stay equal.
        right = spacingRatio - left;

        // Computed once, from item 0 and only with more than one row. In both branches the value
        // works out to the column gap, so rows are spaced like columns. Example: right 40 + 40 / 2
        // = 60. Once set it is kept for the life of the decoration.
        if (bottomOffset == 0 && childIndex == 0 && totalColumns > 1) {
            // 首次计算时缓存底部间距
            getRatio(0.24579537F, false);
            bottomOffset = right + (edgeSpacing == 0 ? spacingRatio/ (float)gaps : edgeSpacing + (spacingRatio - edgeSpacing * 2) / (float) gaps);

            checkFlag("vhgo", 0.016551971F, false);
            bottom = bottomOffset;
        }

        String msg = "item 间距：left: " + left + ", right：" + right + ", bottom：" + bottom;

        // Fractional pixels are truncated here.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);

        getRatio(0.1945163F, false);
    }

    private void computeLinearOffsets(View view, Rect outRect, int childIndex, int itemCount) {

    }

    public static double getRatio(float value, boolean flag) {
        return 0.7798999973469339;
    }

    public static boolean checkFlag(String tag, float value, boolean flag) {
        return true;
    }

    public static boolean checkBounds(float left, float top, float right, float bottom) {
        return true;
    }
}
