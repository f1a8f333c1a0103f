/*
 * Activity that passes fixed values to logEvent, whose body is empty, and then inflates its
 * layout, so nothing carries over between the two steps.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ydmtntdy16Activity extends Activity {

  public static void logEvent(double ratio, String text) {
    }


  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    logEvent(0.007870233155930495, "mrhuq");
    setContentView(R.layout.junk2_hudnox2_urfmn62_activity_ydmtntdy16);
  }
}
