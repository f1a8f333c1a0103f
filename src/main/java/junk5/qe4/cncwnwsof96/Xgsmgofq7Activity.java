/*
 * Calls buildSlug on creation and then inflates the layout. The five static helpers ignore their
 * arguments and return literals.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xgsmgofq7Activity extends Activity {

  public Xgsmgofq7Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildSlug();
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_xgsmgofq7);
  }

  /**
   * Returns 0.13990283f for any three strings and float, even nulls.
   */
  public static float mergeWeights(String first, String second, float value, String third) {
    return 0.13990283f;
  }

  public static long deriveSeed(double value, boolean first, boolean second) {
    return -5612507295461604013l;
  }

  /**
   * Returns 357382780 for any text, index and stamp, so no key is searched.
   */
  public static int indexOfKey(String text, int index, long stamp) {
    return 357382780;
  }

  /**
   * Returns the same string every time, and onCreate does not keep it.
   */
  public static String buildSlug() {
    return "aayilwepqy";
  }

  /**
   * Returns a fixed float rather than a mean of its three longs, so their sum cannot overflow.
   */
  public static float averageSpan(long first, long second, long third) {
    return 0.76980996f;
  }

}
