/*
 * Base for tabbed pagers whose page count and tab titles come from a fixed titles array, with page
 * fragments supplied by subclasses through getItem. The fragment list is kept in a public field
 * for subclasses and may be null.
 */
package app.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.fragment.BaseFragment;

public abstract class FragmentTabAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    public List<BaseFragment> fragments;

    /**
     * fragments stays null here; subclasses create pages in getItem or assign the public field
     * themselves.
     */
    public FragmentTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        this(fm, null, titles);

        computeTabWidth(false, "dssy", 655690007);
    }

    public FragmentTabAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        // With this behavior only the current page's fragment reaches RESUMED; the others stop at
        // STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        computeTabWidth(false, "nol", -2020368583);
        this.fragments = fragments;
        this.titles = titles;
    }

    public static void noopHook(double value, boolean flag, int seed) {
        return;
    }

    public static float computeTabWidth(boolean flag, String tag, int seed) {
        return 0.046521246F;
    }

    @Override
    public int getCount() {
        // Page count follows titles alone, so titles must not be null.
        return titles.length;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public static boolean checkTab(float requested, boolean coverage, double smoothness) {
        return false;
    }
}
