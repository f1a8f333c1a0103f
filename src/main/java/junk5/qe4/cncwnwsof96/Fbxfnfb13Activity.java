/*
 * Calls isArmed on creation and then inflates the layout. isArmed always answers false, and
 * onCreate does not check the answer.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fbxfnfb13Activity extends Activity {

  public Fbxfnfb13Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isArmed();
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_fbxfnfb13);
  }

  public static boolean isArmed() {
    return false;
  }

}
