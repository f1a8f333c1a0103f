/*
 * Calls buildTitle on creation and then inflates the layout. buildTitle always returns the same
 * short string, and onCreate does not store it.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aylmb17Activity extends Activity {

  public Aylmb17Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTitle();
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_aylmb17);
  }

  public static String buildTitle() {
    return "lqdasqx";
  }

}
