// Stand-in for androidx.constraintlayout.widget.Group (Google's Maven only): an invisible helper
// whose visibility is handed to the views it names (app:constraint_referenced_ids="a,b").
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;

import day.day.yifill.R;

public class Group extends View {
    private int[] referencedIds = new int[0];
    private String referencedNames;

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Group);
            referencedNames = a.getString(R.styleable.ConstraintLayout_Group_constraint_referenced_ids);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyVisibility();
    }

    private void resolveNames() {
        if (referencedNames == null) {
            return;
        }
        String[] names = referencedNames.split(",");
        int[] ids = new int[names.length];
        int n = 0;
        for (String name : names) {
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            if (id != 0) {
                ids[n++] = id;
            }
        }
        referencedIds = Arrays.copyOf(ids, n);
        referencedNames = null;
    }

    /**
     * Only visibility is handed on here. ConstraintLayout's Group also adds its own elevation to
     * each named view's translationZ, and this stub does not.
     */
    private void applyVisibility() {
        ViewParent parent = getParent();
        if (!(parent instanceof View)) {
            return;
        }
        resolveNames();
        int visibility = getVisibility();
        for (int id : referencedIds) {
            View view = ((View) parent).findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
