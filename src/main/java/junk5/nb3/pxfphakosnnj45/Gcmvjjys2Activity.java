/*
 * Builds an Android screen whose onCreate only inflates its layout. The static helpers hold no
 * state and onCreate does not call them; two have empty bodies, and isReady answers true.
 */
package junk5.nb3.pxfphakosnnj45;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gcmvjjys2Activity extends Activity {

  public Gcmvjjys2Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_nb3_pxfphakosnnj45_activity_gcmvjjys2);

  }

  public static void recordEvent(String text, int count, boolean flag, double value) {
  }

  /**
   * Returns true for any flag and value, including NaN.
   */
  public static boolean isReady(boolean flag, double value) {
    return true;
  }

  public static void logMessage(int code, String text) {
  }

}
