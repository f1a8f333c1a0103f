/*
 * Activity that inflates its layout and then calls applyFlags, whose body is empty, with fixed
 * arguments. defaultSeed returns a fixed long, and describe returns a fixed string regardless of
 * the value, count or text given.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qklxkmyw1Activity extends Activity {

  public static long defaultSeed() {
        return 3587775838886081312L;
    }


  public static String describe(long value, int count, String text) {
        return "mpylicpwnv";
    }


  public static void applyFlags(boolean flag, int firstCount, int secondCount,
                      float scale) {
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_qklxkmyw1);
    applyFlags(false, -438964736, -1854172101, 0.2852912f);
  }
}
