/*
 * Activity that runs the base setup, calls log and shows its layout. slot, seed and factor return
 * constants, while log has an empty body, so its three arguments are never recorded anywhere.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler20Activity extends Activity {

    public static int slot() {
	return 1683540884;
}
    public static void log(int count, String text, long value) {
	}
	public static long seed(boolean flag) {
	return 5525644196052283375L;
}
	public static float factor() {
	return 0.7377522F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Filler20Activity.log(-605588997, "dvdegiqy", 807321859308704569L);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_gwuvsv20);
}}
