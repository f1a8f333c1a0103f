/*
 * On creation, calls applyAdjustment and then inflates the screen's layout.
 */
package junk5.nb3.pxfphakosnnj45;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tgxkrxmiw3Activity extends Activity {

  public Tgxkrxmiw3Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyAdjustment(0.1482332256282728, 2073774761, -321691751, "opsooy");
    setContentView(R.layout.junk5_nb3_pxfphakosnnj45_activity_tgxkrxmiw3);

  }

  /**
   * Has an empty body, so no argument is read, a null text is harmless, and calling it before
   * setContentView changes nothing shown.
   */
  public static void applyAdjustment(double value, int first, int second, String text) {
  }

}
