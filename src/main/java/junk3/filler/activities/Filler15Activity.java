/*
 * Activity that runs the base setup, calls skew and then shows a fixed layout. The three static
 * helpers ignore their inputs, so isShown is true for any count.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler15Activity extends Activity {

    public static double skew(float amount, double value) {
        return 0.3229808153190664;
	}
	public static int priority(double value, long timestamp) {
return -479393985;
}
	public static boolean isShown(int count) {
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
skew(0.7253204F, 0.31295641589156464);
setContentView(R.layout.junk3_chhep5_ymppichmt75_activity_teidladnc15);
}}
