/*
 * Calls prepareState on creation and then inflates the layout. prepareState and flushBuffer have
 * empty bodies, and measureLoad returns a constant.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rlbyoal12Activity extends Activity {

  public Rlbyoal12Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepareState();
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_rlbyoal12);
  }

  /**
   * Returns 0.26638285111015825 for any text, including null.
   */
  public static double measureLoad(String text) {
    return 0.26638285111015825;
  }

  /**
   * Its empty body sets nothing up, so calling it before setContentView has no effect.
   */
  public static void prepareState() {
  }

  public static void flushBuffer(float value, double amount) {
  }

}
