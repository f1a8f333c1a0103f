/*
 * On creation, calls normalizeValue before inflating the layout. Its helpers take numbers or a
 * flag and return constants.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Efryqd0Activity extends Activity {

  public Efryqd0Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    normalizeValue(0.3344685615413555);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_efryqd0);
  }

  public static int scoreInput(int count, boolean flag, double value) {
    return -696349230;
  }

  /**
   * Returns 0.7071671211244593 for every double, so 0.334… from onCreate and 0 or NaN give the
   * same result.
   */
  public static double normalizeValue(double value) {
    return 0.7071671211244593;
  }

  /**
   * Returns the same long for every seed, so repeated calls do not produce a sequence.
   */
  public static long advanceSeed(long seed) {
    return 7666726879285458037l;
  }

  public static boolean acceptFlag(boolean flag) {
    return true;
  }

}
