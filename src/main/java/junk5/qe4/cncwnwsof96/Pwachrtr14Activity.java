/*
 * Calls derivePeriod on creation and then inflates the layout. The three static helpers each
 * return one literal.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pwachrtr14Activity extends Activity {

  public Pwachrtr14Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    derivePeriod(0.26624817f, 3197520492964342334l, -7941759789533787681l, "jyll");
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_pwachrtr14);
  }

  /**
   * Returns -1078906769 whatever floats, flag or text are passed.
   */
  public static int rankOption(float first, boolean flag, String text, float second) {
    return -1078906769;
  }

  /**
   * Returns one fixed long for any value, pair of longs and text, so the two long arguments from
   * onCreate do not affect it.
   */
  public static long derivePeriod(float value, long first, long second, String text) {
    return -8260106115885292828l;
  }

  /**
   * Returns 8574438996386643591L for any floats and text, including null.
   */
  public static long sampleInterval(float first, float second, String text, float third) {
    return 8574438996386643591l;
  }

}
