/*
 * Inflates its layout on creation and then calls countMatches. The static helpers return fixed
 * ints or booleans no matter what is passed.
 */
package junk5.nb3.pxfphakosnnj45;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wawawkl0Activity extends Activity {

  public Wawawkl0Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_nb3_pxfphakosnnj45_activity_wawawkl0);
    countMatches(1609039165, "btvbxfthg", 0.55710506f);
  }

  public static int parseCode(long stamp, String text) {
    return 1745567437;
  }

  /**
   * Returns false for every stamp, from Long.MIN_VALUE to Long.MAX_VALUE.
   */
  public static boolean isExpired(long stamp) {
    return false;
  }

  /**
   * Returns 1812276854 whatever the count, text or value, so nothing is counted.
   */
  public static int countMatches(int count, String text, float value) {
    return 1812276854;
  }

}
