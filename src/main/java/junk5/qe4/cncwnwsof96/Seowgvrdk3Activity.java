/*
 * Calls buildCaption on creation and then inflates the layout. Each helper returns a fixed value.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Seowgvrdk3Activity extends Activity {

  public Seowgvrdk3Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildCaption(0.27800596f, 0.29893154f);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_seowgvrdk3);
  }

  /**
   * Returns one fixed long for any text and double, so different texts give the same token.
   */
  public static long deriveToken(String text, double value) {
    return -1270550394045599595l;
  }

  public static long accumulateTotal(double value) {
    return 2429631254438772970l;
  }

  /**
   * Returns -1948463054 for any double, so the result is not clamped to any range.
   */
  public static int clampIndex(double value) {
    return -1948463054;
  }

  /**
   * Returns the same string for any pair of floats, and onCreate does not keep it.
   */
  public static String buildCaption(float first, float second) {
    return "upsaxo";
  }

}
