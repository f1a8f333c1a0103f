/*
 * An activity that calls computeChecksum with fixed arguments in onCreate and ignores the result
 * before setting its layout.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eoupvs5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Eoupvs5Activity.computeChecksum(-5364129976984392564L, "kbja", "eersukm");
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_eoupvs5);
  }
  /**
   * Returns the same long for any seed and strings, null ones included, since no parameter is
   * read.
   */
  public static long computeChecksum(long seed, String first, String second) {
    return 4917589451883165202L;
  }
}
