// Stand-in for Material Components' AppBarLayout (com.google.android.material, served on Google's Maven
// only). The app never uses it; SmartRefreshLayout names it (to follow an app bar inside a
// CoordinatorLayout), so its class must load. A plain vertical LinearLayout that never scrolls.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** How far the bar can scroll away: nothing scrolls in this stand-in. */
    public int getTotalScrollRange() {
        return 0;
    }
}
