/*
 * Activity that passes fixed values to schedule, whose body is empty, then inflates its layout; no
 * state is kept between the two calls.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Evvfysfwx10Activity extends Activity {

  public static void schedule(long value, double firstRatio, double secondRatio) {
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    schedule(4539179860870444443L, 0.6974630765165417, 0.45102801520011826);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_evvfysfwx10);
  }
}
