/*
 * An activity that calls isMatch on two fixed longs in onCreate before inflating its layout.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gdxqacomc20Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Gdxqacomc20Activity.isMatch(6321448951590284523L, 1084395519209597385L);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_gdxqacomc20);
  }
  /**
   * Returns false for any pair, even for equal values.
   */
  public static boolean isMatch(long first, long second) {
    return false;
  }
}
