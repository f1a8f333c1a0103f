/*
 * Shows one activity screen from its layout after calling recordMetrics, which has an empty body
 * and does nothing with its flag, ratio or base value.
 */
package junk6.irmpy6.hwbrkcohnw51;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wwungjuj2Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); recordMetrics(true, 0.96188986F, -5176507918936894788L); setContentView(R.layout.junk6_irmpy6_hwbrkcohnw51_activity_wwungjuj2);} public static void recordMetrics(boolean flag, float ratio, long baseValue) {} 
/**
 * Returns a constant long. None of the four arguments affect it.
 */
public static long sumStamp(int range, float ratio, long baseValue, float delta) {return 3889222454558401170L;}}
