/*
 * Inflates its layout on creation, then calls readOffset.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vxntq22Activity extends Activity {

  public Vxntq22Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_vxntq22);
    readOffset();
  }

  /**
   * Returns 0.0114296675f on each call and reads no stored offset.
   */
  public static float readOffset() {
    return 0.0114296675f;
  }

  /**
   * Answers false for any stamp, text and flag, so no access is granted.
   */
  public static boolean checkAccess(long stamp, String text, boolean flag) {
    return false;
  }

}
