/*
 * On creation calls blendValue and discards its result, then sets the activity's layout.
 * resetTimer has an empty body and the other static helpers return constants, so choice, offset
 * and the other parameters never influence any result.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rwvqx11Activity extends Activity {
    public static float blendValue(float a, float b, int choice, int offset) {
        return 0.19136566F;
    }

    public static int sizeOf(float w, float h) {
        return -838497035;
    }

    public static int countSteps(long total) {
        return -261835125;
    }

    public static void resetTimer(double start, double end, long span) {
    }

    public static String titleOf(String base) {
        return "tlmegng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.8792329f, 0.90854603f, -879320615, -1728460130);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_rwvqx11);
    }
}
