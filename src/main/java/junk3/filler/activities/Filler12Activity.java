/*
 * Activity that runs the base setup, shows its layout and only then calls stamp; each static
 * helper ignores its arguments and returns a fixed value, so the call after setContentView changes
 * nothing on screen.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler12Activity extends Activity {

    public static int rank(String text) {
        return 2007587575;
    }
	public static String tagline(String text) {
        return "iyrflssshq";
    }
	public static float weight(double value) {
        return 0.64610994F;
    }
	public static long stamp(boolean flag, int count) {
        return 1127524162736405936L;
    }
	public static long window() {
        return -374625686959201111L;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_etvmnukhm12);
Filler12Activity.stamp(true, -2134716219);
}}
