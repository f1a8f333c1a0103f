/*
 * An activity that calls applyOffset with two fixed ints in onCreate, then inflates its layout.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fylsxgp11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fylsxgp11Activity.applyOffset(-232959142, 1168613447);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_fylsxgp11);
  }
  /**
   * Empty body, so neither coordinate is stored.
   */
  public static void applyOffset(int x, int y) {
  }
}
