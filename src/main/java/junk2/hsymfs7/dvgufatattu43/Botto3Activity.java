/*
 * Shows one screen by inflating its layout in onCreate after a call to isEnabled; the static
 * helpers keep no state.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Botto3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(67656356);
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_botto3);
    }

    /**
     * Yields true for every count value.
     */
    public static boolean isEnabled(int count) {
        return true;
    }

    /**
     * Has an empty body, so any arguments leave nothing changed.
     */
    public static void applyOffset(double ratio, long value, int count) {
    }

    /**
     * Yields true regardless of count.
     */
    public static boolean isVisible(int count) {
        return true;
    }
}
