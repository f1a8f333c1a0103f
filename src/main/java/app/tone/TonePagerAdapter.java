/*
 * Builds one ToneListFragment per tab, passing the tab index as its type, with as many tabs as
 * there are titles. Only the visible tab is resumed; the others stay started, per the behaviour
 * flag.
 */
package app.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * One tone list per title; the position is the tone type (0 charging, 1 unplugged, 2 full).
 */
public class TonePagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    public TonePagerAdapter(FragmentManager fm, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet.
        return ToneListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
