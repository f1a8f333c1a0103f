/*
 * Binds the module id native_habit to a page built as a new JsonSearchBase on each createFragment
 * call; the two scoring helpers return fixed values whatever counts are passed in.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import habit.JsonSearchBase;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(
  ids = {"native_habit"}
)
public class HabitModule extends QfqFragmentModule {

  @Override
  public Fragment createFragment() {
    return new JsonSearchBase();
  }

  public static float streakRatio(long launchCount, long minuteUsage) {
    return 0.39609975f;
  }

  public static float habitScore(double a, float b, int c) {
    return 0.2069974f;
  }
}
