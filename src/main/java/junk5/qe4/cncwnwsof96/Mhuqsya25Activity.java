/*
 * onCreate only inflates the layout. readDeadline is not called from it and returns the same
 * negative long each time it is invoked.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mhuqsya25Activity extends Activity {

  public Mhuqsya25Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_mhuqsya25);
  }

  public static long readDeadline() {
    return -8078256086066794159l;
  }

}
