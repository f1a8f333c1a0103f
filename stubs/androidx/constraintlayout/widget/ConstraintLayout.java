// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (androidx.constraintlayout:
// constraintlayout is served on Google's Maven only). A plain layout that places each child by
// its left/right/start/end and top/bottom constraints (to the parent or to a sibling, with
// margins and bias; width or height 0dp fills between its two constraints). No chains, ratios,
// guidelines or barriers. The attributes it reads are in res/values/stubs.xml.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import day.day.yifill.R;

public class ConstraintLayout extends ViewGroup {
    private final SparseArray<int[]> frames = new SparseArray<>();

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthMeasureSpec);
        int height = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(heightMeasureSpec);
        solve(width, height);
        if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
            int right = getPaddingLeft();
            int bottom = getPaddingTop();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int[] f = frames.get(i);
                if (child.getVisibility() == GONE || f == null) {
                    continue;
                }
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                right = Math.max(right, f[2] + lp.rightMargin);
                bottom = Math.max(bottom, f[3] + lp.bottomMargin);
            }
            int wrapWidth = right + getPaddingRight();
            int wrapHeight = bottom + getPaddingBottom();
            int newWidth = widthMode == MeasureSpec.EXACTLY ? width
                    : widthMode == MeasureSpec.AT_MOST ? Math.min(wrapWidth, width) : wrapWidth;
            int newHeight = heightMode == MeasureSpec.EXACTLY ? height
                    : heightMode == MeasureSpec.AT_MOST ? Math.min(wrapHeight, height) : wrapHeight;
            if (newWidth != width || newHeight != height) {
                width = newWidth;
                height = newHeight;
                solve(width, height);
            }
        }
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
    }

    /** Works out every child's frame {left, top, right, bottom} for a layout of this size. */
    private void solve(int width, int height) {
        frames.clear();
        int count = getChildCount();
        int[][] h = new int[count][];
        int[][] v = new int[count][];
        boolean progress = true;
        while (progress) {
            progress = false;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (h[i] == null) {
                    h[i] = solveAxis(child, lp, true, width, h);
                    progress |= h[i] != null;
                }
                if (v[i] == null) {
                    v[i] = solveAxis(child, lp, false, height, v);
                    progress |= v[i] != null;
                }
            }
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (h[i] == null) {
                h[i] = place(child, lp, true, width, getPaddingLeft() + lp.leftMargin, Integer.MIN_VALUE);
            }
            if (v[i] == null) {
                v[i] = place(child, lp, false, height, getPaddingTop() + lp.topMargin, Integer.MIN_VALUE);
            }
            frames.put(i, new int[]{h[i][0], v[i][0], h[i][1], v[i][1]});
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(h[i][1] - h[i][0], MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(v[i][1] - v[i][0], MeasureSpec.EXACTLY));
            }
        }
    }

    /** {start, end} of the child on one axis, or null while a sibling it hangs on is not placed. */
    private int[] solveAxis(View child, LayoutParams lp, boolean horizontal, int size, int[][] solved) {
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int startToStart, startToEnd, endToStart, endToEnd;
        if (horizontal) {
            int ss = rtl ? lp.endToEnd : lp.startToStart, se = rtl ? lp.endToStart : lp.startToEnd;
            int es = rtl ? lp.startToEnd : lp.endToStart, ee = rtl ? lp.startToStart : lp.endToEnd;
            startToStart = lp.leftToLeft != LayoutParams.UNSET ? lp.leftToLeft : ss;
            startToEnd = lp.leftToRight != LayoutParams.UNSET ? lp.leftToRight : se;
            endToStart = lp.rightToLeft != LayoutParams.UNSET ? lp.rightToLeft : es;
            endToEnd = lp.rightToRight != LayoutParams.UNSET ? lp.rightToRight : ee;
        } else {
            startToStart = lp.topToTop;
            startToEnd = lp.topToBottom;
            endToStart = lp.bottomToTop;
            endToEnd = lp.bottomToBottom;
        }
        int startMargin = horizontal ? lp.leftMargin : lp.topMargin;
        int endMargin = horizontal ? lp.rightMargin : lp.bottomMargin;
        int padStart = horizontal ? getPaddingLeft() : getPaddingTop();
        int padEnd = size - (horizontal ? getPaddingRight() : getPaddingBottom());
        Integer start = null;
        Integer end = null;
        if (startToStart != LayoutParams.UNSET || startToEnd != LayoutParams.UNSET) {
            int target = startToStart != LayoutParams.UNSET ? startToStart : startToEnd;
            boolean toStart = startToStart != LayoutParams.UNSET;
            Integer anchor = anchor(target, toStart, padStart, padEnd, solved);
            if (anchor == null) {
                return null;
            }
            // This stub reads no layout_goneMargin attributes, so a margin to a gone sibling stays
            // the normal margin; ConstraintLayout uses the gone margin in its place when the
            // target is gone.
            start = anchor + startMargin;
        }
        if (endToStart != LayoutParams.UNSET || endToEnd != LayoutParams.UNSET) {
            int target = endToEnd != LayoutParams.UNSET ? endToEnd : endToStart;
            boolean toStart = endToEnd == LayoutParams.UNSET;
            Integer anchor = anchor(target, toStart, padStart, padEnd, solved);
            if (anchor == null) {
                return null;
            }
            end = anchor - endMargin;
        }
        if (start == null && end == null) {
            return null;
        }
        return place(child, lp, horizontal, size, start == null ? Integer.MIN_VALUE : start, end == null ? Integer.MIN_VALUE : end);
    }

    private Integer anchor(int target, boolean toStart, int padStart, int padEnd, int[][] solved) {
        if (target == LayoutParams.PARENT_ID) {
            return toStart ? padStart : padEnd;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == target) {
                return solved[i] == null ? null : (toStart ? solved[i][0] : solved[i][1]);
            }
        }
        return toStart ? padStart : padEnd;
    }

    /** Sizes the child and puts it between start and end (either may be MIN_VALUE = free). */
    private int[] place(View child, LayoutParams lp, boolean horizontal, int size, int start, int end) {
        if (child.getVisibility() == GONE) {
            int at = start != Integer.MIN_VALUE ? start : end;
            return new int[]{at, at};
        }
        int pad = horizontal ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int margins = horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
        int dimension = horizontal ? lp.width : lp.height;
        int length;
        if (dimension == 0 && start != Integer.MIN_VALUE && end != Integer.MIN_VALUE) {
            length = Math.max(0, end - start);
        } else if (dimension == LayoutParams.MATCH_PARENT) {
            length = Math.max(0, size - pad - margins);
        } else if (dimension > 0) {
            length = dimension;
        } else {
            int avail = Math.max(0, size - pad - margins);
            int spec = MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
            if (horizontal) {
                child.measure(spec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                length = child.getMeasuredWidth();
            } else {
                int w = child.getMeasuredWidth() > 0 ? child.getMeasuredWidth() : avail;
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), spec);
                length = child.getMeasuredHeight();
            }
        }
        int from;
        if (start != Integer.MIN_VALUE && end != Integer.MIN_VALUE) {
            float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
            if (horizontal && getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                bias = 1f - bias;
            }
            from = start + Math.round((end - start - length) * bias);
        } else if (start != Integer.MIN_VALUE) {
            from = start;
        } else {
            from = end - length;
        }
        return new int[]{from, from + length};
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] f = frames.get(i);
            if (child.getVisibility() != GONE && f != null) {
                child.layout(f[0], f[1], f[2], f[3]);
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int UNSET = -1;
        public static final int PARENT_ID = 0;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int startToStart = UNSET;
        public int startToEnd = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super(source);
            copyFrom(source);
        }

        /**
         * Only these side constraints and the two biases are read. Baseline constraints, min, max
         * and percent sizes, and constrainedWidth or constrainedHeight, which ConstraintLayout
         * honours, are ignored here.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout);
            leftToLeft = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toLeftOf);
            leftToRight = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toRightOf);
            rightToLeft = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintRight_toLeftOf);
            rightToRight = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintRight_toRightOf);
            topToTop = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintTop_toTopOf);
            topToBottom = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintTop_toBottomOf);
            bottomToTop = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toTopOf);
            bottomToBottom = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toBottomOf);
            startToStart = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintStart_toStartOf);
            startToEnd = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintStart_toEndOf);
            endToStart = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toStartOf);
            endToEnd = target(a, R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toEndOf);
            horizontalBias = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_bias, 0.5f);
            verticalBias = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintVertical_bias, 0.5f);
            a.recycle();
        }

        private static int target(TypedArray a, int index) {
            int id = a.getResourceId(index, UNSET);
            return id != UNSET ? id : a.getInt(index, UNSET);
        }

        void copyFrom(LayoutParams s) {
            leftToLeft = s.leftToLeft;
            leftToRight = s.leftToRight;
            rightToLeft = s.rightToLeft;
            rightToRight = s.rightToRight;
            topToTop = s.topToTop;
            topToBottom = s.topToBottom;
            bottomToTop = s.bottomToTop;
            bottomToBottom = s.bottomToBottom;
            startToStart = s.startToStart;
            startToEnd = s.startToEnd;
            endToStart = s.endToStart;
            endToEnd = s.endToEnd;
            horizontalBias = s.horizontalBias;
            verticalBias = s.verticalBias;
        }
    }
}
