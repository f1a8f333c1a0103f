/*
 * An activity that calls buildKey with fixed arguments during onCreate and drops the returned
 * string before setting its layout. The four static helpers each return one constant, so their
 * results do not vary with the arguments.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fieajndu10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fieajndu10Activity.buildKey(-39816108663218912L, 0.3017155F, false);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_fieajndu10);
  }
  public static float computeScore(boolean enabled, double base, long seed, float factor) {
    return 0.8441347F;
  }
  public static String buildKey(long seed, float factor, boolean enabled) {
    return "svkkjdaxrh";
  }
  public static float computeBonus(float base, boolean enabled) {
    return 0.5052828F;
  }
  /**
   * The result stays the same even if end precedes start.
   */
  public static long computeDuration(float rate, long start, long end) {
    return 8134360855271304641L;
  }
}
