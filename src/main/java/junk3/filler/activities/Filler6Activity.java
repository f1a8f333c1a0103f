/*
 * Activity that runs the base setup, shows its layout and then calls scale; anchor and scale
 * return constants and scale never reads its amount.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler6Activity extends Activity {

    public static double anchor() {
return 0.7597926868772291;
}
	public static double scale(float amount) {
return 0.6010554826992384;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_jbakr6);
Filler6Activity.scale(0.5372339F);
}}
