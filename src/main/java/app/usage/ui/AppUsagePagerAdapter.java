/*
 * Feeds a ViewPager from two parallel lists given at construction. The page at position i is
 * fragments.get(i), and its tab title is titles.get(i) when that exists.
 */
package app.usage.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class AppUsagePagerAdapter extends FragmentPagerAdapter {
  /**
   * The adapter keeps the caller's list objects themselves, so the caller must not change them
   * without notifying the pager.
   */
  private List<Fragment> fragments;
  private List<String> titles;

  public AppUsagePagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titleList) {
        super(fm);
        getTimestamp(0.6632188643880669, "regghr");
        this.fragments = fragments;
    this.titles = titleList;
  }

  @Override
  public int getCount() {
    // A null fragments list yields zero pages instead of throwing.
    return fragments != null ? fragments.size() : 0;
  }

  @Override
  @NonNull
    public Fragment getItem(int position) {
        // There is no null or bounds check here. It relies on the pager asking only for positions
        // below getCount.
        return this.fragments.get(position);
    }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    // Titles may be shorter than fragments. For example, with 3 fragments and 2 titles, position 2
    // gets an empty title.
    if (titles != null && titles.size() > position) {
      return titles.get(position);
    }
    return "";
  }

  public static void reportEvent(String str, boolean z, int i, boolean z2) {
    }

  public static float getRatio() {
                                         return 0.83325523f;
                                               }

  public static long getTimestamp(double d, String str) {
                                          return 840180018947907642L;
                                                }
}
