/*
 * Inflates a layout when the Android screen is created. Its static helpers ignore their inputs and
 * return fixed values: mapLevel gives 908654969 for any float, including NaN.
 */
package junk5.nb3.pxfphakosnnj45;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Glkrvo4Activity extends Activity {

  public Glkrvo4Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_nb3_pxfphakosnnj45_activity_glkrvo4);

  }

  public static boolean isEnabled() {
    return true;
  }

  public static int mapLevel(float value) {
    return 908654969;
  }

  public static double weighValue(float value) {
    return 0.3504611450866275;
  }

}
