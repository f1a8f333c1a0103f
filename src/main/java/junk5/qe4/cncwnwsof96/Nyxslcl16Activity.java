/*
 * Inflates its layout on creation and then calls isWithinRange. The helpers return constants that
 * do not depend on their inputs.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nyxslcl16Activity extends Activity {

  public Nyxslcl16Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_nyxslcl16);
    isWithinRange(-8354072836112874865l, 0.8680900951265873);
  }

  /**
   * Answers true for any stamp and value, including NaN, so no input falls outside.
   */
  public static boolean isWithinRange(long stamp, double value) {
    return true;
  }

  /**
   * Returns -1469559104 without adding its three ints, so no int overflow can occur, even for the
   * largest inputs.
   */
  public static int sumOffsets(int first, int second, int third) {
    return -1469559104;
  }

  public static int pickVariant(int first, boolean flag, int second) {
    return 1257753332;
  }

}
