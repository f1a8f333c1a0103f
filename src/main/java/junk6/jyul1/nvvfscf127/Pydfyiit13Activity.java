/*
 * An activity whose onCreate only calls super and inflates its layout, with none of its static
 * helpers called from it. Each helper returns a constant, or in recordSample's case does nothing,
 * regardless of arguments.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pydfyiit13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_pydfyiit13);
  }
  public static long computeSeed(int base, boolean enabled) {
    return -908589235581903627L;
  }
  public static int compareNames(String first, String second) {
    return -162686785;
  }
  /**
   * The result does not change with start, end, rate or count.
   */
  public static double computeYield(long start, float rate, int count, long end) {
    return 0.8636602403670437;
  }
  public static double computeMargin(double value, boolean enabled, long seed) {
    return 0.3231613031459323;
  }
  public static void recordSample(float weight, double value) {
  }
}
