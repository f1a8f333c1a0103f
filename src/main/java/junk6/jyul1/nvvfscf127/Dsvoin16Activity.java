/*
 * An activity that calls getFactor in onCreate, drops its fixed float result, and then sets its
 * content view from the layout resource.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dsvoin16Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Dsvoin16Activity.getFactor();
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_dsvoin16);
  }
  public static float getFactor() {
    return 0.8085233F;
  }
}
