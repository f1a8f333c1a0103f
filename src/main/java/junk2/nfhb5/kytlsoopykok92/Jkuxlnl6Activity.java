/*
 * Activity that calls matchTag, which returns false for any two strings and count, then inflates
 * its layout. defaultScale returns a fixed float, and isScaleOk returns true for every scale.
 */
package junk2.nfhb5.kytlsoopykok92;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jkuxlnl6Activity extends Activity {

  public static float defaultScale() {
        return 0.88665307f;
    }


  public static boolean isScaleOk(float scale) {
        return true;
    }


  public static boolean matchTag(String firstText, int count, String secondText) {
        return false;
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    matchTag("fwhxtr", -1673128168, "kmogwkwsrc");
    setContentView(R.layout.junk2_nfhb5_kytlsoopykok92_activity_jkuxlnl6);
  }
}
