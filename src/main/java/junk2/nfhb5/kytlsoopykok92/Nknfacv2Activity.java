/*
 * Activity that calls computeKey with a text, a long and a ratio, discards the fixed long it
 * returns, and then inflates its layout. The other four helpers read none of their arguments
 * either: scoreFor, weightFor and rateOf return fixed doubles, and countOf returns a fixed int.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nknfacv2Activity extends Activity {

  public static double scoreFor(int firstCount, float scale, int secondCount,
                      double ratio) {
        return 0.3465896751231343;
    }


  public static int countOf(boolean flag) {
        return 671569398;
    }


  public static double weightFor(int firstCount, float scale, int secondCount,
                      long value) {
        return 0.758151465321299;
    }


  public static long computeKey(String text, long value, double ratio) {
        return -3657340143256866789L;
    }


  public static double rateOf(String text) {
        return 0.7928415875313662;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeKey("abi", -2004897597609969189L, 0.304919908912722);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_nknfacv2);
  }
}
