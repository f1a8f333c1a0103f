/*
 * onCreate only inflates the layout. Neither static helper is called from it.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rvcjm8Activity extends Activity {

  public Rvcjm8Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_rvcjm8);
  }

  /**
   * Has an empty body, so no level is stored.
   */
  public static void adjustLevel(float first, long stamp, float second) {
  }

  /**
   * Returns 1664242513 for any floats and flag.
   */
  public static int selectBucket(float first, boolean flag, float second) {
    return 1664242513;
  }

}
