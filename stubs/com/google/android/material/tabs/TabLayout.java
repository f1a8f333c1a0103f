// Stand-in for Material Components' TabLayout (com.google.android.material, served on Google's
// Maven only): a row of tab titles taken from a ViewPager's adapter. Tapping a tab selects its
// page and the selected tab follows the pager. Only the members the app calls.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends HorizontalScrollView {
    /**
     * The colours are fixed. Unlike Material's TabLayout, the XML attributes such as tabTextColor
     * or tabSelectedTextColor are never read.
     */
    private static final int SELECTED_COLOR = Color.BLACK;
    private static final int NORMAL_COLOR = Color.GRAY;

    private final LinearLayout strip;
    private ViewPager viewPager;
    private PagerAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        viewPager = pager;
        // The adapter is read only once here. Material's TabLayout follows a later setAdapter on
        // the pager, but here a swapped adapter leaves the tabs built from the old one.
        adapter = pager == null ? null : pager.getAdapter();
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
        }
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    public int getTabCount() {
        return strip.getChildCount();
    }

    private void populate() {
        strip.removeAllViews();
        if (adapter == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            int pad = (int) (12 * density);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
                select(position);
            });
            strip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    /**
     * Marks the selected tab by colour and bold text only, with no indicator line under it, unlike
     * Material's TabLayout.
     */
    private void select(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
