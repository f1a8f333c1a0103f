/*
 * An activity that, on creation, calls its own static configure with fixed arguments and then
 * inflates its layout; its other static helpers return fixed floats.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dnvcxn14Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    // Android requires this super call, and the framework throws if an activity's onCreate skips
    // it.
    super.onCreate(savedInstanceState);
    Dnvcxn14Activity.configure(-4408220221078194779L, -7357010163819221334L, 0.5560894583892051, 0.8121952892190133);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_dnvcxn14);
  }
  public static float computeRate(String input, int index, long seed) {
    return 0.9316118F;
  }
  public static float getBaseRate() {
    return 0.8187565F;
  }
  public static float computeWeight(long first, long second) {
    return 0.9778168F;
  }
  public static void configure(long first, long second, double x, double y) {
  }
}
