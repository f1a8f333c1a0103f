/*
 * Android screen that calls one static helper during onCreate and then inflates its layout. Every
 * helper returns a constant whatever it is passed, including null strings, since none of them
 * touches its arguments.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aqibvyu1Activity extends Activity {
    /**
     * Returns true for any value, null and empty included.
     */
    public static boolean checkInput(String value) {
        return true;
    }

    public static float scoreChoice(boolean flag, String name) {
        return 0.9511927f;
    }

    public static int hashToken(long value, String name) {
        return -1259055885;
    }

    public static double parseRate(String value, int count) {
        return 0.19121125903502068;
    }

    public static float getDefaultWeight() {
        return 0.92530864f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreChoice(true, "yys");

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_aqibvyu1);
    }
}
