/*
 * Calls countPending on creation and then inflates the layout. The helpers share no state and
 * return fixed values.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Riavsm24Activity extends Activity {

  public Riavsm24Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countPending();
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_riavsm24);
  }

  /**
   * Returns a negative constant on every call, so it tracks no queue.
   */
  public static int countPending() {
    return -964495562;
  }

  /**
   * Gives 0.8222731230285785 for any text and pair of ints.
   */
  public static double weighPriority(String text, int first, int second) {
    return 0.8222731230285785;
  }

  public static String captionText() {
    return "mkwd";
  }

  /**
   * Returns the same double for any inputs, even a count of zero, so no division takes place.
   */
  public static double estimateRatio(long first, double value, long second, int count) {
    return 0.38450912718438346;
  }

}
