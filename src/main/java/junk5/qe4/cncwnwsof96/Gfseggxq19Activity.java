/*
 * Inflates its layout on creation, then calls dispatchEvent.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gfseggxq19Activity extends Activity {

  public Gfseggxq19Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_gfseggxq19);
    dispatchEvent(0.7180092f, "emjykfuesx", 0.6798950980850991);
  }

  /**
   * Has an empty body, so calling it after setContentView sends nothing and reads neither the text
   * nor the numbers.
   */
  public static void dispatchEvent(float value, String text, double amount) {
  }

}
