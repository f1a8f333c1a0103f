/*
 * Sets the activity's layout, then calls sampleLevel. The helpers are static and stateless:
 * drawPoint does nothing, and pickDuration and sampleLevel return literals regardless of inputs.
 */
package junk6.avtrxq5.ehnjyh17;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hmydnn7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_avtrxq5_ehnjyh17_activity_hmydnn7);
sampleLevel(-1100995289,"geymvsvsv");
 }
public static void drawPoint(double filter, float azimuth, double alpha, boolean enabled) {
}
public static long pickDuration(boolean enabled, float index, float scale) {
long factor=-7492057291726725075L;
return factor;
}
/**
 * A null mask yields the same value.
 */
public static float sampleLevel(int seed, String mask) {
float z=0.5793718F;
return z;
}

}
