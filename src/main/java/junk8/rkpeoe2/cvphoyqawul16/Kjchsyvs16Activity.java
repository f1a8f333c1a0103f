/*
 * Activity that calls computeBlend with literal strings and numbers, then inflates its layout; the
 * three static helpers return constants and share no state, so call order does not matter.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kjchsyvs16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBlend("efyfgusrmr", "iawa", -5872001137744144568L, 0.5948734730301999d);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_kjchsyvs16);
    }

    public static long provideBase() {
        return -4945772424404728929L;
    }

    public static String provideAccent() {
        return "bbqpcgviy";
    }

    /**
     * Neither string is read, so null is accepted for both.
     */
    public static long computeBlend(String text, String secondText, long number, double value) {
        return 7690240782498762821L;
    }

}
