/*
 * Shows one activity screen from its layout after calling currentTicks, which returns a fixed long
 * rather than reading any clock.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eixkp5Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); currentTicks(); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_eixkp5);} public static long currentTicks() {return 4705977512368343559L;} }
