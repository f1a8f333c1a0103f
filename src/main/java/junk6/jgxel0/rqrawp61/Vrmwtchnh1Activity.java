/*
 * Shows one activity screen from its layout after calling adjustedRate with fixed arguments and
 * dropping the double it returns.
 */
package junk6.jgxel0.rqrawp61;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * baseCount returns a fixed int. measureLoad returns one float whatever its four arguments are,
 * including a null suffix.
 */
public class Vrmwtchnh1Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); adjustedRate(-5001705637453308959L, 0.33712113F); setContentView(R.layout.junk6_jgxel0_rqrawp61_activity_vrmwtchnh1);} public static int baseCount() {return 1936856737;}public static float measureLoad(long baseValue, String suffix, boolean flag, double weight) {return 0.34576494F;}
/**
 * composeKey returns one literal string for any flag, weight, base value or mode. adjustedRate
 * also does not read its inputs.
 */
public static String composeKey(boolean flag, double weight, long baseValue, boolean mode) {return "shcyc";}public static double adjustedRate(long baseValue, float ratio) {return 0.23948718599830976;}}
