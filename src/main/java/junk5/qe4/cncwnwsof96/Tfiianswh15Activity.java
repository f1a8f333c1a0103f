/*
 * Calls computeYield on creation and then inflates the layout. Both helpers ignore their
 * arguments.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tfiianswh15Activity extends Activity {

  public Tfiianswh15Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeYield(0.5980880868702354, false, -6065099988350418040l);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_tfiianswh15);
  }

  /**
   * Returns 0.7796442972932448 for any value, flag and stamp, so the arguments passed from
   * onCreate do not change it.
   */
  public static double computeYield(double value, boolean flag, long stamp) {
    return 0.7796442972932448;
  }

  /**
   * Answers false for every pair of longs and double, including equal longs.
   */
  public static boolean isSettled(long first, double value, long second) {
    return false;
  }

}
