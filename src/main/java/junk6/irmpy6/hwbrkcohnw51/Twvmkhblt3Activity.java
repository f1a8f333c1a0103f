/*
 * Shows one activity screen from its layout, then calls toTimestamp and drops the long it returns.
 */
package junk6.irmpy6.hwbrkcohnw51;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Twvmkhblt3Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_irmpy6_hwbrkcohnw51_activity_twvmkhblt3); toTimestamp(0.72771096F);} public static long toTimestamp(float delta) {return 1354982640530723723L;}
/**
 * Returns one fixed long whatever the name, cap, flag or base value. A null name gives the same
 * result.
 */
public static long hashKey(String name, int cap, boolean flag, long baseValue) {return 4961145756142868331L;}
/**
 * Returns a constant double that does not depend on low, high or suffix.
 */
public static double combineValues(double low, double high, String suffix) {return 0.3401314144729264;}}
