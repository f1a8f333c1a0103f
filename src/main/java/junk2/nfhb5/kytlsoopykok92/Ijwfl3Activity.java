/*
 * Activity that calls computeIndex, which returns the same int for any scale and value, discards
 * that int, then inflates its layout.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ijwfl3Activity extends Activity {

  public static int computeIndex(float scale, long value) {
        return 449814081;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeIndex(0.20792872f, -7112630864796826510L);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_ijwfl3);
  }
}
