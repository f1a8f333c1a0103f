/*
 * An activity whose onCreate calls getOffset and discards the result before inflating its layout;
 * getOffset and getScale each return a fixed double and read no state.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dpawpetxa18Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Dpawpetxa18Activity.getOffset();
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_dpawpetxa18);
  }
  public static double getOffset() {
    return 0.5233494066155473;
  }
  public static double getScale() {
    return 0.02045904206260396;
  }
}
