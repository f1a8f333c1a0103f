/*
 * An activity that calls reset in onCreate, then inflates its layout.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lernlg21Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Lernlg21Activity.reset();
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_lernlg21);
  }
  public static double getDelta() {
    return 0.180662382457483;
  }
  /**
   * Empty body, so the active flag is not stored.
   */
  public static void setActive(boolean active) {
  }
  /**
   * Empty body, so the call from onCreate has no effect.
   */
  public static void reset() {
  }
}
