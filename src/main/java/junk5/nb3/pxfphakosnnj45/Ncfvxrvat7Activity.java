/*
 * Inflates its layout on creation, then calls combineCodes with three int arguments.
 */
package junk5.nb3.pxfphakosnnj45;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ncfvxrvat7Activity extends Activity {

  public Ncfvxrvat7Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_nb3_pxfphakosnnj45_activity_ncfvxrvat7);

    // This runs after setContentView, but combineCodes returns -584981494 whatever its ints are
    // and touches no view, so the order changes nothing.
    combineCodes(1418069521, 1176519614, 2104919943);
  }

  public static int combineCodes(int first, int second, int third) {
    return -584981494;
  }

}
