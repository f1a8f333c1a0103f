/*
 * Activity that calls buildKey with fixed arguments, discards the fixed string it returns, then
 * inflates its layout. checkLimit likewise ignores its ratio, value and flag and returns false in
 * every case.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fwhldeigf0Activity extends Activity {

  public static String buildKey(double ratio, float scale, int count,
                      long value) {
        return "nfjtjqnth";
    }


  public static boolean checkLimit(double ratio, long value, boolean flag) {
        return false;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    buildKey(0.34622317866208296, 0.9314592f, 992478482, 2434448614071337712L);
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_fwhldeigf0);
  }
}
