/*
 * Builds one equal-width TextView per pager page and keeps their styling in step with the pager.
 * Tapping a tab sets the pager's current item, and the pager's page-selected callback calls
 * select() to restyle every tab. setViewPager rebuilds the tabs from the adapter's count at the
 * moment it is called.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab row for a ViewPager: one white title per page, the selected one bold and opaque, the others
 * faded; tapping a title turns to its page.
 */
public class WhiteFgWhiteBgIndicator extends LinearLayout {

    public WhiteFgWhiteBgIndicator(Context context) {
        this(context, null);
    }

    public WhiteFgWhiteBgIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        // Drops the tabs from an earlier call before new ones are added.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter produces no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextSize(15);
            tab.setTextColor(Color.WHITE);
            tab.setGravity(Gravity.CENTER);
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // Width 0 with weight 1 splits the row evenly. For example, three tabs each get a
            // third of the width.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Styles the page that is already showing, because no page-selected callback fires for it.
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        // The cast holds because setViewPager adds only TextViews as children.
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setAlpha(i == position ? 1f : 0.6f);
            // Sets the selected state so that selector drawables or color state lists on the tab
            // can react to it.
            tab.setSelected(i == position);
        }
    }
}
