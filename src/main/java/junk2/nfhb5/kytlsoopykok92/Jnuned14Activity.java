/*
 * Activity that calls nextCode before inflating its layout. nextCode returns the same int whatever
 * code it is given, computeStamp returns a fixed long, and reset has an empty body.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jnuned14Activity extends Activity {

  public static void reset() {
    }


  public static long computeStamp(String text, float scale) {
        return -6895000648092731723L;
    }


  public static int nextCode(int code) {
        return -1063598641;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    nextCode(8833246);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_jnuned14);
  }
}
