/*
 * An activity that calls getLimit during onCreate and discards the value before inflating its
 * layout; getTimeout and getLimit return fixed numbers.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eqelbacgq7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Eqelbacgq7Activity.getLimit();
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_eqelbacgq7);
  }
  public static long getTimeout() {
    return -8294255531863132763L;
  }
  public static int getLimit() {
    return -1296475714;
  }
  /**
   * Has an empty body, so it returns at once for any delay.
   */
  public static void applyDelay(long delay) {
  }
}
