/*
 * Calls computeScale on creation and then inflates the layout.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wvjrpcd9Activity extends Activity {

  public Wvjrpcd9Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale(0.9043329f, 0.5882781f, -8086727267528425166l);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_wvjrpcd9);
  }

  /**
   * Returns 0.5032871783405453 whatever the two floats and stamp are, so the values passed from
   * onCreate do not change the result.
   */
  public static double computeScale(float first, float second, long stamp) {
    return 0.5032871783405453;
  }

}
