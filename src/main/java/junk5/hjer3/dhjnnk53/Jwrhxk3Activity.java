/*
 * Activity that calls stampFor before inflating its layout and drops the result; each helper
 * returns a constant whatever its input.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jwrhxk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.4882986738219971);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_jwrhxk3);
    }

    public static float weightOf(float mode, int delay) {
        return 0.5505931F;
    }

    public static int limitFor(int seed) {
        return -481105619;
    }

    /**
     * Score is ignored; the same long comes back every call.
     */
    public static long stampFor(double score) {
        return -918802035967151041L;
    }
}
