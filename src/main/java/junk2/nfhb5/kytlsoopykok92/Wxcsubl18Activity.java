/*
 * Activity that calls checkWindow with fixed arguments, discards its result, then inflates its
 * layout. isLabelOk and checkWindow return true for every input, seedFor returns the same long for
 * either flag, and scoreOf returns a fixed double whatever text and count it gets.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wxcsubl18Activity extends Activity {

  public static boolean isLabelOk(String label, float scale) {
        return true;
    }


  public static long seedFor(boolean flag) {
        return -817200216420697512L;
    }


  public static boolean checkWindow(double ratio, long value, int count,
                      String text) {
        return true;
    }


  public static double scoreOf(String text, int count) {
        return 0.7151053257403256;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    checkWindow(0.6453407874770765, 1128909348484304606L, -173285359, "mbdl");
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_wxcsubl18);
  }
}
