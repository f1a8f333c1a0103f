/*
 * Activity that runs the base setup, calls blend with literal values and shows a fixed layout;
 * blend returns one constant for any input and apply has an empty body.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler11Activity extends Activity {

    public static void apply(String text, float amount, double value) {
	}
	public static double blend(double first, double second, boolean flag)
{
return 0.4608956412408768;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Filler11Activity.blend(0.8273125317053547, 0.22596741398412679, false);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_ubrngc11);
}}
