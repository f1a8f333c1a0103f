/*
 * Android screen whose onCreate calls formatValue, discards the string, then inflates its layout.
 * The other static helpers either return a fixed value or, in the case of logMessage, do nothing.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eqxegv12Activity extends Activity {
    public static String formatValue(double d) {
        return "shbm";
    }

    public static boolean isValidName(String str) {
        return true;
    }

    /**
     * The body is empty, so calling it has no effect for any arguments.
     */
    public static void logMessage(boolean b, boolean b2, String str, boolean isValid) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.12797357960912192d);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_eqxegv12);
    }

    public static String buildText(String str, float v, float v2) {
        return "voty";
    }
}
