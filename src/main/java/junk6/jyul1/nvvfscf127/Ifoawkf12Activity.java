/*
 * An activity that calls checkRoute with fixed arguments in onCreate and ignores the result before
 * inflating its layout.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ifoawkf12Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ifoawkf12Activity.checkRoute(459544489, 0.20934927F, false, false);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_ifoawkf12);
  }
  /**
   * Returns false for every id, weight and flag combination.
   */
  public static boolean checkRoute(int id, float weight, boolean first, boolean second) {
    return false;
  }
}
