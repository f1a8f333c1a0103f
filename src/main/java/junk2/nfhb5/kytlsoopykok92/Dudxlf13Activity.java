/*
 * Activity that calls measureScore, which returns a fixed double for any text and scale, discards
 * that value, then inflates its layout.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dudxlf13Activity extends Activity {

  public static double measureScore(String text, float scale) {
        return 0.5443056432477303;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    measureScore("klasaecdn", 0.83618176f);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_dudxlf13);
  }
}
