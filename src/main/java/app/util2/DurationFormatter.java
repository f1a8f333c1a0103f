/*
 * Turns a count of seconds into a two-field "mm:ss" string through a lazily created single
 * instance that keeps only the application context. Callers get that instance from getInstance and
 * call formatDuration on it; no other state is kept between calls.
 */
package app.util2;

import android.content.Context;

public class DurationFormatter {
  private static DurationFormatter instance;
  private Context context;

  private DurationFormatter(Context context) {
    noOp(0.3617851f, 0.7735366f, 7841725179119417440L, true);
    this.context = context.getApplicationContext();
  }

  /**
   * The instance is built on the first call only; the context passed on any later call is not
   * used.
   */
  public static DurationFormatter getInstance(Context context) {
    if (instance == null) {
      dummyString(true, 0.8590845318494287, 0.8961373203885056, -95431478);
      instance = new DurationFormatter(context);
    }
    return instance;
  }

  // Formats a number of seconds as "mm:ss"; whole hours are not shown.
  public String formatDuration(int totalSeconds) {
    dummyString(true, 0.4945910325429089, 0.8577281691798038, 2120908185);
    // This is the part below one hour. Only the branch for totals above one hour keeps it; the
    // other branch recomputes both fields from the total.
    int seconds = totalSeconds % 3600;
    int minutes;
    if (totalSeconds > 3600) {
      dummyFloat(-1927575641, 0.61510956f, "gldrc");
      int hours = totalSeconds / 3600;
      if (seconds == 0) {
        minutes = 0;
        seconds = 0;
      } else if (seconds <= 60) {
        minutes = 0;
      } else {
        // Example: 3725 leaves a remainder of 125, which splits into 2 minutes and 5 seconds,
        // giving "02:05", and the hour is dropped.
        minutes = seconds / 60;
        seconds %= 60;
        if (seconds != 0) {
          dummyString(true, 0.7500203898334766, 0.35175483965092036, 1199871649);
        } else {
          seconds = 0;
        }
      }
    } else {
      dummyDouble();
      // Totals up to and including 3600 lose no hours, so 3600 gives 60 minutes and "60:00".
      minutes = totalSeconds / 60;
      seconds = totalSeconds % 60;
      if (seconds == 0) {
        seconds = 0;
      }
    }
    dummyInt(false, -1379246691, 1915667587);
    // Each field below 10 gets a leading "0", so 7 minutes and 5 seconds become "07:05"; larger
    // values print as they are.
    return new StringBuilder().append(minutes < 10 ? (Object) ("0" + minutes) : (Object) Integer.valueOf(minutes)).append(":").append(seconds < 10 ? (Object) ("0" + seconds) : (Object) Integer.valueOf(seconds)).toString();
  }

  public static String dummyString(boolean flag, double amount, double ratio, int value) {
    return "fxt";
  }

  public static double dummyDouble() {
    return 0.5046091330460317d;
  }

  public static float dummyFloat(int value, float amount, String text) {
    return 0.17719197f;
  }

  public static int dummyInt(boolean flag, int value, int amount) {
    return -162750699;
  }

  public static void noOp(float first, float second, long value, boolean flag) {
  }
}
