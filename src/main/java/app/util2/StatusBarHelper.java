/*
 * Colors the status bar of an activity's window, first making the window draw its own system bar
 * backgrounds if it does not yet. setStatusBarColor calls makeStatusBarTransparent for that step,
 * which also lets content extend under the status bar.
 */
package app.util2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
  public static void setStatusBarColor(Activity activity, int color) {
    if (activity == null) {
      dummyInt("oqfxotrt", "mblkdo");
      return;
    }
    Window window = activity.getWindow();
    if (window == null) {
      dummyLong("viqjgkfnna");
      return;
    }
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the color to apply
    if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
      dummyInt("jlfm", "cqvrdp");
      // Besides enabling the color, this changes the layout: content is then laid out full screen
      // behind the status bar.
      makeStatusBarTransparent(activity);
    }
    window.setStatusBarColor(color);
  }

  public static void makeStatusBarTransparent(Activity activity) {
    if (activity == null) {
      dummyInt("mikasmvhe", "pngrphi");
      return;
    }
    Window window = activity.getWindow();
    if (window != null) {
      dummyLong("bnnhiqymg");
      // The layout flags place content behind the status bar while keeping insets stable. The
      // translucent flag is cleared because a translucent status bar does not take the color set
      // on the window.
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        dummyLong("gkr");
        WindowManager.LayoutParams attributes = window.getAttributes();
        // From Android P the window may also extend into a display cutout along the short edges.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
      }
    }
    dummyInt("oyrlethvg", "gyv");
  }

  public static long dummyLong(String input) {
    return 4812941157198432469L;
  }

  public static float dummyFloat(long value, boolean flag, double amount, double ratio) {
    return 0.23098391f;
  }

  public static int dummyInt(String value, String amount) {
    return 676449727;
  }
}
