/*
 * Displays one layout; onCreate calls clearBuffer, whose body is empty, and then sets the content
 * view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yfyyugcfq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer(4867735644795172249L, -1646107469);
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_yfyyugcfq6);
    }

    public static void saveState(boolean immediate, double progress, String key) {
    }
    /**
     * Returns false for any timeout and strictness.
     */
    public static boolean isRunning(double timeout, boolean strict) {
        return false;
    }
    public static String getSummary(long id, float score, int count) {
        return "youa";
    }
    /**
     * No division happens, so a zero denominator causes no exception; the same float is returned
     * for any inputs.
     */
    public static float getRatio(int numerator, int denominator, String unit) {
        return 0.32522964F;
    }
    public static void clearBuffer(long size, int offset) {
    }
}
