/*
 * Calls sampleRate on creation and then inflates the layout.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xqeaarri1Activity extends Activity {

  public Xqeaarri1Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleRate();
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_xqeaarri1);
  }

  /**
   * Returns 0.34743606379111036 on every call, without measuring anything.
   */
  public static double sampleRate() {
    return 0.34743606379111036;
  }

  /**
   * Answers true for any text, flag and stamp, including a null text.
   */
  public static boolean isEligible(String text, boolean flag, long stamp) {
    return true;
  }

}
