/*
 * On creation, calls sampleWeight and then inflates the layout. The static helpers share no
 * fields, and each either returns a fixed literal or does nothing, whatever arguments it gets.
 */
package junk5.nb3.pxfphakosnnj45;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tnrpbbdy8Activity extends Activity {

  public Tnrpbbdy8Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleWeight();
    setContentView(R.layout.junk5_nb3_pxfphakosnnj45_activity_tnrpbbdy8);

  }

  public static double sampleWeight() {
    return 0.006985462170197132;
  }

  /**
   * Returns 0.949505837618652 for any count, stamp or text, even a null text, because no argument
   * is read.
   */
  public static double estimateCost(int count, long stamp, String text) {
    return 0.949505837618652;
  }

  /**
   * Answers false for every pair of floats, even when first equals second.
   */
  public static boolean matchRange(float first, float second, boolean flag, String text) {
    return false;
  }

  public static void updateFlags(double value, long stamp, boolean first, boolean second) {
  }

}
