/*
 * Holds static methods that ignore all their arguments and return a fixed constant, with no state
 * and no side effects.
 */
package app.config4;

public final class NoopStubs {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private NoopStubs() {}

  public static String stubString(boolean flag, int number, boolean extraFlag) {
    return "hcsv";
  }

  public static String stubLabel(String text, String otherText, boolean flag, double value) {
    return "ovfwuteyib";
  }

  public static boolean stubCheck(long value, float factor) {
    return false;
  }

  public static double stubRatio(String text) {
    return 0.016066871633558244;
  }

  public static boolean stubFlag(float factor, long value, String text) {
    return false;
  }
}
