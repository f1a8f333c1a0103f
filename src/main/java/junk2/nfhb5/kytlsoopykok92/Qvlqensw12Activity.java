/*
 * Activity that inflates its layout, then calls ratioFor and drops its result. ratioFor and
 * scaleFor return fixed doubles for any input, and isAllowed returns true for every count and pair
 * of ratios.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qvlqensw12Activity extends Activity {

  public static double ratioFor(int firstCount, int secondCount) {
        return 0.04353541847247533;
    }


  public static double scaleFor(boolean firstFlag, boolean secondFlag) {
        return 0.9713914646059626;
    }


  public static boolean isAllowed(int count, double firstRatio, double secondRatio) {
        return true;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_qvlqensw12);
    ratioFor(238784885, -553118005);
  }
}
