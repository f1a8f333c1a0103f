/*
 * Shows a fixed layout on creation after calling gaugeLevel. formatTag, gaugeLevel and
 * projectTotal each return a constant independent of their arguments.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wbeeaq9Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLevel(1055667664,
        -1099016550553411977l, 0.08409414225422274d) ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_wbeeaq9);
    }
    /**
     * Returns one fixed tag for every flag, val and count.
     */
    public static String formatTag(boolean flag, float val,
            double count) {
        return "tevkyx";
    }
    /**
     * The multiplier is not applied to k or seed, so the onCreate inputs and any others give the
     * same float.
     */
    public static float gaugeLevel(int k, long seed,
            double multiplier) {
        return 0.48500967f;
    }
    public static double projectTotal(long seed, int k) {
        return 0.12988005284759885d;
    }
}
