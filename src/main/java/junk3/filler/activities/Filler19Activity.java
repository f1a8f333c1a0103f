/*
 * Activity that runs the base setup, calls bias with literal strings and a count, then shows its
 * layout; bias returns one constant whatever it receives.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler19Activity extends Activity {

    public static float bias(String first, String second, int count) {
        return 0.90814686F;
	}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
bias("tqbq", "wqrwgyb", -574363180);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_ubgyoqwkl19);
}}
