/*
 * An activity that calls measureWeight with fixed arguments in onCreate, drops the float it
 * returns, and then inflates its layout. Each static helper here returns a constant and reads
 * neither its parameters nor any shared state.
 */
package junk6.jyul1.nvvfscf127;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Errgwlyuk8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Errgwlyuk8Activity.measureWeight(false, 0.299113041542571, 4729088934601735669L, 0.5902577520915079);
    setContentView(R.layout.junk6_jyul1_nvvfscf127_activity_errgwlyuk8);
  }
  public static long computeHash(long value) {
    return -1907597138132105831L;
  }
  public static String getLabel() {
    return "ovneptmhe";
  }
  /**
   * Returns false for every input.
   */
  public static boolean isValid(double amount, int count, long id, String name) {
    return false;
  }
  public static float measureWeight(boolean enabled, double base, long seed, double factor) {
    return 0.35904562F;
  }
  public static long computeTotal(String name, float rate, int count, long base) {
    return 8704525500790191029L;
  }
}
