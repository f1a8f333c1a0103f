/*
 * Calls computeCount before the layout is inflated on creation.
 */
package junk5.nb3.pxfphakosnnj45;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lxrwkwe1Activity extends Activity {

  public Lxrwkwe1Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeCount returns -464831773 for any double, so this 0.174… argument leaves no trace, and
    // the result is not kept.
    computeCount(0.17423837442909895);
    setContentView(R.layout.junk5_nb3_pxfphakosnnj45_activity_lxrwkwe1);

  }

  public static int computeCount(double value) {
    return -464831773;
  }

}
