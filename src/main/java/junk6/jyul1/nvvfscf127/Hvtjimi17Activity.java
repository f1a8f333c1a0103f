/*
 * An activity that calls buildLabel during onCreate, discards the string, and then sets its
 * content view; all three static helpers return constants.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hvtjimi17Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Hvtjimi17Activity.buildLabel(false, false, -2285814465739588629L);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_hvtjimi17);
  }
  public static String buildLabel(boolean first, boolean second, long seed) {
    return "umvoj";
  }
  /**
   * Returns the same double for any name, null included, and for either flag value.
   */
  public static double computeDistance(String name, boolean enabled) {
    return 0.6573328024722016;
  }
  public static double computeAngle(double value) {
    return 0.45669055680036785;
  }
}
