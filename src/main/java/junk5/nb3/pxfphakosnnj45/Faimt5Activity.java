/*
 * Shows its layout when the Android screen is created, but first calls scaleSetting. Every static
 * helper here returns a fixed float or long, whatever arguments it receives.
 */
package junk5.nb3.pxfphakosnnj45;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Faimt5Activity extends Activity {

  public Faimt5Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // scaleSetting returns 0.73233986f for any text and flag, and the result is not stored, so the
    // call affects nothing on screen.
    scaleSetting("bwlf", "yelobv", false);
    setContentView(R.layout.junk5_nb3_pxfphakosnnj45_activity_faimt5);
  }

  public static long readTimestamp(float value, String text) {
    return -5832250619319127988l;
  }

  public static float scaleSetting(String text, String other, boolean flag) {
    return 0.73233986f;
  }

  public static float computeRatio(double value) {
    return 0.1263156f;
  }

}
