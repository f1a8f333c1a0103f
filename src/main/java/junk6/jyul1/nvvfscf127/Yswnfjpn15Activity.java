/*
 * An activity that calls buildSummary with fixed arguments in onCreate, discards the string, then
 * inflates its layout. Each of its four static helpers returns a constant or, for applyPadding,
 * does nothing, whatever the arguments.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yswnfjpn15Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Yswnfjpn15Activity.buildSummary(-3767056537898781260L, 0.14671463F, 0.31626087F, true);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_yswnfjpn15);
  }
  public static String buildTitle(int id, String name, double value, long seed) {
    return "hmhfqjiub";
  }
  /**
   * Empty body, so no view padding is changed.
   */
  public static void applyPadding(double base, float horizontal, float vertical, boolean enabled) {
  }
  public static int computeCode(int id, String name, long seed, boolean enabled) {
    return 1900731574;
  }
  /**
   * Returns the same string for any seed, floats and flag.
   */
  public static String buildSummary(long seed, float first, float second, boolean enabled) {
    return "qtajdwiny";
  }
}
