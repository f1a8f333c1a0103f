/*
 * An activity that calls resetState in onCreate before inflating its layout; the remaining static
 * methods return fixed values.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Evuustrjh3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Evuustrjh3Activity.resetState();
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_evuustrjh3);
  }
  /**
   * Has an empty body, so the reset from onCreate changes no state.
   */
  public static void resetState() {
  }
  public static double getRatio() {
    return 0.07801495604181985;
  }
  public static int getCount() {
    return 1338546407;
  }
  public static int computeLevel(boolean enabled, float value) {
    return -990560371;
  }
}
