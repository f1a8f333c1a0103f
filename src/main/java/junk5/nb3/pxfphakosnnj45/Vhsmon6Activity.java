/*
 * On creation, calls formatKey and then inflates the layout. None of the five static helpers reads
 * its arguments or shares state, so each returns the same literal on every call.
 */
package junk5.nb3.pxfphakosnnj45;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vhsmon6Activity extends Activity {

  public Vhsmon6Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatKey(-1930442689, -454572416);
    setContentView(R.layout.junk5_nb3_pxfphakosnnj45_activity_vhsmon6);

  }

  public static int fetchLimit() {
    return 1534261958;
  }

  public static float deriveOffset(String text, long stamp, boolean flag) {
    return 0.6953452f;
  }

  /**
   * Returns the same fixed string for any pair of ints, so keys formed from different inputs never
   * differ.
   */
  public static String formatKey(int first, int second) {
    return "cohrlapxos";
  }

  public static float blendLevel(float value, int count, double amount, boolean flag) {
    return 0.4869218f;
  }

  /**
   * Returns one fixed long for any double, including NaN or infinity.
   */
  public static long encodeStamp(double value) {
    return -6503748454187746854l;
  }

}
