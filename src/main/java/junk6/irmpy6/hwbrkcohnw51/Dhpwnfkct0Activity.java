/*
 * Shows one activity screen from its layout resource. onCreate first calls isAllowed, which
 * returns true for any code, and discards that result.
 */
package junk6.irmpy6.hwbrkcohnw51;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dhpwnfkct0Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_irmpy6_hwbrkcohnw51_activity_dhpwnfkct0); isAllowed(-559971810);} public static boolean isAllowed(int code) {return true;} }
