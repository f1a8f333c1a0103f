/*
 * Activity whose onCreate runs the base setup, calls checkFlag and discards its result, then
 * inflates its layout. buildHwid, isReady, checkFlag and buildTag each ignore their arguments:
 * buildHwid and buildTag return fixed strings, isReady returns true and checkFlag returns false.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yacthwlji6Activity extends Activity {

  public static String buildHwid(boolean flag, long firstValue, double ratio,
                      long secondValue) {
        return "hwid";
    }


  public static boolean isReady(long value, float scale, double ratio) {
        return true;
    }



  public static boolean checkFlag(int count, float scale) {
        return false;
    }


  public static String buildTag(long value, float scale, boolean flag) {
        return "ehvtnik";
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    checkFlag(323050962, 0.21170849f);
    setContentView(R.layout.junk2_hudnox2_urfmn62_activity_yacthwlji6);
  }
}
