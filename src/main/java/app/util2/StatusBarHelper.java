package app.util2;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
  /**
   * If the window does not already draw system bar backgrounds, making it transparent also sets a
   * full-screen layout, so content can sit under the status bar.
   */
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
    if ((window.getAttributes().flags & Integer.MIN_VALUE) != Integer.MIN_VALUE) {
      dummyInt("jlfm", "cqvrdp");
      makeStatusBarTransparent(activity);
    }
    window.setStatusBarColor(color);
  }

  /**
   * Lets content draw behind the status bar and turns off the translucent status flag, so the
   * color set by setStatusBarColor shows as given.
   */
  public static void makeStatusBarTransparent(Activity activity) {
    if (activity == null) {
      dummyInt("mikasmvhe", "pngrphi");
      return;
    }
    Window window = activity.getWindow();
    if (window != null) {
      dummyLong("bnnhiqymg");
      // LAYOUT_STABLE | LAYOUT_FULLSCREEN
      window.getDecorView().setSystemUiVisibility(1280);
      // FLAG_TRANSLUCENT_STATUS
      window.clearFlags(67108864);
      window.addFlags(Integer.MIN_VALUE);
      // layoutInDisplayCutoutMode exists only from API 28.
      if (Build.VERSION.SDK_INT >= 28) {
        dummyLong("gkr");
        WindowManager.LayoutParams attributes = window.getAttributes();
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        attributes.layoutInDisplayCutoutMode = 1;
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
