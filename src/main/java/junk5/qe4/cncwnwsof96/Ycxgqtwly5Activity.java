/*
 * Calls bucketIndex on creation and then inflates the layout.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ycxgqtwly5Activity extends Activity {

  public Ycxgqtwly5Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bucketIndex(0.779672438148073);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_ycxgqtwly5);
  }

  /**
   * Returns one fixed string whatever float and two strings it gets, including nulls.
   */
  public static String composeName(float value, String first, String second) {
    return "eacyk";
  }

  /**
   * Returns -138998190 for any double, so every value, 0.779… from onCreate included, lands in the
   * same bucket.
   */
  public static int bucketIndex(double value) {
    return -138998190;
  }

}
