/*
 * Calls readGameScore, discards the double, and inflates the layout. gameSpeedFactor returns one
 * fixed float regardless of the float passed in.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gngbe11Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readGameScore();
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_gngbe11);
    }

    public static float gameSpeedFactor(float f){return 0.19534767f;}
    public static double readGameScore(){return 0.8717851121818377;}
}
