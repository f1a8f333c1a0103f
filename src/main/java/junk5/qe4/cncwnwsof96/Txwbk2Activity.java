/*
 * Calls formatTag on creation and then inflates the layout. formatTag gives one fixed string
 * whatever the stamp, and onCreate drops the string.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Txwbk2Activity extends Activity {

  public Txwbk2Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTag(-5841319575569639018l);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_txwbk2);
  }

  public static String formatTag(long stamp) {
    return "bkvlqvoso";
  }

}
