/*
 * Calls currentPriority on creation and then inflates the layout. The helpers keep no fields.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kixkdcybs11Activity extends Activity {

  public Kixkdcybs11Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    currentPriority();
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_kixkdcybs11);
  }

  /**
   * Returns the same long on each call, so successive calls give no new serial.
   */
  public static long nextSerial() {
    return -5020374192167932885l;
  }

  public static int currentPriority() {
    return 180467576;
  }

  /**
   * Returns one fixed string for any index, negative or not.
   */
  public static String labelFor(int index) {
    return "idetee";
  }

  public static int countRetries(String text, boolean flag) {
    return -530747827;
  }

  /**
   * Has an empty body, so no bounds are stored or changed.
   */
  public static void resetBounds(float first, float second) {
  }

}
