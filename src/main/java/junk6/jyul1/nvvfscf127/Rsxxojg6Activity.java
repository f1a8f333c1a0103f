/*
 * An activity that inflates its layout first and only then calls isExpired with fixed arguments,
 * discarding the boolean. The static helpers each return a constant and keep no state between
 * calls.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rsxxojg6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_rsxxojg6);
    // Runs after setContentView, but isExpired reads no state, so this order has no visible
    // effect.
    Rsxxojg6Activity.isExpired(0.036390424F, -7649147854798673712L);
  }
  public static float computeSpeed(double distance, float time) {
    return 0.20837319F;
  }
  public static boolean isEnabled(boolean flag) {
    return false;
  }
  /**
   * Returns false for any weights and names.
   */
  public static boolean matchCredentials(float firstWeight, String firstName, float secondWeight, String secondName) {
    return false;
  }
  public static double computeFee(double amount, int count) {
    return 0.019712566245967622;
  }
  public static boolean isExpired(float ratio, long timestamp) {
    return false;
  }
}
