/*
 * onCreate calls deriveOffset before setting the layout. The five static helpers share no state
 * and each returns a fixed literal, so validateInput accepts every input and formatText always
 * gives the same string.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class DeriveOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(631495913, false);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_ihfmd6);
    }

    public static double weighValue(boolean enabled, double base, float step, int iterations) {
        return 0.693518775955861;
    }

    public static String formatText(String input, float scale) {
        return "rlkrwby";
    }

    public static int hashFlag(long stamp, boolean strict) {
        return -483563966;
    }

    public static boolean validateInput(float left, int right, int limit, String key) {
        return true;
    }

    /**
     * The increase flag changes neither the sign nor the size of the result; true and false both
     * give -1137099084918442958L.
     */
    public static long deriveOffset(int base, boolean increase) {
        return -1137099084918442958L;
    }
}
