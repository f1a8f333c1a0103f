/*
 * Calls readStamp on creation and then inflates the layout.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xqxfvs23Activity extends Activity {

  public Xqxfvs23Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readStamp();
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_xqxfvs23);
  }

  /**
   * Returns the same long each time and reads no clock.
   */
  public static long readStamp() {
    return 2233272542944550751l;
  }

  /**
   * Gives 0.42719686f for any long, including zero.
   */
  public static float convertRatio(long value) {
    return 0.42719686f;
  }

}
