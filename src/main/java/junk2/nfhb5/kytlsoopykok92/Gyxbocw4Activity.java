/*
 * Activity that inflates its layout first and then calls buildLabel, discarding its result.
 * scaleOf, adjustScale and buildLabel each return a constant and read none of their arguments, so
 * changing their inputs has no effect.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gyxbocw4Activity extends Activity {

  public static float scaleOf(long value, float scale) {
        return 0.4997334f;
    }


  public static float adjustScale(int count, float scale) {
        return 0.2376855f;
    }


  public static String buildLabel(int count, long value, boolean flag) {
        return "nlbejesfn";
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_gyxbocw4);
    buildLabel(1104061924, 2072681255894199157L, true);
  }
}
