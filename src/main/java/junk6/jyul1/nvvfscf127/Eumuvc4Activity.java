/*
 * An activity that calls computeIndex in onCreate and ignores its result before setting its
 * layout.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eumuvc4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Eumuvc4Activity.computeIndex(false, 6526361005232403626L, 0.34748936F);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_eumuvc4);
  }
  /**
   * Returns the same int whatever the flag, seed or ratio.
   */
  public static int computeIndex(boolean enabled, long seed, float ratio) {
    return 879632983;
  }
}
