/*
 * Activity whose onCreate only runs the base setup and inflates its layout, calling none of its
 * static helpers. isEnabled always returns true, computeToken returns a fixed long whatever it
 * receives, and applyRatio has an empty body.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fjvrov8Activity extends Activity {

  public static boolean isEnabled(boolean flag) {
        return true;
    }


  public static long computeToken(float scale, boolean flag, int firstCount,
                      int secondCount) {
        return -6807524615200233473L;
    }


  public static void applyRatio(double ratio, int count, float scale) {
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_fjvrov8);
  }
}
