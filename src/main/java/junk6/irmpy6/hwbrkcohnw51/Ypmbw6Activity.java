/*
 * Shows one activity screen from its layout. onCreate calls prepareData, an empty method, before
 * setContentView.
 */
package junk6.irmpy6.hwbrkcohnw51;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * pickIndex yields the same negative int for any cap or suffix, including a null suffix.
 */
public class Ypmbw6Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); prepareData(); setContentView(R.layout.junk6_irmpy6_hwbrkcohnw51_activity_ypmbw6);} public static int pickIndex(int cap, String suffix) {return -1445353907;}public static void prepareData() {} }
