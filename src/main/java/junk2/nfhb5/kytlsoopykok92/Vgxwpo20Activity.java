/*
 * Activity whose onCreate only runs the base setup and inflates its layout, calling none of the
 * static helpers. nextSeed and tagFor return constants whatever they receive, isAllowedFlag
 * returns false in every case, and applyOption has an empty body.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vgxwpo20Activity extends Activity {

  public static long nextSeed(long seed, int count, boolean flag) {
        return -7931992755693167325L;
    }


  public static String tagFor(boolean flag) {
        return "qxqg";
    }


  public static boolean isAllowedFlag(boolean firstFlag, boolean secondFlag, int count) {
        return false;
    }


  public static void applyOption(boolean flag, String text, float scale,
                      long value) {
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_vgxwpo20);
  }
}
