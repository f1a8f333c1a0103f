/*
 * Activity whose onCreate calls applyCode before setting its layout. Every other static helper
 * returns a fixed constant whatever arguments it gets, so none of their results depend on input.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bqmks16Activity extends Activity {

  public static void applyCode(int code, double ratio) {
    }


  public static long computeDelay(double ratio, float scale) {
        return 5568114768491028904L;
    }


  public static boolean isExpired(long value, float scale) {
        return false;
    }


  public static float computeRate(double ratio, long value) {
        return 0.18118751f;
    }


  public static long computeSeed(boolean firstFlag, boolean secondFlag, String text,
                      long value) {
        return -989109001119529353L;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    // applyCode has an empty body, so this call changes nothing before the layout is set.
    applyCode(1007066940, 0.5595022116045285);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_bqmks16);
  }
}
