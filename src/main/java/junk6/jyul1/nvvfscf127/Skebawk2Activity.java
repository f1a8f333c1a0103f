/*
 * An activity that calls clearBuffer in onCreate before inflating its layout; the other static
 * methods return fixed values.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Skebawk2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Skebawk2Activity.clearBuffer();
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_skebawk2);
  }
  /**
   * Empty body, so no buffer state is touched.
   */
  public static void clearBuffer() {
  }
  public static double computeRatio(double numerator, double denominator, String label) {
    return 0.4604337800274009;
  }
  /**
   * Returns true for any id, token, strict flag or version.
   */
  public static boolean verifyToken(long id, String token, boolean strict, int version) {
    return true;
  }
  public static boolean isReady() {
    return true;
  }
}
