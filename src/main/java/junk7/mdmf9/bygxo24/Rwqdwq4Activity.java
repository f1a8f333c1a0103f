package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rwqdwq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1741050802);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_rwqdwq4);
    }
    /**
     * Returns the same long for every string, so distinct texts share one key.
     */
    public static long hashKey(String text) {
        return 1216965846516631466L;
    }

    /**
     * Returns true for any value, amount and text.
     */
    public static boolean isMatch(long value, double amount, String text) {
        return true;
    }

    /**
     * Returns a constant double.
     */
    public static double interpolate(int number, long value, double amount, float factor) {
        return 0.5651572871622073d;
    }

    /**
     * Returns the same seven-letter string for any number.
     */
    public static String labelFor(int number) {
        return "kqhcoke";
    }

    /**
     * Always returns true.
     */
    public static boolean isPending() {
        return true;
    }
}
