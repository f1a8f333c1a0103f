/*
 * Shows a fixed layout on creation after one call to an empty logging helper. The other static
 * helpers hold no state, and each returns its own constant regardless of input.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Duhiauaq14Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(1564208048,
        0.423717356506076d,
        "tmvmwns") ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_duhiauaq14);
    }
    public static int measureLevel(double val,
            int k, float p) {
        return -778240063;
    }
    public static long fetchSeed() {
        return 7884539015118627888l;
    }
    /**
     * Has an empty body, so it records nothing, and the onCreate call changes no state before the
     * layout is set.
     */
    public static void logEvent(int code, double val,
            String label) {
    }
    public static double rateItem(boolean mode,
            String sym, boolean flag) {
        return 0.7341345273212213d;
    }
    public static int countUnits(String sym, int j,
            long seed) {
        return 74005151;
    }
}
