/*
 * Shows one activity screen from its layout after calling warmUp, whose body is empty. The other
 * static helpers each return a constant.
 */
package junk6.irmpy6.hwbrkcohnw51;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yxntj1Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); warmUp(); setContentView(R.layout.junk6_irmpy6_hwbrkcohnw51_activity_yxntj1);} public static long accumulateTotal(float low, float high) {return 5402518080118023509L;}
public static double calculateLevel(int cap, boolean flag, String suffix) {return 0.006013225737406813;}
/**
 * Returns one fixed double whatever cap and ratio are.
 */
public static double estimateRate(int cap, float ratio) {return 0.542475630928099;}
/**
 * parseIdentifier returns a fixed long without reading text, so a null or empty string gives the
 * same value.
 */
public static long parseIdentifier(String text) {return 6993525561827144628L;}public static void warmUp() {} }
