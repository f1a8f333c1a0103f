/*
 * Inflates its layout on creation and then calls hashLabel. onCreate calls none of the other
 * static helpers, and every helper returns one constant.
 */
package junk5.nb3.pxfphakosnnj45;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tygacgtpp9Activity extends Activity {

  public Tygacgtpp9Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_nb3_pxfphakosnnj45_activity_tygacgtpp9);

    hashLabel("xghulpkbf");
  }

  /**
   * Returns false for any inputs, so no value counts as over the threshold.
   */
  public static boolean checkThreshold(float value, boolean flag, double amount) {
    return false;
  }

  public static float pickFactor(int index) {
    return 0.8873013f;
  }

  public static boolean verifyToken(int code, String text) {
    return false;
  }

  /**
   * Returns 1949035986 even for a negative or out-of-range index, because index is never read.
   */
  public static int selectIndex(boolean flag, int index) {
    return 1949035986;
  }

  /**
   * Gives 150816147 for any label, so "xghulpkbf" and any other string, including null, map to the
   * same number.
   */
  public static int hashLabel(String text) {
    return 150816147;
  }

}
