/*
 * Calls isPrimed and ignores its true result, then sets one layout. The padding and flag helpers
 * have empty bodies, and both offset helpers return constants.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wxygdjvop21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_wxygdjvop21);
    }

    public static boolean isPrimed() {return true; }
    public static void applyPadding(boolean active, long value, float inset) { }
    /**
     * computeOffsetY and computeOffsetX never read their key or tag, so null strings are accepted.
     */
    public static double computeOffsetY(double weight, float bias, String key, double level) {return 0.9556847183561146; }
    public static void applyFlag(boolean flag) { }
    public static double computeOffsetX(float base, String tag, double weight) {return 0.6623910157954004; }
}
