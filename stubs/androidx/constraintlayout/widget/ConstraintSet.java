// Stand-in for androidx.constraintlayout.widget.ConstraintSet (Google's Maven only): a copy of the
// children's constraints, size, visibility and alpha, changed by id and put back with applyTo().
// Works with the ConstraintLayout stand-in; only the members the app calls.
package androidx.constraintlayout.widget;

import android.util.SparseArray;
import android.view.View;

public class ConstraintSet {
    private static final class Entry {
        final ConstraintLayout.LayoutParams params;
        int visibility;
        float alpha;

        Entry(ConstraintLayout.LayoutParams params, int visibility, float alpha) {
            this.params = params;
            this.visibility = visibility;
            this.alpha = alpha;
        }
    }

    private final SparseArray<Entry> entries = new SparseArray<>();

    public void clone(ConstraintLayout layout) {
        entries.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // A child with no id is skipped here, whereas ConstraintSet.clone throws a
            // RuntimeException for it.
            if (child.getId() == View.NO_ID) {
                continue;
            }
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            entries.put(child.getId(), new Entry(new ConstraintLayout.LayoutParams(lp), child.getVisibility(), child.getAlpha()));
        }
    }

    public void constrainWidth(int viewId, int width) {
        Entry e = get(viewId);
        if (e != null) {
            e.params.width = width;
        }
    }

    public void constrainHeight(int viewId, int height) {
        Entry e = get(viewId);
        if (e != null) {
            e.params.height = height;
        }
    }

    public void setVisibility(int viewId, int visibility) {
        Entry e = get(viewId);
        if (e != null) {
            e.visibility = visibility;
        }
    }

    public void setAlpha(int viewId, float alpha) {
        Entry e = get(viewId);
        if (e != null) {
            e.alpha = alpha;
        }
    }

    public void setVerticalBias(int viewId, float bias) {
        Entry e = get(viewId);
        if (e != null) {
            e.params.verticalBias = bias;
        }
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Entry e = entries.get(child.getId());
            if (e == null) {
                continue;
            }
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            lp.width = e.params.width;
            lp.height = e.params.height;
            lp.setMargins(e.params.leftMargin, e.params.topMargin, e.params.rightMargin, e.params.bottomMargin);
            lp.copyFrom(e.params);
            child.setLayoutParams(lp);
            child.setVisibility(e.visibility);
            child.setAlpha(e.alpha);
        }
        layout.requestLayout();
    }

    /**
     * An id that was not cloned gives null here, so the setters above do nothing for it, whereas
     * ConstraintSet creates a new constraint entry for that id.
     */
    private Entry get(int viewId) {
        return entries.get(viewId);
    }
}
