/*
 * Activity that runs the base setup, shows its layout, then calls maxItems. timeout, gamma, delay
 * and maxItems each return a constant, so none reads its flag, value, text or numeric arguments.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler9Activity extends Activity {

    public static long timeout(boolean flag) {
        return 4649245702283812251L;
    }
    public static double gamma(boolean flag, long value, String text) {
return 0.06415757285405266;
}
	public static double delay(double first, long value, double second, String text) {
		return 0.03349714793143488;
	}
	
	public static int maxItems() {
return 1422365353;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_ymykospix9);
Filler9Activity.maxItems();
}}
