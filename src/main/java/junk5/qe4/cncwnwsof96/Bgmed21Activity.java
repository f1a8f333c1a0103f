/*
 * Calls readCounter on creation before inflating the layout. readCounter returns one fixed long
 * every time and keeps no counter, and onCreate drops its result.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bgmed21Activity extends Activity {

  public Bgmed21Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readCounter();
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_bgmed21);
  }

  public static long readCounter() {
    return -4495121929662912449l;
  }

}
