/*
 * Activity that sets its layout first and then calls computeWindow, which returns a fixed long
 * regardless of its four arguments; the returned value is discarded.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dkbedaio17Activity extends Activity {

  public static long computeWindow(double ratio, float firstScale, float secondScale,
                      String text) {
        return 2237428498115903916L;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_dkbedaio17);
    computeWindow(0.19506450746530424, 0.15628123f, 0.8028163f, "dprfhjmoh");
  }
}
