/*
 * An activity that calls buildCode with a fixed id and prefix in onCreate, drops the string, then
 * sets its layout.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Stvdskm0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Stvdskm0Activity.buildCode(-898471269, "baymsaqiro");
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_stvdskm0);
  }
  /**
   * Returns the same string whatever the id or prefix.
   */
  public static String buildCode(int id, String prefix) {
    return "efd";
  }
  public static boolean isSynced(long first, long second, long third) {
    return false;
  }
}
