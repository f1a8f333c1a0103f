/*
 * Only sets its layout on creation; none of the static helpers is called here. Each helper returns
 * a constant, except applyBlend, which does nothing with its weight, noise and level.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ruxsbckm19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_ruxsbckm19);
    }

    public static double computeBeta() {return 0.7996315771140264; }
    public static long computeGamma() {return 6950072859314363537L; }
    public static float computeAlpha() {return 0.9848805F; }
    public static void applyBlend(double weight, float noise, double level) { }
}
