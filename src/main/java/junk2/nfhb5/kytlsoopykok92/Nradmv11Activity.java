/*
 * Activity that calls computeLevel, which returns a fixed int whatever scale, value or text it
 * gets, drops that int, then inflates its layout.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nradmv11Activity extends Activity {

  public static int computeLevel(float scale, long value, String text) {
        return -1855268788;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeLevel(0.49192822f, -3209268388025911234L, "oee");
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_nradmv11);
  }
}
