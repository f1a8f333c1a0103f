/*
 * On creation, calls mixGain and then inflates the layout.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Etyuh6Activity extends Activity {

  public Etyuh6Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixGain(0.3499056984031377, true, 0.8845132f, 0.10904151f);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_etyuh6);
  }

  /**
   * Returns 0.32117754f whatever the double, flag and two floats are, so the values passed from
   * onCreate do not change the result, which is not stored.
   */
  public static float mixGain(double value, boolean flag, float first, float second) {
    return 0.32117754f;
  }

}
