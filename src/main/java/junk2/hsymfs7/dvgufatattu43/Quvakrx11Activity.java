/*
 * onCreate calls computeRatio with fixed strings and a ratio, then sets the layout; four other
 * static helpers either do nothing or return a constant, and none keeps state.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Quvakrx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, "gwae", 0.8353715163648046, "laioxy");
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_quvakrx11);
    }

    /**
     * Empty body, so none of the four arguments has any effect.
     */
    public static void applyMargin(int count, float factor, long value, double ratio) {
    }

    /**
     * Empty body, so null text causes no error.
     */
    public static void applyCaption(long value, String text, float factor) {
    }

    /**
     * Always false, so any caller branching on it takes the false branch.
     */
    public static boolean isAllowed(long value, String text) {
        return false;
    }

    /**
     * Nothing is reset, since the class holds no state.
     */
    public static void resetState() {
    }

    /**
     * Returns one fixed double for any flag, strings or ratio.
     */
    public static double computeRatio(boolean flag, String text, double ratio, String label) {
        return 0.23438562683950082;
    }
}
