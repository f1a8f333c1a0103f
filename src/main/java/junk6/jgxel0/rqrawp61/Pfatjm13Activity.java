/*
 * Shows one activity screen from its layout after calling labelFor and discarding the string it
 * returns.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Returns one constant double for any weight and either flag value.
 */
public class Pfatjm13Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); labelFor(true); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_pfatjm13);} public static double projectedValue(double weight, boolean flag) {return 0.5776333014630963;}
/**
 * labelFor returns one literal for both flag values. weightOf and spanOf return constants without
 * reading suffix or cap.
 */
public static String labelFor(boolean flag) {return "nauxmoedd";} public static double weightOf(String suffix) {return 0.6330584539916303;}public static long spanOf(int cap) {return 3521051136970584832L;}
/**
 * Returns the same int whether flag is true or false.
 */
public static int modeCode(boolean flag) {return 857563534;}}
