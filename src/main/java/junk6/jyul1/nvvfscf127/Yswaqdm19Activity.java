/*
 * An activity that calls getPriority in onCreate and drops the value before setting its content
 * view.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yswaqdm19Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Yswaqdm19Activity.getPriority();
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_yswaqdm19);
  }
  public static int getPriority() {
    return 296365436;
  }
  /**
   * Returns a fixed long, not a clock reading.
   */
  public static long getTimestamp() {
    return 3202887881915464706L;
  }
}
