/*
 * Activity whose onCreate calls mixRatio with a ratio and two strings, drops the fixed double it
 * returns, and then inflates its layout. All five static helpers ignore their arguments:
 * baseRatio, mixRatio and weightOf return fixed doubles, pickCount returns a fixed int, and
 * isValid returns true for any text.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iuaup9Activity extends Activity {

  public static double baseRatio() {
        return 0.18477871519485534;
    }


  public static double mixRatio(double ratio, String firstText, String secondText) {
        return 0.24138607863038763;
    }


  public static int pickCount(boolean firstFlag, long value, boolean secondFlag,
                      int count) {
        return 1076719443;
    }


  public static double weightOf(boolean flag) {
        return 0.261902769279557;
    }


  public static boolean isValid(String text) {
        return true;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    mixRatio(0.7799297286066219, "myjjetc", "ypgnrooify");
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_iuaup9);
  }
}
