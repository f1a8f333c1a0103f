/*
 * Activity that passes a fixed message to logMessage, which has an empty body, then inflates its
 * layout. buildTitle, defaultTitle and formatSeed each return a fixed string and countTag a fixed
 * int, none of them reading their arguments.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wjctwqi5Activity extends Activity {

  public static void logMessage(String message) {
    }


  public static String buildTitle(float scale, int count, String text,
                      double ratio) {
        return "ttxymoijx";
    }


  public static String defaultTitle() {
        return "htxaocvuf";
    }


  public static String formatSeed(long seed) {
        return "hbf";
    }


  public static int countTag(double ratio, String firstText, String secondText) {
        return -401421971;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    logMessage("xllhup");
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_wjctwqi5);
  }
}
