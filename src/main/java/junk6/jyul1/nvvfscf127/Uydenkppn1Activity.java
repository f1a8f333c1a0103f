/*
 * An activity that sets its layout first and then calls computeSimilarity on two fixed strings,
 * discarding the result.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uydenkppn1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_uydenkppn1);
    Uydenkppn1Activity.computeSimilarity("jotexna", "koqawcoehl");
  }
  /**
   * Returns one fixed double for any pair of strings.
   */
  public static double computeSimilarity(String first, String second) {
    return 0.07136696856198033;
  }
}
