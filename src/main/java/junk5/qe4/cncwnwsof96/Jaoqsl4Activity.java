/*
 * Inflates its layout on creation and then calls isStale. The five static helpers each return one
 * fixed value, ignoring every argument.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jaoqsl4Activity extends Activity {

  public Jaoqsl4Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_jaoqsl4);
    isStale(-654017305, 1830264735057079301l);
  }

  public static double measureDelay(boolean first, boolean second, float value) {
    return 0.7592908723995772;
  }

  public static String makeSignature(long stamp, float value) {
    return "tqpt";
  }

  /**
   * Returns 0.38062757f for any count and value, including zero.
   */
  public static float scaleDelta(int count, float value) {
    return 0.38062757f;
  }

  /**
   * Answers true for every count and stamp, so the values passed in from onCreate do not matter.
   */
  public static boolean isStale(int count, long stamp) {
    return true;
  }

  /**
   * Returns true even for a null or empty text, since the text is never read.
   */
  public static boolean validateEntry(boolean flag, float value, String text) {
    return true;
  }

}
