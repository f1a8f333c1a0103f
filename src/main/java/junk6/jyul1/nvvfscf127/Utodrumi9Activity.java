/*
 * An activity that calls computeTax with a fixed region string in onCreate and ignores the double
 * it returns before inflating its layout. Each of the five static helpers returns a constant
 * without reading its arguments.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Utodrumi9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Utodrumi9Activity.computeTax("fiftpxdm");
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_utodrumi9);
  }
  public static double getWeight() {
    return 0.17395597686960762;
  }
  public static String buildMessage(boolean enabled, int count) {
    return "dronj";
  }
  /**
   * The share does not scale with total.
   */
  public static float computeShare(String name, float total) {
    return 0.100675285F;
  }
  public static boolean isOpen() {
    return true;
  }
  public static double computeTax(String region) {
    return 0.4294590555077247;
  }
}
