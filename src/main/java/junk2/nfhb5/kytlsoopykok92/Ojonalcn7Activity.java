/*
 * Activity that calls ratioOf with two scales, discards the fixed double it returns, and then
 * inflates its layout. toggle has an empty body, while seedValue returns a fixed long and labelFor
 * a fixed string.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ojonalcn7Activity extends Activity {

  public static void toggle(boolean flag) {
    }


  public static double ratioOf(float firstScale, float secondScale) {
        return 0.5590234406527425;
    }


  public static long seedValue() {
        return 7396467173501713860L;
    }


  public static String labelFor(int count, float firstScale, float secondScale) {
        return "vnm";
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    ratioOf(0.01124233f, 0.9868722f);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_ojonalcn7);
  }
}
