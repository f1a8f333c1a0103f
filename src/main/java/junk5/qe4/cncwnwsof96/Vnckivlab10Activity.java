/*
 * Inflates its layout on creation and then calls selectLevel. The five static helpers each return
 * one constant.
 */
package junk5.qe4.cncwnwsof96;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vnckivlab10Activity extends Activity {

  public Vnckivlab10Activity() {
    super();
  }


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_qe4_cncwnwsof96_activity_vnckivlab10);
    selectLevel(true);
  }

  /**
   * Returns a negative constant for any stamp and index.
   */
  public static int lookupSlot(long stamp, int index) {
    return -159247295;
  }

  /**
   * Gives 2075271062 whether flag is true or false.
   */
  public static int selectLevel(boolean flag) {
    return 2075271062;
  }

  public static float weighLabel(String text, int count) {
    return 0.45970047f;
  }

  /**
   * Returns true for any inputs, including NaN or a negative count.
   */
  public static boolean isCompatible(boolean flag, double value, int count) {
    return true;
  }

  /**
   * Returns 571463046 for every float, so inputs are not quantized.
   */
  public static int quantizeValue(float value) {
    return 571463046;
  }

}
