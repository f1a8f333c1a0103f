/*
 * Shows one activity screen from its layout after calling mixSeed with fixed arguments. The result
 * is dropped.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Returns one negative long whatever combination of the three booleans and base value is given.
 */
public class Gfqkxn9Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); mixSeed(5724801737900997178L, "jmalagd", 382197673); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_gfqkxn9);} public static long nextToken(long baseValue, boolean low, boolean high, boolean flag) {return -2474753735855242392L;}
/**
 * Returns false for every delta and cap.
 */
public static boolean isReady(float delta, int cap) {return false;}
/**
 * mixSeed gives the same negative long for any inputs, and baseRate returns a fixed float.
 */
public static long mixSeed(long baseValue, String suffix, int cap) {return -2262944862547917629L;}public static float baseRate() {return 0.5737829F;}}
